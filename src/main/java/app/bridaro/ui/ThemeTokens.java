/*
 * Holds eighteen shared U.a_2 constants. Each is built once, when the class initialises, from an
 * int, a block read from NoteEditorContent or EditorPlaceholderContent, and false. Because the
 * blocks are read at that moment, each constant keeps whatever value its block had when
 * ThemeTokens first initialised. Code elsewhere reads these fields directly, and nothing here ever
 * rebuilds them.
 */
package app.bridaro.ui;

public abstract class ThemeTokens {
    /**
     * The leading int differs for every constant in this class, while all eighteen pass the same
     * false.
     */
    public static final U.a_2 primaryStyle = new U.a_2(1349181651, NoteEditorContent.primaryBlock, false);

    public static final U.a_2 secondaryStyle = new U.a_2(-1663622364, NoteEditorContent.secondaryBlock, false);

    public static final U.a_2 tertiaryStyle = new U.a_2(1390015662, NoteEditorContent.tertiaryBlock, false);

    public static final U.a_2 displayStyle = new U.a_2(1843456567, NoteEditorContent.displayBlock, false);

    /**
     * Title, headline, subtitle, caption, button, link and list take their blocks from
     * EditorPlaceholderContent. The other eleven take theirs from NoteEditorContent, so check the
     * source class when adding a constant.
     */
    public static final U.a_2 titleStyle = new U.a_2(-242892822, EditorPlaceholderContent.titleBlock, false);

    public static final U.a_2 headlineStyle = new U.a_2(1408354281, EditorPlaceholderContent.headlineBlock, false);

    public static final U.a_2 subtitleStyle = new U.a_2(582407312, EditorPlaceholderContent.subtitleBlock, false);

    public static final U.a_2 bodyStyle = new U.a_2(-1277963627, NoteEditorContent.bodyBlock, false);

    public static final U.a_2 captionStyle = new U.a_2(1004011078, EditorPlaceholderContent.captionBlock, false);

    public static final U.a_2 labelStyle = new U.a_2(-1251122304, NoteEditorContent.labelBlock, false);

    public static final U.a_2 overlineStyle = new U.a_2(-169314017, NoteEditorContent.overlineBlock, false);

    public static final U.a_2 buttonStyle = new U.a_2(358941224, EditorPlaceholderContent.buttonBlock, false);

    public static final U.a_2 linkStyle = new U.a_2(-2007093846, EditorPlaceholderContent.linkBlock, false);

    public static final U.a_2 codeStyle = new U.a_2(898620718, NoteEditorContent.codeBlock, false);

    public static final U.a_2 quoteStyle = new U.a_2(1957282134, NoteEditorContent.quoteBlock, false);

    public static final U.a_2 listStyle = new U.a_2(-1407540894, EditorPlaceholderContent.listBlock, false);

    public static final U.a_2 hintStyle = new U.a_2(-646903192, NoteEditorContent.hintBlock, false);

    public static final U.a_2 errorStyle = new U.a_2(-215986391, NoteEditorContent.errorBlock, false);

}
