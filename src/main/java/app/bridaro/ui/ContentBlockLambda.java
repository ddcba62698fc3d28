/*
 * Supplies one three-argument content callback that emits one of four UI blocks, chosen by kind: a
 * date row header with an optional action button (kind 0), an attachment preview (kind 1), the
 * rendered text of an image block (kind 2), or a row of selectable tag chips (any other kind; the
 * tag constructor sets 3). The constructors only fill the shared fields. What primary, secondary,
 * callback and payload hold depends on kind, so h must cast each one to match. Every branch has
 * the same shape: read the changed flags, skip when they allow it, otherwise remember click
 * actions keyed on their inputs and emit the content.
 */
package app.bridaro.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bridaro.ffi.AttachmentInfo;
import app.bridaro.ffi.TagCount;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Composable content lambdas; the kind selects which content is emitted.
public final class ContentBlockLambda implements h2.f_2 {

    /**
     * Selects the branch in h and never changes after construction.
     */
    public final int kind;
    /**
     * Holds a LocalDate for kind 0, an AttachmentInfo for kind 1, a ContentBlock that must be an
     * ImageBlock for kind 2, and the set of selected lowercase tag names for kind 3.
     */
    public final Object primary;
    /**
     * Holds a Locale for kind 0, an h2.e_2 for kinds 1 and 2, and the long-press callback for kind
     * 3.
     */
    public final Object secondary;
    /**
     * Holds the date action for kind 0, the open action for kind 1 and the tap action for kind 3;
     * kind 2 passes it unchanged to renderBlock.
     */
    public final h2.c_2 callback;
    /**
     * Holds a List for kinds 0 and 2 (kind 0 only checks whether it is empty), the ContentBlock
     * for kind 1, and the List of TagCount for kind 3.
     */
    public final Object payload;

