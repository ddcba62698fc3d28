/*
 * Builds one horizontal toolbar when invoked with a composer and an int of flags: a back button, a
 * 24-high element, a scrolling inner row, a matching element, two J.f3.g controls and, when no
 * custom content is given, a count text. The inner row shows either the caller's customContent or,
 * when a MarkdownEditorController is present, a fixed run of formatting buttons wired to it. Each
 * controller click handler is built once and then reused through the composer until the controller
 * changes. Both rows go through the same node setup steps, and their opening and closing calls
 * must stay nested.
 */
package app.bridaro.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every input is fixed at construction and read again on each invoke, so a changed callback or
 * flag needs a new instance.
 */
public final class SettingsScreen implements Function2 {
    /**
     * Handed straight to the leading icon button on every call, never cached through the composer.
     */
    public final Function0 onBack;
    /**
     * Passed with topBarVisible and EditorSingletons.topBarIcon to J.f3.g; bottomBarContent and
     * bottomBarVisible follow the same shape with their own icon.
     */
    public final Function0 topBarContent;
    public final boolean topBarVisible;
    public final Function0 bottomBarContent;
    public final boolean bottomBarVisible;
    /**
     * When non-null it replaces every formatting button in the scrolling row and also suppresses
     * the count text; it is invoked with the row scope, the composer and 6.
     */
    public final Function3 customContent;
    /**
     * Passed twice when the count text is built, once as the quantity and once as the only format
     * argument; unused when customContent is set.
     */
    public final int trackCount;
    /**
     * Consulted only when customContent is null; if it is null too, the scrolling row stays empty
     * but the count text still appears.
     */
    public final MarkdownEditorController playbackModel;
    public final Function0 onShare;
    public final Function0 onHelp;

    /**
     * Stores every argument as given with no null checks; customContent and playbackModel are the
     * two inputs that choose a branch inside invoke.
     */
    public SettingsScreen(Function0 onBack, Function0 topBarContent, boolean topBarVisible, Function0 bottomBarContent, boolean bottomBarVisible, Function3 customContent, int trackCount, MarkdownEditorController playbackModel, Function0 onShare, Function0 onHelp) {
        this.onBack = onBack;
        this.topBarContent = topBarContent;
        this.topBarVisible = topBarVisible;
        this.bottomBarContent = bottomBarContent;
        this.bottomBarVisible = bottomBarVisible;
        this.customContent = customContent;
        this.trackCount = trackCount;
        this.playbackModel = playbackModel;
        this.onShare = onShare;
        this.onHelp = onHelp;
    }

