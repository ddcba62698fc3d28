/*
 * Draws the toolbar each time i is called with a composer and a change mask. The outer row holds,
 * in order, a close button for onPrimaryClick, a divider, a nested middle row, a second divider,
 * the secondary and cancel buttons and, only when content is null, a count text. The middle row
 * either runs the supplied content with the outer row's scope, or, when alignState is set, lays
 * out ten FormatAction buttons, one alignment button and the delete button, with each callback
 * remembered per editor. The class keeps no state beyond its constructor fields, so every call
 * rebuilds the row from those values.
 */
package app.bridaro.ui;

// A toolbar row: a leading button, a scrollable middle and two trailing
// buttons that are enabled independently. With [content] set, that
// composable fills the middle; otherwise the middle shows the format
// controls when an editor is given, and the item count follows the
// trailing buttons.
public final class AlignmentOptionsPanel implements h2.e_2 {
    /**
     * Invoked by the leading close icon button; it is passed straight through and is not
     * remembered.
     */
    public final h2.a_2 onPrimaryClick;
    public final h2.a_2 onSecondaryClick;
    /**
     * Despite its name, this goes into the third argument of the secondary button call, the same
     * slot that isEnabled fills for the cancel button.
     */
    public final boolean showDivider;
    public final h2.a_2 onCancelClick;
    /**
     * Third argument of the cancel button call.
     */
    public final boolean isEnabled;
    /**
     * When non-null it takes over the middle row and also suppresses the count text, and
     * alignState is then ignored.
     */
    public final h2.f_2 content;
    /**
     * Used both as the quantity and as the single format argument of the count text.
     */
    public final int itemCount;
    /**
     * Source of every formatting callback and of the alignment icon; when both this and content
     * are null, the middle row is left empty.
     */
    public final ListEditor alignState;
    /**
     * Passed directly to the delete icon button inside the format controls, so it is reachable
     * only when alignState is set and content is null.
     */
    public final h2.a_2 onDeleteClick;

