/*
 * Wraps a single three-argument callback that behaves differently depending on which constructor
 * built it. Mode 0 draws the field of a floating image's side text inside the editor, and mode 1 lays out a column of
 * settings cards. Both constructors store their arguments in the same Object-typed fields, so each
 * field's runtime type depends on mode, and h casts them back to match. In mode 0, h looks up
 * the side text's controller by the negated block id, builds or reuses four callbacks, and passes everything to
 * AttachmentComposables.ImageBlockView (the markdown field, EditorParts.MarkdownTextField). In mode 1 it shows an optional busy indicator, then titled
 * settings cards in a fixed order, with one extra card only when isExpanded is true.
 */
package app.bridaro.ui;

import android.content.Context;

import app.bridaro.camera.AppSettings;

import java.util.List;

public final class EditorScreenContent implements h2.f_2 {
    /**
     * Set to 0 by the image-block constructor and 1 by the settings constructor; h treats any
     * value other than 0 as the settings path.
     */
    public final int mode;
    public final Object state;
    public final Object navigator;
    public final Object launcher;
    public final Object selection;
    public final Object context;
    public final Object bookmarks;
    public final Object anchor;
    public final Object callbacks;
    public final T1.c_2 onAction;
    public final String title;
    public final boolean isExpanded;

    /**
     * Mode 0: navigator must be an ImageBlock because h casts it to one, and state's lookup of the
     * negated block id must yield the side text's MarkdownEditorController.
     */
    public EditorScreenContent(h2.c_2 state, Block navigator, h2.e_2 launcher, String title, boolean isExpanded, h2.c_2 callbacks, h2.c_2 onAction, FocusRequest selection, h2.a_2 context, List bookmarks, h2.c_2 anchor) {
        this.mode = 0;
        this.state = state;
        this.navigator = navigator;
        this.launcher = launcher;
        this.title = title;
        this.isExpanded = isExpanded;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.selection = selection;
        this.context = context;
        this.bookmarks = bookmarks;
        this.anchor = anchor;
    }

    /**
     * Mode 1: callbacks, onAction and anchor are shared by several settings cards, while selection
     * is read only when isExpanded is true.
     */
    public EditorScreenContent(UiState state, boolean isExpanded, AppSettings callbacks, i2.h_2 onAction, M.d0_2 anchor, c.i_2 navigator, c.i_2 launcher, String title, NotesViewModel selection, Context context, M.d0_2 bookmarks) {
        this.mode = 1;
        this.state = state;
        this.isExpanded = isExpanded;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.anchor = anchor;
        this.navigator = navigator;
        this.launcher = launcher;
        this.title = title;
        this.selection = selection;
        this.context = context;
        this.bookmarks = bookmarks;
    }