    /**
     * This is the only constructor that can set kinds 1 and 2, so callers must pass objects that
     * match the casts h makes for the chosen kind.
     */
    public ContentBlockLambda(Object primary, h2.e_2 secondary, h2.c_2 callback, Object payload, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Builds the date-header variant; the items list only decides whether the action button
     * appears.
     */
    public ContentBlockLambda(LocalDate date, Locale locale, List items, h2.c_2 callback) {
        this.kind = 0;
        this.primary = date;
        this.secondary = locale;
        this.payload = items;
        this.callback = callback;
    }

    /**
     * Builds the tag-chip variant. selectedTags must hold lowercase names, because h lowercases
     * each tag with Locale.ROOT before looking it up.
     */
    public ContentBlockLambda(List tags, Set selectedTags, h2.c_2 onSelect, h2.c_2 onLongSelect) {
        this.kind = 3;
        this.payload = tags;
        this.primary = selectedTags;
        this.callback = onSelect;
        this.secondary = onLongSelect;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                M.q_2 composer = (M.q_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                i2.j_2.f("$this$item", itemScope);
                // Mask 17 keeps bits 0 and 4, and a result of 16 means bit 4 is set and bit 0 is
                // clear. Only then, and only if composer.B() is true, does the branch call
                // composer.Q() and emit nothing. For example, changed = 16 can skip, while 17 or 0
                // always emits.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(Y.n_2.b, 1.0f), 0.0f, 20, 0.0f, 8, 5);
                    Y.h_2 verticalAlignment = Y.b_2.t;
                    s.k0_2 measurePolicy = s.j0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                    // The composite key is read before the node is opened so it can be compared
                    // further down with the value already stored.
                    int compositeKey = composer.P;
                    M.p0_2 localMap = composer.n();
                    Y.q_2 materializedModifier = Y.a_2.d(composer, rowModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    // Emitting the row node needs composer.a_3 to be an M.e_2; otherwise M.d_2.I()
                    // runs and the method throws instead of emitting.
                    if (!(composer.a_3 instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    // Opens the row node, which the final composer.r(true) closes, so every W
                    // group opened in between must be closed by its own r(false).
                    composer.a0();
                    // When O is set, a new node is created through nodeConstructor; otherwise j0()
                    // is called.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    // Writes the measure policy, local map and modifier into the node. The
                    // composite key is rewritten only when O is set or the stored key differs from
                    // compositeKey.
                    M.d_2.W(composer, w0.j_2.f, measurePolicy);
                    M.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer.O || !i2.j_2.b(composer.L(), compositeKey)) {
                        B.i0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.d_2.W(composer, w0.j_2.d, materializedModifier);
                    // The pattern gives the full weekday name, the unpadded day of the month and
                    // the full month name, in the locale held in secondary. The text then goes
                    // through AttachmentComposables.capitalizeFirst before display.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, d MMMM", (Locale) this.secondary);
                    LocalDate date = (LocalDate) this.primary;
                    String formatted = date.format(formatter);
                    i2.j_2.e("format(...)", formatted);
                    String title = AttachmentComposables.capitalizeFirst(formatted);
                    F0.M_2 textStyle = ((J.u4) composer.l(J.v4.a)).i;
                    long textColor = ((J.s0_2) composer.l(J.u0_2.a)).a;
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // LayoutWeightElement with weight 1 and fill true makes the title take the
                    // row's leftover width, so the action button after it keeps its own size.
                    J.l4.b(title, (Y.q_2) (Object) new LayoutWeightElement(o0.c_2.w(1.0f, Float.MAX_VALUE), true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    composer.W(-2001098571);
                    // The button is emitted only when the item list is non-empty. The outer W
                    // group is opened and closed either way, so the group structure stays the
                    // same.
                    if (!((List) this.payload).isEmpty()) {
                        composer.W(-2001096528);
                        h2.c_2 onSelect = this.callback;
                        // The click action is rebuilt only if the callback or the date changed, or
                        // if the slot still holds the M.m_2.a marker. Otherwise an unchanged
                        // header reuses the same DateSelectionAction instance.
                        boolean inputsChanged = composer.g(onSelect) | composer.i(date);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == M.m_2.a) {
                            remembered = new DateSelectionAction(onSelect, date, 1);
                            composer.g0(remembered);
                        }
                        h2.a_2 onClick = (h2.a_2) remembered;
                        composer.r(false);
                        J.f3.j(onClick, null, false, null, null, null, null, null, null, DateHeaderContent.iconContent, composer, 805306368, 510);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return T1.q_2.a;
            }
            case 1: {
                Y.q_2 modifier = (Y.q_2) receiver;
                M.q_2 composer = (M.q_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                i2.j_2.f("m", modifier);
                // If the caller has not yet recorded the modifier's state (bits 1 and 2 are zero),
                // composer.g decides: 4 is added when it reports a change, 2 when it does not.
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and 18 means the modifier was reported unchanged,
                // bit 4 is set and bit 0 is clear. For example, changed = 16 with g false becomes
                // 18 and can skip, while g true gives 20 and always emits.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(-88284310);
                    h2.c_2 onOpen = this.callback;
                    boolean callbackChanged = composer.g(onOpen);
                    // payload must be a ContentBlock. It and the open callback are the keys for
                    // the remembered BlockCallbackAction.
                    ContentBlock block = (ContentBlock) this.payload;
                    boolean inputsChanged = callbackChanged | composer.i(block);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == M.m_2.a) {
                        remembered = new BlockCallbackAction(onOpen, block, 1);
                        composer.g0(remembered);
                    }
                    h2.a_2 onClick = (h2.a_2) remembered;
                    composer.r(false);
                    // (changed << 9) & 7168 moves flag bits 1 to 3 into bits 10 to 12 for the
                    // modifier argument and drops all other bits. For example, 4 becomes 2048.
                    AttachmentComposables.attachmentPreview((AttachmentInfo) this.primary, (h2.e_2) this.secondary, onClick, modifier, composer, (changed << 9) & 7168);
                }
                return T1.q_2.a;
            }
            case 2: {
                Y.q_2 modifier = (Y.q_2) receiver;
                M.q_2 composer = (M.q_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                i2.j_2.f("m", modifier);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.Q();
                } else {
                    ContentBlock block = (ContentBlock) this.primary;
                    // primary is cast to ImageBlock, so kind 2 throws ClassCastException for any
                    // other kind of ContentBlock.
                    String text = ((ImageBlock) block).text;
                    composer.W(-88281258);
                    h2.e_2 onEdit = (h2.e_2) this.secondary;
                    boolean inputsChanged = composer.g(onEdit) | composer.i(block);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == M.m_2.a) {
                        // onEdit is wrapped in a remembered BlockEditAction of kind 3, and
                        // renderBlock receives that as its change callback. this.callback is
                        // passed to renderBlock unchanged.
                        remembered = new SelectionCallback(onEdit, block, 3); // the other version's twin of the absent BlockEditAction 3
                        composer.g0(remembered);
                    }
                    h2.c_2 onChange = (h2.c_2) remembered;
                    composer.r(false);
                    List items = (List) this.payload;
                    // The modifier flags are shifted exactly as in kind 1. The item list comes
                    // from payload.
                    MarkdownRenderKt.renderBlock(text, onChange, this.callback, modifier, items, composer, (changed << 9) & 7168, 0);
                }
                return T1.q_2.a;
            }
            default: {
                s.P_2 flowRowScope = (s.P_2) receiver;
                M.q_2 composer = (M.q_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                i2.j_2.f("$this$FlowRow", flowRowScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Each tag gets its own chip. The color groups and remembered actions are
                    // emitted in list order, so reordering payload reorders those groups.
                    for (TagCount tagCount : (List<TagCount>) this.payload) {
                        // Only the tag's name is lowercased, using Locale.ROOT, and the set is
                        // searched as it is. A tag named Work therefore matches only the entry
                        // work.
                        String lowerCase = tagCount.getName().toLowerCase(Locale.ROOT);
                        i2.j_2.e("toLowerCase(...)", lowerCase);
                        boolean selected = ((Set) this.primary).contains(lowerCase);
                        A.d_2 shape = A.e_2.a(8);
                        long containerColor;
                        // Selected chips read fields l_3 and m of the J.u0_2.a value, and
                        // unselected chips read G and s. Each choice opens its own W key, and the
                        // r(false) after it closes that key.
                        if (selected) {
                            composer.W(1254250037);
                            containerColor = ((J.s0_2) composer.l(J.u0_2.a)).l_3;
                        } else {
                            composer.W(1254251608);
                            containerColor = ((J.s0_2) composer.l(J.u0_2.a)).G;
                        }
                        composer.r(false);
                        long contentColor;
                        if (selected) {
                            composer.W(1254254775);
                            contentColor = ((J.s0_2) composer.l(J.u0_2.a)).m;
                        } else {
                            composer.W(1254256404);
                            contentColor = ((J.s0_2) composer.l(J.u0_2.a)).s;
                        }
                        composer.r(false);
                        Y.q_2 chipModifier = a.a_2.h(Y.n_2.b, shape);
                        composer.W(1254260945);
                        h2.c_2 onSelect = this.callback;
                        // Tap and long-press actions are remembered separately, each keyed on its
                        // own callback and the tag, as TagSelectAction kinds 1 and 2.
                        boolean selectChanged = composer.g(onSelect) | composer.i(tagCount);
                        Object rememberedSelect = composer.L();
                        Object empty = M.m_2.a;
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new TagSelectAction(onSelect, tagCount, 1);
                            composer.g0(rememberedSelect);
                        }
                        h2.a_2 onClick = (h2.a_2) rememberedSelect;
                        composer.r(false);
                        composer.W(1254259800);
                        h2.c_2 onLongSelect = (h2.c_2) this.secondary;
                        boolean longSelectChanged = composer.g(onLongSelect) | composer.i(tagCount);
                        Object rememberedLongSelect = composer.L();
                        if (longSelectChanged || rememberedLongSelect == empty) {
                            rememberedLongSelect = new TagSelectAction(onLongSelect, tagCount, 2);
                            composer.g0(rememberedLongSelect);
                        }
                        h2.a_2 onLongClick = (h2.a_2) rememberedLongSelect;
                        composer.r(false);
                        // The same shape object goes to a.a_2.h for the modifier and to J.e4.a.
                        // The chip's content is TagCountLambda2 of kind 2 for this tag.
                        J.e4.a(androidx.compose.foundation.a_2.f(chipModifier, false, onClick, onLongClick, 47), shape, containerColor, contentColor, 0.0f, 0.0f, null, U.f_2.b(810837752, new TagCountLambda2(tagCount, 2), composer), composer, 12582912, 112);
                    }
                }
                return T1.q_2.a;
            }
        }
    }
}