    public AlignmentOptionsPanel(
            h2.a_2 onPrimaryClick,
            h2.a_2 onSecondaryClick,
            boolean showDivider,
            h2.a_2 onCancelClick,
            boolean isEnabled,
            h2.f_2 content,
            int itemCount,
            ListEditor alignState,
            h2.a_2 onDeleteClick) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.showDivider = showDivider;
        this.onCancelClick = onCancelClick;
        this.isEnabled = isEnabled;
        this.content = content;
        this.itemCount = itemCount;
        this.alignState = alignState;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.q_2 $composer = (M.q_2) p1;
        // When the low two bits of the change mask equal 2 and A() reports true, nothing is
        // emitted and only P() runs; any other mask value rebuilds the whole row.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.b;
            // Only the outer row uses this modifier; both dividers, the middle row and the count
            // text start from the plain base modifier instead.
            Y.q_2 rowModifier = Y.a_2.b(modifier, new s.M_2(3, 4));
            Y.h_2 centerVertically = Y.b_2.t;
            s.d_2 arrangementStart = s.l_2.a;
            // The same arrangement and vertical alignment are reused for the nested middle row
            // below.
            s.k0_2 rowPolicy = s.j0_2.b(arrangementStart, centerVertically, $composer, 48);
            // Read before the node is opened, so the hash compared further down is the one current
            // at this point.
            int rowKeyHash = $composer.P;
            M.p0_2 rowLocals = $composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
            w0.i_2 nodeConstructor = w0.j_2.b;
            // Computed once and checked again before the nested row; if the check fails, I() runs
            // and the call ends with a NullPointerException from throw null.
            boolean validApplier = $composer.a instanceof M.e_2;
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            $composer.Z();
            // O decides between building a fresh node with nodeConstructor and calling i0 on the
            // existing one; the setters that follow run in either case.
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.V($composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.V($composer, setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when a node is being built or when the value read back
            // by K differs, so repeated passes with the same hash skip the write.
            if ($composer.O || !i2.j_2.b($composer.K(), rowKeyHash)) {
                B.i0_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.V($composer, setModifier, rowMaterialized);
            s.m0_2 rowScope = s.m0_2.a;
            ComposeScreens.IconButton(AppIcons.closeIcon, 2131427341, this.onPrimaryClick, $composer, 6);
            // Shared height of both dividers.
            float dividerHeight = 24;
            J.r3.j(
                    androidx.compose.foundation.layout.c_2.d(modifier, dividerHeight), 0.0F, 0L, $composer, 6);
            // Built from the outer row's scope, so the middle section sits between the two
            // dividers with this modifier.
            Y.q_2 middleModifier = k2.a_2.E(rowScope.a(modifier, true), k2.a_2.Q($composer), false, 14);
            s.k0_2 middlePolicy = s.j0_2.b(arrangementStart, centerVertically, $composer, 48);
            int middleKeyHash = $composer.P;
            M.p0_2 middleLocals = $composer.n();
            Y.q_2 middleMaterialized = Y.a_2.d($composer, middleModifier);
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            M.d_2.V($composer, setMeasurePolicy, middlePolicy);
            M.d_2.V($composer, setLocals, middleLocals);
            if ($composer.O || !i2.j_2.b($composer.K(), middleKeyHash)) {
                B.i0_2.r(middleKeyHash, $composer, middleKeyHash, setKeyHash);
            }
            M.d_2.V($composer, setModifier, middleMaterialized);
            // Read once into a local so that the count-text check further down takes the same
            // branch as the middle row.
            h2.f_2 hostedContent = this.content;
            if (hostedContent != null) {
                $composer.V(189650295);
                // The hosted composable receives the outer rowScope object, not a scope of the
                // nested row.
                hostedContent.h(rowScope, $composer, 6);
                $composer.r(false);
            } else {
                ListEditor alignState = this.alignState;
                if (alignState != null) {
                    $composer.V(189773706);
                    String headingLabel = L1.f_2.K(2131427515, $composer);
                    K0.k_2 headingWeight = K0.k_2.o;
                    $composer.V(-409518924);
                    boolean headingChanged = $composer.i(alignState);
                    Object headingAction = $composer.K();
                    M.X_2 empty = M.m_2.a;
                    // Every callback follows this pattern. A new FormatAction is built and stored
                    // through f0 only if i reports that alignState changed or K returned the empty
                    // marker; otherwise the stored instance is reused. A different editor instance
                    // therefore gets fresh callbacks bound to it.
                    if (headingChanged || headingAction == empty) {
                        // The integer selects the action: 0 for the H toggle, then 1 for B, 2 for
                        // I, 3 for S, 4 for bullet list, 5 for numbered list, 6 for checklist, 7
                        // for quote, 8 for code and 9 for link.
                        headingAction = new FormatAction(alignState, 0);
                        $composer.f0(headingAction);
                    }
                    h2.a_2 onHeading = (h2.a_2) headingAction;
                    $composer.r(false);
                    // Heading and bold pass different weights. Italic passes the normal weight
                    // with 1 as its fourth argument, and strike keeps the normal weight but adds a
                    // decoration.
                    ComposeScreens.FormatToggleButton(
                            "H", headingLabel, headingWeight, 0, null, onHeading, $composer, 390, 24);
                    String boldLabel = L1.f_2.K(2131427510, $composer);
                    K0.k_2 boldWeight = K0.k_2.p;
                    $composer.V(-409515371);
                    boolean boldChanged = $composer.i(alignState);
                    Object boldAction = $composer.K();
                    if (boldChanged || boldAction == empty) {
                        boldAction = new FormatAction(alignState, 1);
                        $composer.f0(boldAction);
                    }
                    h2.a_2 onBold = (h2.a_2) boldAction;
                    $composer.r(false);
                    ComposeScreens.FormatToggleButton(
                            "B", boldLabel, boldWeight, 0, null, onBold, $composer, 390, 24);
                    String italicLabel = L1.f_2.K(2131427516, $composer);
                    K0.k_2 normalWeight = K0.k_2.l;
                    $composer.V(-409511116);
                    boolean italicChanged = $composer.i(alignState);
                    Object italicAction = $composer.K();
                    if (italicChanged || italicAction == empty) {
                        italicAction = new FormatAction(alignState, 2);
                        $composer.f0(italicAction);
                    }
                    h2.a_2 onItalic = (h2.a_2) italicAction;
                    $composer.r(false);
                    ComposeScreens.FormatToggleButton(
                            "I", italicLabel, normalWeight, 1, null, onItalic, $composer, 390, 16);
                    String strikeLabel = L1.f_2.K(2131427521, $composer);
                    Q0.j_2 strikeDecoration = Q0.j_2.d;
                    $composer.V(-409506155);
                    boolean strikeChanged = $composer.i(alignState);
                    Object strikeAction = $composer.K();
                    if (strikeChanged || strikeAction == empty) {
                        strikeAction = new FormatAction(alignState, 3);
                        $composer.f0(strikeAction);
                    }
                    h2.a_2 onStrike = (h2.a_2) strikeAction;
                    $composer.r(false);
                    ComposeScreens.FormatToggleButton(
                            "S", strikeLabel, normalWeight, 0, strikeDecoration, onStrike, $composer, 24966, 8);
                    // The icon follows the current AlignMode value read from listType. Ordinal 0
                    // gives alignStartIcon, 1 gives alignCenterIcon and 2 gives alignEndIcon; any
                    // other ordinal throws T1.d_2. For example, a value with ordinal 1 renders
                    // alignCenterIcon.
                    int alignOrdinal = ((AlignMode) alignState.listType.getValue()).ordinal();
                    l0.f_2 alignIcon;
                    if (alignOrdinal != 0) {
                        if (alignOrdinal != 1) {
                            if (alignOrdinal != 2) {
                                throw new T1.d_2();
                            }
                            alignIcon = AppIcons.alignEndIcon;
                        } else {
                            alignIcon = AppIcons.alignCenterIcon;
                        }
                    } else {
                        alignIcon = AppIcons.alignStartIcon;
                    }
                    $composer.V(-409495150);
                    boolean alignChanged = $composer.i(alignState);
                    Object remembered = $composer.K();
                    Object alignAction;
                    if (alignChanged || remembered == empty) {
                        // Unlike the other buttons, this callback is an EditorActionHandler bound
                        // to alignState. It carries the name and JVM descriptor of
                        // ListEditor.cycleAlign, a method with no arguments and a void return.
                        alignAction = new EditorActionHandler(0, alignState, ListEditor.class, "cycleAlign", "cycleAlign()V", 0, 16);
                        $composer.f0(alignAction);
                    } else {
                        alignAction = remembered;
                    }
                    i2.h_2 alignReference = (i2.h_2) alignAction;
                    $composer.r(false);
                    // The align button passes 0 as its last argument, where the other icon buttons
                    // pass 6.
                    ComposeScreens.IconButton(alignIcon, 2131427509, (h2.a_2) alignReference, $composer, 0);
                    l0.f_2 bulletListIcon = AppIcons.bulletListIcon;
                    $composer.V(-409492243);
                    boolean bulletChanged = $composer.i(alignState);
                    Object bulletAction = $composer.K();
                    if (bulletChanged || bulletAction == empty) {
                        bulletAction = new FormatAction(alignState, 4);
                        $composer.f0(bulletAction);
                    }
                    h2.a_2 onBulletList = (h2.a_2) bulletAction;
                    $composer.r(false);
                    ComposeScreens.IconButton(bulletListIcon, 2131427511, onBulletList, $composer, 6);
                    l0.f_2 numberedListIcon = AppIcons.numberedListIcon;
                    $composer.V(-409488465);
                    boolean numberedChanged = $composer.i(alignState);
                    Object numberedAction = $composer.K();
                    if (numberedChanged || numberedAction == empty) {
                        numberedAction = new FormatAction(alignState, 5);
                        $composer.f0(numberedAction);
                    }
                    h2.a_2 onNumberedList = (h2.a_2) numberedAction;
                    $composer.r(false);
                    ComposeScreens.IconButton(numberedListIcon, 2131427518, onNumberedList, $composer, 6);
                    l0.f_2 checklistIcon = AppIcons.checklistIcon;
                    $composer.V(-409484821);
                    boolean checklistChanged = $composer.i(alignState);
                    Object checklistAction = $composer.K();
                    if (checklistChanged || checklistAction == empty) {
                        checklistAction = new FormatAction(alignState, 6);
                        $composer.f0(checklistAction);
                    }
                    h2.a_2 onChecklist = (h2.a_2) checklistAction;
                    $composer.r(false);
                    ComposeScreens.IconButton(checklistIcon, 2131427522, onChecklist, $composer, 6);
                    l0.f_2 quoteIcon = AppIcons.quoteIcon;
                    $composer.V(-409481396);
                    boolean quoteChanged = $composer.i(alignState);
                    Object quoteAction = $composer.K();
                    if (quoteChanged || quoteAction == empty) {
                        quoteAction = new FormatAction(alignState, 7);
                        $composer.f0(quoteAction);
                    }
                    h2.a_2 onQuote = (h2.a_2) quoteAction;
                    $composer.r(false);
                    ComposeScreens.IconButton(quoteIcon, 2131427519, onQuote, $composer, 6);
                    l0.f_2 codeIcon = AppIcons.codeIcon;
                    $composer.V(-409478028);
                    boolean codeChanged = $composer.i(alignState);
                    Object codeAction = $composer.K();
                    if (codeChanged || codeAction == empty) {
                        codeAction = new FormatAction(alignState, 8);
                        $composer.f0(codeAction);
                    }
                    h2.a_2 onCode = (h2.a_2) codeAction;
                    $composer.r(false);
                    ComposeScreens.IconButton(codeIcon, 2131427512, onCode, $composer, 6);
                    // Sits between the code and link buttons and uses the constructor's
                    // onDeleteClick directly, with no remembered wrapper.
                    ComposeScreens.IconButton(AppIcons.deleteIcon, 2131427540, this.onDeleteClick, $composer, 6);
                    l0.f_2 linkIcon = AppIcons.linkIcon;
                    $composer.V(-409473007);
                    boolean linkChanged = $composer.i(alignState);
                    Object linkAction = $composer.K();
                    if (linkChanged || linkAction == empty) {
                        linkAction = new FormatAction(alignState, 9);
                        $composer.f0(linkAction);
                    }
                    h2.a_2 onLink = (h2.a_2) linkAction;
                    $composer.r(false);
                    ComposeScreens.IconButton(linkIcon, 2131427517, onLink, $composer, 6);
                    // Closes the group opened for the editor branch; each inner V above has
                    // already been matched by its own r(false).
                    $composer.r(false);
                } else {
                    // The empty branch still opens and closes its own group, so each of the three
                    // middle branches leaves the same nesting.
                    $composer.V(191276710);
                    $composer.r(false);
                }
            }
            // Ends the nested middle row begun by Z; the final r(true) ends the outer row.
            $composer.r(true);
            J.r3.j(
                    androidx.compose.foundation.layout.c_2.d(modifier, dividerHeight), 0.0F, 0L, $composer, 6);
            // Both trailing buttons take their inner content from OptionKeys and differ only in
            // their callback and in the flag in the third position.
            U.a_2 secondaryContent = OptionKeys.secondaryButtonContent;
            J.r3.f(
                    this.onSecondaryClick,
                    null,
                    this.showDivider,
                    null,
                    null,
                    secondaryContent,
                    $composer,
                    196608,
                    26);
            U.a_2 cancelContent = OptionKeys.cancelButtonContent;
            J.r3.f(
                    this.onCancelClick,
                    null,
                    this.isEnabled,
                    null,
                    null,
                    cancelContent,
                    $composer,
                    196608,
                    26);
            // This group is opened even when no text follows, and it is closed by the r(false)
            // after the if.
            $composer.V(1917406492);
            if (hostedContent == null) {
                // itemCount is given twice, once as the quantity and once inside the format
                // arguments; for 3 items, both slots receive 3.
                String countText = L1.f_2.D(
                        2131361799,
                        this.itemCount,
                        new Object[]{this.itemCount},
                        $composer);
                // The text style o and the color s are read from the composer on every pass rather
                // than stored in the class.
                F0.L_2 textStyle = ((J.G4) $composer.l(
                        J.H4.a)).o;
                long textColor = ((J.s0_2) $composer.l(
                        J.u0_2.a)).s;
                Y.q_2 textModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 12, 0.0F, 11);
                J.x4.b(
                        countText,
                        textModifier,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        $composer,
                        48,
                        0,
                        65528);
            }
            $composer.r(false);
            $composer.r(true);
        }
        // Returns the shared T1.q_2.a instance on both paths.
        return T1.q_2.a;
    }
}