    /**
     * The second argument must be a Number, since its lowest two bits are tested before anything
     * is emitted; Unit is returned on both paths.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        M.q_2 composer = (M.q_2) composerObject;
        // When those bits equal 2 and composer.B() returns true, only composer.Q() runs and no
        // children are emitted; any other value, such as 0 or 3, takes the full path.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.b;
            Y.q_2 rowModifier = s.e_2.i(modifierCompanion);
            Y.h_2 verticalAlignment = Y.b_2.t;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
            // Outer and inner rows share this arrangement, alignment and flag 48, so children in
            // both line up the same way.
            s.k0_2 measurePolicy = s.j0_2.b(arrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            M.p0_2 compositionLocalMap = composer.n();
            Y.q_2 materializedModifier = Y.a_2.d(composer, rowModifier);
            w0.k_2.k.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            // Computed once and reused for the inner row; when false, M.d_2.I() is called and the
            // method ends with an exception before any node is set up.
            boolean hasValidApplier = composer.a_3 instanceof M.e_2;
            if (!hasValidApplier) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            // composer.O chooses between building a node from nodeConstructor and calling
            // composer.j0(); the setter steps below run in both cases.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            // Measure policy, local map, key hash and modifier are applied in this order, and the
            // inner row repeats the same order with its own values.
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.W(composer, setMeasurePolicy, measurePolicy);
            w0.h_2 setCompositionLocalMap = w0.j_2.e;
            M.d_2.W(composer, setCompositionLocalMap, compositionLocalMap);
            w0.h_2 nodeSetter = w0.j_2.g;
            // The hash goes to B.i0_2.r only when composer.O is set or composer.L() returns a
            // different value, so an unchanged hash skips that call.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                B.i0_2.r(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.W(composer, setModifier, materializedModifier);
            s.m0_2 rowScope = s.m0_2.a;
            // Always the first child and not tied to any other input, so the back button appears
            // even with no controller and no custom content.
            DetailTopBarKt.ToolbarIconButton(EditorIcons.back, 2131427341, this.onBack, composer, 6);
            // One value sizes the element before the scrolling row and the one after it, so
            // changing it changes both together.
            float dividerHeight = 24;
            J.f3.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, dividerHeight), 0.0F, 0L, composer, 6);
            // Scrollable row holding the formatting actions
            Y.q_2 scrollModifier = L1.f_2.M(rowScope.a(modifierCompanion, true), L1.f_2.Y(composer), false, 14);
            // Same setup as the outer row but starting from scrollModifier, so the scroll applies
            // only to the buttons and not to the back button or the trailing controls.
            s.k0_2 innerMeasurePolicy = s.j0_2.b(arrangement, verticalAlignment, composer, 48);
            int innerKeyHash = composer.P;
            M.p0_2 innerLocalMap = composer.n();
            Y.q_2 innerModifier = Y.a_2.d(composer, scrollModifier);
            if (!hasValidApplier) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            M.d_2.W(composer, setMeasurePolicy, innerMeasurePolicy);
            M.d_2.W(composer, setCompositionLocalMap, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                B.i0_2.r(innerKeyHash, composer, innerKeyHash, nodeSetter);
            }
            M.d_2.W(composer, setModifier, innerModifier);
            // Read once into a local so the same value decides both the button branch and, further
            // down, whether the count text is drawn.
            Function3 customContent = this.customContent;
            if (customContent != null) {
                // Each of the three branches opens composer.W with its own constant and closes
                // with composer.r(false); the constants must stay distinct and every W needs its
                // matching r.
                composer.W(189765367);
                customContent.invoke(rowScope, composer, 6);
                composer.r(false);
            } else {
                // Formatting buttons are produced only when customContent is null and a controller
                // exists.
                MarkdownEditorController controller = this.playbackModel;
                if (controller != null) {
                    composer.W(189895660);
                    String headingLabel = a.a_2.H(2131427542, composer);
                    K0.k_2 headingWeight = K0.k_2.o;
                    composer.W(-409515212);
                    // Repeated for every controller button: the object from composer.L() is reused
                    // unless composer.i(controller) returns true or it equals the M.m_2.a
                    // sentinel, in which case a new FormatAction is built and passed to
                    // composer.g0.
                    boolean headingChanged = composer.i(controller);
                    Object headingAction = composer.L();
                    Object empty = M.m_2.a;
                    if (headingChanged || headingAction == empty) {
                        // The int handed to FormatAction differs per button and spans 0 to 10, for
                        // example 0 here, 3 for bold and 4 for italic; reusing a value would give
                        // two buttons the same action.
                        headingAction = new FormatAction(controller, 0);
                        composer.g0(headingAction);
                    }
                    Function0 onHeading = (Function0) headingAction;
                    composer.r(false);
                    // Among the text buttons, only italic passes 1 for the int after the weight,
                    // and only strikethrough passes a non-null fifth argument, the local
                    // lineThrough.
                    DetailTopBarKt.ToolbarTextButton("H", headingLabel, headingWeight, 0, null, onHeading, composer, 390, 24);
                    String boldLabel = a.a_2.H(2131427531, composer);
                    K0.k_2 boldWeight = K0.k_2.p;
                    composer.W(-409511659);
                    boolean boldChanged = composer.i(controller);
                    Object boldAction = composer.L();
                    if (boldChanged || boldAction == empty) {
                        boldAction = new FormatAction(controller, 3);
                        composer.g0(boldAction);
                    }
                    Function0 onBold = (Function0) boldAction;
                    composer.r(false);
                    DetailTopBarKt.ToolbarTextButton("B", boldLabel, boldWeight, 0, null, onBold, composer, 390, 24);
                    String italicLabel = a.a_2.H(2131427543, composer);
                    K0.k_2 normalWeight = K0.k_2.h;
                    composer.W(-409507404);
                    boolean italicChanged = composer.i(controller);
                    Object italicAction = composer.L();
                    if (italicChanged || italicAction == empty) {
                        italicAction = new FormatAction(controller, 4);
                        composer.g0(italicAction);
                    }
                    Function0 onItalic = (Function0) italicAction;
                    composer.r(false);
                    DetailTopBarKt.ToolbarTextButton("I", italicLabel, normalWeight, 1, null, onItalic, composer, 390, 16);
                    String strikethroughLabel = a.a_2.H(2131427548, composer);
                    Q0.j_2 lineThrough = Q0.j_2.d;
                    composer.W(-409502443);
                    boolean strikethroughChanged = composer.i(controller);
                    Object strikethroughAction = composer.L();
                    if (strikethroughChanged || strikethroughAction == empty) {
                        strikethroughAction = new FormatAction(controller, 5);
                        composer.g0(strikethroughAction);
                    }
                    Function0 onStrikethrough = (Function0) strikethroughAction;
                    composer.r(false);
                    DetailTopBarKt.ToolbarTextButton("S", strikethroughLabel, normalWeight, 0, lineThrough, onStrikethrough, composer, 24966, 8);
                    l0.f_2 alignIcon;
                    // The icon follows the controller's current AlignMode: ordinal 0 gives
                    // alignLeft, 1 gives alignCenter and 2 gives alignRight.
                    switch (((AlignMode) controller.blockType.getValue()).ordinal()) {
                        case 0:
                            alignIcon = EditorIcons.alignLeft;
                            break;
                        case 1:
                            alignIcon = EditorIcons.alignCenter;
                            break;
                        case 2:
                            alignIcon = EditorIcons.alignRight;
                            break;
                        // Any other ordinal throws NoWhenBranchMatchedException, so adding an
                        // AlignMode constant needs a new case here.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composer.W(-409491438);
                    boolean alignChanged = composer.i(controller);
                    Object alignAction = composer.L();
                    if (alignChanged || alignAction == empty) {
                        // Align is the only button that uses a ViewModelCommand naming the
                        // controller's cycleAlign method rather than a FormatAction; it follows
                        // the same caching rule and is cast to i2.h_2, then to Function0.
                        alignAction = new ViewModelCommand(0, controller, MarkdownEditorController.class, "cycleAlign", "cycleAlign()V", 0, 16);
                        composer.g0(alignAction);
                    }
                    i2.h_2 alignReference = (i2.h_2) alignAction;
                    composer.r(false);
                    // Passes 0 as the last int, where the other icon buttons pass 6.
                    DetailTopBarKt.ToolbarIconButton(alignIcon, 2131427530, (Function0) alignReference, composer, 0);
                    l0.f_2 bulletListIcon = EditorIcons.bulletList;
                    composer.W(-409488531);
                    boolean bulletListChanged = composer.i(controller);
                    Object bulletListAction = composer.L();
                    if (bulletListChanged || bulletListAction == empty) {
                        bulletListAction = new FormatAction(controller, 6);
                        composer.g0(bulletListAction);
                    }
                    Function0 onBulletList = (Function0) bulletListAction;
                    composer.r(false);
                    DetailTopBarKt.ToolbarIconButton(bulletListIcon, 2131427532, onBulletList, composer, 6);
                    l0.f_2 quoteIcon = EditorIcons.quote;
                    composer.W(-409484753);
                    boolean quoteChanged = composer.i(controller);
                    Object quoteAction = composer.L();
                    if (quoteChanged || quoteAction == empty) {
                        quoteAction = new FormatAction(controller, 7);
                        composer.g0(quoteAction);
                    }
                    Function0 onQuote = (Function0) quoteAction;
                    composer.r(false);
                    DetailTopBarKt.ToolbarIconButton(quoteIcon, 2131427545, onQuote, composer, 6);
                    l0.f_2 codeIcon = EditorIcons.code;
                    composer.W(-409481109);
                    boolean codeChanged = composer.i(controller);
                    Object codeAction = composer.L();
                    if (codeChanged || codeAction == empty) {
                        codeAction = new FormatAction(controller, 8);
                        composer.g0(codeAction);
                    }
                    Function0 onCode = (Function0) codeAction;
                    composer.r(false);
                    DetailTopBarKt.ToolbarIconButton(codeIcon, 2131427550, onCode, composer, 6);
                    l0.f_2 imageIcon = EditorIcons.image;
                    composer.W(-409477684);
                    boolean imageChanged = composer.i(controller);
                    Object imageAction = composer.L();
                    if (imageChanged || imageAction == empty) {
                        imageAction = new FormatAction(controller, 9);
                        composer.g0(imageAction);
                    }
                    Function0 onImage = (Function0) imageAction;
                    composer.r(false);
                    DetailTopBarKt.ToolbarIconButton(imageIcon, 2131427546, onImage, composer, 6);
                    l0.f_2 checklistIcon = EditorIcons.checklist;
                    composer.W(-409474316);
                    boolean checklistChanged = composer.i(controller);
                    Object checklistAction = composer.L();
                    if (checklistChanged || checklistAction == empty) {
                        checklistAction = new FormatAction(controller, 10);
                        composer.g0(checklistAction);
                    }
                    Function0 onChecklist = (Function0) checklistAction;
                    composer.r(false);
                    DetailTopBarKt.ToolbarIconButton(checklistIcon, 2131427533, onChecklist, composer, 6);
                    String sumLabel = a.a_2.H(2131427541, composer);
                    composer.W(-409470636);
                    boolean sumChanged = composer.i(controller);
                    Object sumAction = composer.L();
                    if (sumChanged || sumAction == empty) {
                        sumAction = new FormatAction(controller, 1);
                        composer.g0(sumAction);
                    }
                    Function0 onSum = (Function0) sumAction;
                    composer.r(false);
                    DetailTopBarKt.ToolbarTextButton("\u2211", sumLabel, normalWeight, 0, null, onSum, composer, 390, 24);
                    // Share and help use the instance's own callbacks directly, with no caching,
                    // so they change only when a new instance is built.
                    DetailTopBarKt.ToolbarTextButton("\u25a6", a.a_2.H(2131427549, composer), normalWeight, 0, null, this.onShare, composer, 390, 24);
                    DetailTopBarKt.ToolbarIconButton(EditorIcons.help, 2131427578, this.onHelp, composer, 6);
                    l0.f_2 emojiIcon = EditorIcons.emoji;
                    composer.W(-409462191);
                    boolean emojiChanged = composer.i(controller);
                    Object emojiAction = composer.L();
                    if (emojiChanged || emojiAction == empty) {
                        emojiAction = new FormatAction(controller, 2);
                        composer.g0(emojiAction);
                    }
                    Function0 onEmoji = (Function0) emojiAction;
                    composer.r(false);
                    DetailTopBarKt.ToolbarIconButton(emojiIcon, 2131427544, onEmoji, composer, 6);
                    // Closes the controller branch opened with W(189895660); it has to follow the
                    // last button.
                    composer.r(false);
                } else {
                    // With neither custom content nor a controller, this branch still opens and
                    // closes its own group and leaves the inner row empty.
                    composer.W(191612006);
                    composer.r(false);
                }
            }
            // Pairs with the inner row's a0() call, so the following element and the two controls
            // become siblings of the scrolling row rather than its children.
            composer.r(true);
            J.f3.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, dividerHeight), 0.0F, 0L, composer, 6);
            U.a_2 topBarIcon = EditorSingletons.topBarIcon;
            // Both calls pass content, visibility flag and their own icon, with the same trailing
            // ints 196608 and 26.
            J.f3.g(this.topBarContent, null, this.topBarVisible, null, null, topBarIcon, composer, 196608, 26);
            U.a_2 bottomBarIcon = EditorSingletons.bottomBarIcon;
            J.f3.g(this.bottomBarContent, null, this.bottomBarVisible, null, null, bottomBarIcon, composer, 196608, 26);
            // The group is opened whether or not the text is drawn and closed after the if, so
            // both outcomes pass through the same W and r pair.
            composer.W(1917417308);
            if (customContent == null) {
                Object[] formatArgs = new Object[1];
                int trackCount = this.trackCount;
                formatArgs[0] = trackCount;
                // With trackCount 5, for example, 5 is passed both as the count given to a.a_2.B
                // and as the single format argument.
                String countText = a.a_2.B(2131361801, trackCount, formatArgs, composer);
                // Style and colour come from composer.l with J.v4.a and J.u0_2.a, reading their
                // fields o and s.
                F0.M_2 textStyle = ((J.u4) composer.l(J.v4.a)).o;
                long textColor = ((J.s0_2) composer.l(J.u0_2.a)).s;
                J.l4.b(countText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 12, 0.0F, 11), textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            }
            composer.r(false);
            // Pairs with the outer row's a0() call and must stay last, after every child of the
            // toolbar is emitted.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
