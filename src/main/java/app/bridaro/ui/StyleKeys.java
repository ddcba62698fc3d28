/*
 * Creates forty-five static U.a_2 values once, during class initialization, and each one wraps the
 * same-numbered constant from TokenContent or TokenScopeContent together with a fixed int and
 * false. Because the fields are public static final, every caller shares one instance per token,
 * and the static block below is the only place any of them is assigned.
 */
package app.bridaro.ui;

public abstract class StyleKeys {

    /**
     * Each tokenNN field is paired with the constant of the same number in TokenContent or
     * TokenScopeContent, and which of the two it uses varies by token. For example, token01 reads
     * TokenContent.token01 while token02 reads TokenScopeContent.token02. Adding a token means
     * declaring a field here, a constant in the matching class and one assignment in the static
     * block, because a final static field left unassigned fails to compile.
     */
    public static final U.a_2 token01;
    public static final U.a_2 token02;
    public static final U.a_2 token03;
    public static final U.a_2 token04;
    public static final U.a_2 token05;
    public static final U.a_2 token06;
    public static final U.a_2 token07;
    public static final U.a_2 token08;
    public static final U.a_2 token09;
    public static final U.a_2 token10;
    public static final U.a_2 token11;
    public static final U.a_2 token12;
    public static final U.a_2 token13;
    public static final U.a_2 token14;
    public static final U.a_2 token15;
    public static final U.a_2 token16;
    public static final U.a_2 token17;
    public static final U.a_2 token18;
    public static final U.a_2 token19;
    public static final U.a_2 token20;
    public static final U.a_2 token21;
    public static final U.a_2 token22;
    public static final U.a_2 token23;
    public static final U.a_2 token24;
    public static final U.a_2 token25;
    public static final U.a_2 token26;
    public static final U.a_2 token27;
    public static final U.a_2 token28;
    public static final U.a_2 token29;
    public static final U.a_2 token30;
    public static final U.a_2 token31;
    public static final U.a_2 token32;
    public static final U.a_2 token33;
    public static final U.a_2 token34;
    public static final U.a_2 token35;
    public static final U.a_2 token36;
    public static final U.a_2 token37;
    public static final U.a_2 token38;
    public static final U.a_2 token39;
    public static final U.a_2 token40;
    public static final U.a_2 token41;
    public static final U.a_2 token42;
    public static final U.a_2 token43;
    public static final U.a_2 token44;
    public static final U.a_2 token45;