    /**
     * p1, p2 and p3 are cast according to mode, so a caller must pass a modifier or padding to
     * match; both paths return T1.q_2.a.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                Y.q_2 modifier = (Y.q_2) p1;
                M.q_2 composer = (M.q_2) p2;
                int intValue = ((Number) p3).intValue();
                i2.j_2.f("m", modifier);
                // The low bits are filled in only when bits 2 and 4 are both clear, choosing 4 or
                // 2 from the check on modifier; for example, p3 of 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(modifier) ? 4 : 2;
                }
                // The skip path needs bits 16 and 2 set and bit 1 clear, plus a true B(); 18 & 19
                // = 18 qualifies, while 19 & 19 = 19 always draws.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.Q();
                } else {
                    Block block = (Block) this.navigator;
                    ImageBlock imageBlock = (ImageBlock) block;
                    // Image info is keyed by the negated block id, and the selection check below
                    // negates the same id, so the two must change together.
                    Long key = -imageBlock.id;
                    MarkdownEditorController image = (MarkdownEditorController) ((h2.c_2) this.state).j(key);
                    composer.W(-1174080874);
                    h2.e_2 launcher = (h2.e_2) this.launcher;
                    boolean changed = composer.g(launcher) | composer.i(block);
                    Object rememberedValue = composer.L();
                    Object empty = M.m_2.a;
                    // The callback is rebuilt only when launcher or block reports changed or
                    // nothing is stored yet, which is the M.m_2.a sentinel; otherwise the stored
                    // instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new BlockCallback(launcher, block, 2);
                        composer.g0(rememberedValue);
                    }
                    h2.c_2 onBlock = (h2.c_2) rememberedValue;
                    composer.r(false);
                    composer.W(-1174076207);
                    h2.c_2 callbacks = (h2.c_2) this.callbacks;
                    // This one is keyed on image instead of block, so a new controller from state
                    // produces a new callback even when the block is unchanged.
                    boolean changed2 = composer.g(callbacks) | composer.i(image);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ImageCallback(callbacks, image, 2);
                        composer.g0(rememberedValue2);
                    }
                    h2.a_2 onImage = (h2.a_2) rememberedValue2;
                    composer.r(false);
                    composer.W(-1174073932);
                    h2.c_2 onAction = (h2.c_2) this.onAction;
                    boolean changed3 = composer.g(onAction) | composer.i(block);
                    Object rememberedValue3 = composer.L();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new BlockAction(onAction, block, 0);
                        composer.g0(rememberedValue3);
                    }
                    h2.a_2 onBlockAction = (h2.a_2) rememberedValue3;
                    composer.r(false);
                    // The selection only applies when it points at this block
                    FocusRequest selection = (FocusRequest) this.selection;
                    Integer position;
                    if (selection != null) {
                        long blockId = -imageBlock.id;
                        if (selection.key != blockId) {
                            selection = null;
                        }
                        // position stays null both when there is no selection and when the
                        // selection belongs to another block, so ImageBlockView cannot tell these
                        // cases apart.
                        if (selection != null) {
                            position = selection.offset;
                        } else {
                            position = null;
                        }
                    } else {
                        position = null;
                    }
                    composer.W(-1174065385);
                    h2.c_2 anchor = (h2.c_2) this.anchor;
                    boolean changed4 = composer.g(anchor) | composer.i(image);
                    Object rememberedValue4 = composer.L();
                    if (changed4 || rememberedValue4 == empty) {
                        // Uses the same ImageCallback class as onImage but with anchor and a
                        // trailing 3 instead of 2, and is rebuilt under the same image-based
                        // condition.
                        rememberedValue4 = new ImageCallback(anchor, image, 3);
                        composer.g0(rememberedValue4);
                    }
                    h2.a_2 onAnchor = (h2.a_2) rememberedValue4;
                    composer.r(false);
                    // The shift moves intValue's bits 1 to 3 up to bits 16 to 18: intValue 4 gives
                    // 0x20000 | 0x180000 = 0x1A0000, and intValue 2 gives 0x190000.
                    AttachmentComposables.ImageBlockView(imageBlock.source, onBlock, this.title, image, this.isExpanded, modifier, 17.0F, onImage, onBlockAction, position, (h2.a_2) this.context, null, (List) this.bookmarks, onAnchor, composer, intValue << 15 & 0x70000 | 0x180000, 0, 2048);
                }
                return T1.q_2.a;
            }
            default: {
                s.e0_2 padding = (s.e0_2) p1;
                M.q_2 composer = (M.q_2) p2;
                int intValue = ((Number) p3).intValue();
                i2.j_2.f("padding", padding);
                // The same two bit tests as mode 0, compressed into one expression; the filled-in
                // value is not kept, since nothing later reads it.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.Q();
                } else {
                    Y.n_2 modifier = Y.n_2.b;
                    // Padding is applied first, then 16 is passed with 0.0F for the column
                    // modifier.
                    Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(L1.f_2.d0(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding), L1.f_2.Y(composer)), 16, 0.0F, 2);
                    s.v_2 measurePolicy = s.u_2.a(s.l_2.g(8), Y.b_2.v, composer, 6);
                    int compositeKey = composer.P;
                    M.p0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    if (!(composer.a_3 instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    M.d_2.W(composer, w0.j_2.f, measurePolicy);
                    M.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    // The composite key is written when composer.O is true or the stored value
                    // differs from compositeKey, so unchanged keys are not rewritten.
                    if (composer.O || !i2.j_2.b(composer.L(), compositeKey)) {
                        B.i0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.d_2.W(composer, w0.j_2.d, materialized);
                    composer.W(1498671111);
                    UiState state = (UiState) this.state;
                    // The indicator fills the full width (1.0F) and appears only while state.busy
                    // is true; the cards below render either way.
                    if (state.busy) {
                        J.a3.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                    }
                    composer.r(false);
                    // Each section title is an integer resource id emitted just before its card,
                    // so reordering must move title and card together.
                    SettingsComposablesKt.sectionTitle(2131427703, (runtime.Composer) (Object) composer, 0);
                    AppSettings callbacks = (AppSettings) this.callbacks;
                    i2.h_2 onAction = (i2.h_2) this.onAction;
                    // SettingsSection cards are told apart by a trailing 1, 2 or 3 and
                    // SettingsStateSection cards by 0 or 1, and all of them share callbacks and
                    // onAction.
                    SettingsComposablesKt.settingsCard(U.f_2.b(-1926419746, new SettingsSection(1, callbacks, onAction), composer), composer, 6);
                    SettingsComposablesKt.sectionTitle(2131427472, (runtime.Composer) (Object) composer, 0);
                    M.d0_2 anchor = (M.d0_2) this.anchor;
                    SettingsComposablesKt.settingsCard(U.f_2.b(-1444162731, new SettingsStateSection(callbacks, onAction, anchor, 0), composer), composer, 6);
                    SettingsComposablesKt.sectionTitle(2131427403, (runtime.Composer) (Object) composer, 0);
                    SettingsComposablesKt.settingsCard(U.f_2.b(46405974, new SettingsSection(2, callbacks, onAction), composer), composer, 6);
                    SettingsComposablesKt.sectionTitle(2131427599, (runtime.Composer) (Object) composer, 0);
                    SettingsComposablesKt.settingsCard(U.f_2.b(1536974679, new SettingsStateSection(callbacks, onAction, anchor, 1), composer), composer, 6);
                    SettingsComposablesKt.sectionTitle(2131427370, (runtime.Composer) (Object) composer, 0);
                    SettingsComposablesKt.settingsCard(U.f_2.b(-1267423912, new SettingsSection(3, callbacks, onAction), composer), composer, 6);
                    SettingsComposablesKt.sectionTitle(2131427714, (runtime.Composer) (Object) composer, 0);
                    String title = this.title;
                    c.i_2 navigator = (c.i_2) this.navigator;
                    c.i_2 launcher = (c.i_2) this.launcher;
                    // Only this card receives navigator, launcher, state and title, and all of
                    // them come from mode-1 fields.
                    SettingsComposablesKt.settingsCard(U.f_2.b(223144793, new LauncherSection(navigator, launcher, state, title, anchor, 2), composer), composer, 6);
                    composer.W(1498796460);
                    // When expanded, a 12 spacer and one more titled card that uses state, the
                    // NotesViewModel and anchor are inserted before the final section.
                    if (this.isExpanded) {
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        SettingsComposablesKt.sectionTitle(2131427723, (runtime.Composer) (Object) composer, 0);
                        NotesViewModel selection = (NotesViewModel) this.selection;
                        SettingsComposablesKt.settingsCard(U.f_2.b(-665325520, new SettingsActionSection(state, selection, anchor, 2), composer), composer, 6);
                    }
                    composer.r(false);
                    SettingsComposablesKt.sectionTitle(2131427663, (runtime.Composer) (Object) composer, 0);
                    Context context = (Context) this.context;
                    M.d0_2 bookmarks = (M.d0_2) this.bookmarks;
                    // The last card uses context and bookmarks, and a 32 spacer follows it before
                    // the column closes.
                    SettingsComposablesKt.settingsCard(U.f_2.b(1713713498, new SettingsActionSection(context, bookmarks, anchor, 3), composer), composer, 6);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 32));
                    composer.r(true);
                }
                return T1.q_2.a;
            }
        }
    }
}