    static {
        // Reading TokenContent.token01 initializes TokenContent first, so its constants exist
        // before they are wrapped. Every call passes a different int as its first argument and
        // false as its third. Tokens 01 to 04 carry the graphTab local names and consist of three
        // TokenContent values and one TokenScopeContent value.
        TokenContent graphTabTabTitles$lambda$0$lambda$0 = TokenContent.token01;
        token01 = new U.a_2(-459740987, graphTabTabTitles$lambda$0$lambda$0, false);
        TokenScopeContent graphTabTabTitles$lambda$0$lambda$1 = TokenScopeContent.token02;
        token02 = new U.a_2(-18875251, graphTabTabTitles$lambda$0$lambda$1, false);
        TokenContent graphTabTabTitles$lambda$0$lambda$2 = TokenContent.token03;
        token03 = new U.a_2(-1048715683, graphTabTabTitles$lambda$0$lambda$2, false);
        TokenContent graphTabTabTitles$lambda$0$lambda$3 = TokenContent.token04;
        token04 = new U.a_2(1610101612, graphTabTabTitles$lambda$0$lambda$3, false);
        // Tokens 05 to 08 carry searchTab local names: 05 and 06 wrap TokenContent values, and 07
        // and 08 wrap TokenScopeContent values. Changing a token's source class changes which of
        // the two types ends up inside its U.a_2.
        TokenContent searchTabTabTitles$lambda$1$lambda$0 = TokenContent.token05;
        token05 = new U.a_2(733232182, searchTabTabTitles$lambda$1$lambda$0, false);
        TokenContent searchTabTabTitles$lambda$1$lambda$1 = TokenContent.token06;
        token06 = new U.a_2(-1226313289, searchTabTabTitles$lambda$1$lambda$1, false);
        TokenScopeContent searchTabTabTitles$lambda$1$lambda$2 = TokenScopeContent.token07;
        token07 = new U.a_2(-1038496227, searchTabTabTitles$lambda$1$lambda$2, false);
        TokenScopeContent searchTabTabTitles$lambda$1$lambda$3 = TokenScopeContent.token08;
        token08 = new U.a_2(-1986548193, searchTabTabTitles$lambda$1$lambda$3, false);
        // Tokens 09 to 13 use tabsTab names with outer index $2, giving three TokenContent values
        // followed by two TokenScopeContent values. The locals only name each value, so passing
        // the constant directly gives the same field.
        TokenContent tabsTabTitles$lambda$2$lambda$0 = TokenContent.token09;
        token09 = new U.a_2(-1029514589, tabsTabTitles$lambda$2$lambda$0, false);
        TokenContent tabsTabTitles$lambda$2$lambda$1 = TokenContent.token10;
        token10 = new U.a_2(-1503540572, tabsTabTitles$lambda$2$lambda$1, false);
        TokenContent tabsTabTitles$lambda$2$lambda$2 = TokenContent.token11;
        token11 = new U.a_2(-1977566555, tabsTabTitles$lambda$2$lambda$2, false);
        TokenScopeContent tabsTabTitles$lambda$2$lambda$3 = TokenScopeContent.token12;
        token12 = new U.a_2(319143717, tabsTabTitles$lambda$2$lambda$3, false);
        TokenScopeContent tabsTabTitles$lambda$2$lambda$4 = TokenScopeContent.token13;
        token13 = new U.a_2(-225728857, tabsTabTitles$lambda$2$lambda$4, false);
        // Tokens 14 to 18 repeat the tabsTab shape under folderTab names with outer index $3:
        // three TokenContent values, then two TokenScopeContent values.
        TokenContent folderTabTabTitles$lambda$3$lambda$0 = TokenContent.token14;
        token14 = new U.a_2(360563243, folderTabTabTitles$lambda$3$lambda$0, false);
        TokenContent folderTabTabTitles$lambda$3$lambda$1 = TokenContent.token15;
        token15 = new U.a_2(88126956, folderTabTabTitles$lambda$3$lambda$1, false);
        TokenContent folderTabTabTitles$lambda$3$lambda$2 = TokenContent.token16;
        token16 = new U.a_2(-184309331, folderTabTabTitles$lambda$3$lambda$2, false);
        TokenScopeContent folderTabTabTitles$lambda$3$lambda$3 = TokenScopeContent.token17;
        token17 = new U.a_2(-815192640, folderTabTabTitles$lambda$3$lambda$3, false);
        TokenScopeContent folderTabTabTitles$lambda$3$lambda$4 = TokenScopeContent.token18;
        token18 = new U.a_2(-209417858, folderTabTabTitles$lambda$3$lambda$4, false);
        // Tokens 19 to 25 form the largest group, attachmentsTab with outer index $4 and inner
        // indexes $0 to $6. TokenContent values sit at both ends, token19 and token25, with five
        // TokenScopeContent values between them.
        TokenContent attachmentsTabTabTitles$lambda$4$lambda$0 = TokenContent.token19;
        token19 = new U.a_2(795300986, attachmentsTabTabTitles$lambda$4$lambda$0, false);
        TokenScopeContent attachmentsTabTabTitles$lambda$4$lambda$1 = TokenScopeContent.token20;
        token20 = new U.a_2(-32833032, attachmentsTabTabTitles$lambda$4$lambda$1, false);
        TokenScopeContent attachmentsTabTabTitles$lambda$4$lambda$2 = TokenScopeContent.token21;
        token21 = new U.a_2(2086628079, attachmentsTabTabTitles$lambda$4$lambda$2, false);
        TokenScopeContent attachmentsTabTabTitles$lambda$4$lambda$3 = TokenScopeContent.token22;
        token22 = new U.a_2(-407937540, attachmentsTabTabTitles$lambda$4$lambda$3, false);
        TokenScopeContent attachmentsTabTabTitles$lambda$4$lambda$4 = TokenScopeContent.token23;
        token23 = new U.a_2(-44471042, attachmentsTabTabTitles$lambda$4$lambda$4, false);
        TokenScopeContent attachmentsTabTabTitles$lambda$4$lambda$5 = TokenScopeContent.token24;
        token24 = new U.a_2(1603559751, attachmentsTabTabTitles$lambda$4$lambda$5, false);
        TokenContent attachmentsTabTabTitles$lambda$4$lambda$6 = TokenContent.token25;
        token25 = new U.a_2(221384999, attachmentsTabTabTitles$lambda$4$lambda$6, false);
        // Tokens 26 to 30 use exportTab names with outer index $5 and consist of one TokenContent
        // value followed by four TokenScopeContent values.
        TokenContent exportTabTabTitles$lambda$5$lambda$0 = TokenContent.token26;
        token26 = new U.a_2(403118248, exportTabTabTitles$lambda$5$lambda$0, false);
        TokenScopeContent exportTabTabTitles$lambda$5$lambda$1 = TokenScopeContent.token27;
        token27 = new U.a_2(-586698642, exportTabTabTitles$lambda$5$lambda$1, false);
        TokenScopeContent exportTabTabTitles$lambda$5$lambda$2 = TokenScopeContent.token28;
        token28 = new U.a_2(-368779099, exportTabTabTitles$lambda$5$lambda$2, false);
        TokenScopeContent exportTabTabTitles$lambda$5$lambda$3 = TokenScopeContent.token29;
        token29 = new U.a_2(1411906587, exportTabTabTitles$lambda$5$lambda$3, false);
        TokenScopeContent exportTabTabTitles$lambda$5$lambda$4 = TokenScopeContent.token30;
        token30 = new U.a_2(788624985, exportTabTabTitles$lambda$5$lambda$4, false);
        // From settingsTab onward the outer index in the local names starts again at $0. As a
        // result, settingsTabTabTitles$lambda$0$lambda$0 ends with the same suffix as
        // graphTabTabTitles$lambda$0$lambda$0, and only the prefix tells them apart. Tokens 31 to
        // 34 are one TokenContent value and three TokenScopeContent values.
        TokenContent settingsTabTabTitles$lambda$0$lambda$0 = TokenContent.token31;
        token31 = new U.a_2(550620020, settingsTabTabTitles$lambda$0$lambda$0, false);
        TokenScopeContent settingsTabTabTitles$lambda$0$lambda$1 = TokenScopeContent.token32;
        token32 = new U.a_2(-952440794, settingsTabTabTitles$lambda$0$lambda$1, false);
        TokenScopeContent settingsTabTabTitles$lambda$0$lambda$2 = TokenScopeContent.token33;
        token33 = new U.a_2(-611461421, settingsTabTabTitles$lambda$0$lambda$2, false);
        TokenScopeContent settingsTabTabTitles$lambda$0$lambda$3 = TokenScopeContent.token34;
        token34 = new U.a_2(1777102609, settingsTabTabTitles$lambda$0$lambda$3, false);
        // Tokens 35 to 39 use feedbackTab names with outer index $1: two TokenContent values, then
        // three TokenScopeContent values.
        TokenContent feedbackTabTabTitles$lambda$1$lambda$0 = TokenContent.token35;
        token35 = new U.a_2(-470433011, feedbackTabTabTitles$lambda$1$lambda$0, false);
        TokenContent feedbackTabTabTitles$lambda$1$lambda$1 = TokenContent.token36;
        token36 = new U.a_2(-1423634644, feedbackTabTabTitles$lambda$1$lambda$1, false);
        TokenScopeContent feedbackTabTabTitles$lambda$1$lambda$2 = TokenScopeContent.token37;
        token37 = new U.a_2(678919710, feedbackTabTabTitles$lambda$1$lambda$2, false);
        TokenScopeContent feedbackTabTabTitles$lambda$1$lambda$3 = TokenScopeContent.token38;
        token38 = new U.a_2(1387177077, feedbackTabTabTitles$lambda$1$lambda$3, false);
        TokenScopeContent feedbackTabTabTitles$lambda$1$lambda$4 = TokenScopeContent.token39;
        token39 = new U.a_2(1789313239, feedbackTabTabTitles$lambda$1$lambda$4, false);
        // Tokens 40 to 43 use accountTab names with outer index $2: two TokenContent values, then
        // two TokenScopeContent values.
        TokenContent accountTabTabTitles$lambda$2$lambda$0 = TokenContent.token40;
        token40 = new U.a_2(752917715, accountTabTabTitles$lambda$2$lambda$0, false);
        TokenContent accountTabTabTitles$lambda$2$lambda$1 = TokenContent.token41;
        token41 = new U.a_2(-393622798, accountTabTabTitles$lambda$2$lambda$1, false);
        TokenScopeContent accountTabTabTitles$lambda$2$lambda$2 = TokenScopeContent.token42;
        token42 = new U.a_2(-1485325377, accountTabTabTitles$lambda$2$lambda$2, false);
        TokenScopeContent accountTabTabTitles$lambda$2$lambda$3 = TokenScopeContent.token43;
        token43 = new U.a_2(516560893, accountTabTabTitles$lambda$2$lambda$3, false);
        // The last two, token44 and token45, both wrap TokenContent values under progressTab
        // names. After this assignment every final field is set, so initialization of the class
        // can complete.
        TokenContent progressTabTabTitles$lambda$3$lambda$0 = TokenContent.token44;
        token44 = new U.a_2(-519834631, progressTabTabTitles$lambda$3$lambda$0, false);
        TokenContent progressTabTabTitles$lambda$3$lambda$1 = TokenContent.token45;
        token45 = new U.a_2(-1666375144, progressTabTabTitles$lambda$3$lambda$1, false);
    }
}
