/*
 * Emits one of five pieces of list or settings content through a three-argument callback, chosen
 * by the variant stored at construction. The four stored objects change meaning per variant: a
 * date header with an optional button, an attachment image, a markdown body, three switch rows, or
 * a row of tag chips. Every branch follows the same pattern: it renders only when its flag test
 * allows it and otherwise calls composer.P(). Each click handler is read back from composer.K()
 * and is rebuilt only when its inputs changed or the value read is the M.m_2.a marker.
 */
package app.bridaro.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bridaro.ffi.AttachmentInfo;
import app.bridaro.ffi.TagCount;

import app.bridaro.core.MiscActionTask;
import app.bridaro.core.SwitchActionTask;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ListContentLambda2 implements h2.f_2 {

    // Selects which composable content this instance emits.
    public final int variant;
    public final Object attachment;
    public final Object onSelect;
    public final Object onTag;
    public final Object tags;

    /**
     * Stores obj in attachment, function2 in onSelect, function1 in onTag and obj2 in tags, with
     * the kind chosen by the caller.
     */
    public ListContentLambda2(Object obj, h2.e_2 function2, h2.c_2 function1, Object obj2, int kind) {
        this.variant = kind;
        this.attachment = obj;
        this.onSelect = function2;
        this.onTag = function1;
        this.tags = obj2;
    }

    /**
     * The third argument goes to tags and the fourth to onTag, which is the reverse of the first
     * constructor's last two, so callers must order them to suit this constructor.
     */
    public ListContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.variant = kind;
        this.attachment = obj;
        this.onSelect = obj2;
        this.tags = obj3;
        this.onTag = obj4;
    }

    /**
     * Always builds the tag-chip variant, since 4 falls to the default branch. The TagCount list
     * goes to tags, the set matched against lowercase names goes to attachment, and the two
     * callbacks go to onTag and onSelect for the two chip actions.
     */
    public ListContentLambda2(List list, Set set, h2.c_2 function1, h2.c_2 function12) {
        this.variant = 4;
        this.tags = list;
        this.attachment = set;
        this.onTag = function1;
        this.onSelect = function12;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        l0.f_2 iconSpec;
        Integer num;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.j_2.f("$this$item", itemScope);
                // Content is emitted unless the masked bits equal 16 and composer.A() returns
                // true. For example, a value of 0x11 masks to 17 and always emits, while 0x10
                // masks to 16 and defers to composer.A().
                if ((intValue & 0x11) != 16 || !composer.A()) {
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(Y.n_2.b, 1.0f), 0.0f, 20, 0.0f, 8, 5);
                    Y.h_2 verticalAlignment = Y.b_2.t;
                    s.k0_2 measurePolicy = s.j0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    M.p0_2 localMap = composer.n();
                    Y.q_2 modifierMaterialize = Y.a_2.d(composer, rowModifier);
                    w0.k_2.h.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.V(composer, w0.j_2.f, measurePolicy);
                    M.d_2.V(composer, w0.j_2.e, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !i2.j_2.b(composer.K(), Integer.valueOf(keyHash))) {
                        B.i0_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.V(composer, w0.j_2.d, modifierMaterialize);
                    // The formatting locale comes from onSelect. The pattern yields the full
                    // weekday name, the day of the month without padding and the full month name,
                    // and the result is then capitalized.
                    DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("EEEE, d MMMM", (Locale) this.onSelect);
                    LocalDate date = (LocalDate) this.attachment;
                    String strFormat = date.format(dateTimeFormatterOfPattern);
                    i2.j_2.e("format(...)", strFormat);
                    String strCapitalize = AttachmentListKt.capitalize(strFormat);
                    F0.L_2 textStyle = ((J.G4) composer.l(J.H4.a)).i;
                    long textColor = ((J.s0_2) composer.l(J.u0_2.a)).a;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The heading sits in a layout weight element with fill set, so it takes the
                    // row's free width and leaves any trailing button at the end.
                    J.x4.b(strCapitalize, (Y.q_2) (Object) new LayoutWeightElement(D1.x_2.s(1.0F, Float.MAX_VALUE), true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    composer.V(-2001098571);
                    List list2 = (List) this.tags;
                    // The header button appears only when tags is non-empty; an empty list leaves
                    // just the date text in the row.
                    if (!list2.isEmpty()) {
                        composer.V(-2001096528);
                        h2.c_2 onTag = (h2.c_2) this.onTag;
                        boolean tagChanged = composer.g(onTag);
                        // The DateSelectAction is rebuilt when either onTag or the date changes,
                        // so the cached action follows the header's current date.
                        boolean changed = tagChanged | composer.i(date);
                        Object value = composer.K();
                        if (changed || value == M.m_2.a) {
                            value = new DateSelectAction(onTag, date, 1);
                            composer.f0(value);
                        }
                        h2.a_2 onDateClick = (h2.a_2) value;
                        composer.r(false);
                        J.r3.i(onDateClick, null, false, null, null, null, null, null, null, PageScreenSingletons.headerButtonContent, composer, 805306368, 510);
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.P();
                }
                return T1.q_2.a;
            case 1:
                Y.q_2 imageModifier = (Y.q_2) obj;
                M.q_2 composer2 = (M.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                i2.j_2.f("m", imageModifier);
                // When bits 1 and 2 are both clear, this sets 4 if composer.g(imageModifier)
                // returns true and 2 otherwise, so the test below always sees one of those two
                // values.
                if ((flags & 6) == 0) {
                    flags |= composer2.g(imageModifier) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4. With flags 18 (bit 4 plus the 2 set above),
                // the branch defers to composer.A(). With 20 (bit 4 plus 4), it always emits.
                if ((flags & 0x13) != 18 || !composer2.A()) {
                    composer2.V(-88306230);
                    h2.c_2 onTag2 = (h2.c_2) this.onTag;
                    boolean tagChanged2 = composer2.g(onTag2);
                    DocItem docItem = (DocItem) this.tags;
                    boolean changed2 = tagChanged2 | composer2.i(docItem);
                    Object value2 = composer2.K();
                    if (changed2 || value2 == M.m_2.a) {
                        // The dispatcher pairs onTag with this document item and is rebuilt
                        // whenever either of them changes.
                        value2 = new ValueDispatcher((kotlin.jvm.functions.Function1) (Object) onTag2, docItem, 1);
                        composer2.f0(value2);
                    }
                    h2.a_2 onImageAction = (h2.a_2) value2;
                    composer2.r(false);
                    // Shifting left by nine and masking with 0x1c00 moves bits 1 to 3 up to bits
                    // 10 to 12 and drops every other bit. For example, flags 4 becomes 0x800 and
                    // flags 2 becomes 0x400.
                    AttachmentListKt.AttachmentImage((AttachmentInfo) this.attachment, (h2.e_2) this.onSelect, onImageAction, imageModifier, composer2, flags << 9 & 0x1c00);
                } else {
                    composer2.P();
                }
                return T1.q_2.a;
            case 2:
                Y.q_2 contentModifier = (Y.q_2) obj;
                M.q_2 composer3 = (M.q_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                i2.j_2.f("m", contentModifier);
                if ((flags2 & 6) == 0) {
                    flags2 |= composer3.g(contentModifier) ? 4 : 2;
                }
                if ((flags2 & 0x13) != 18 || !composer3.A()) {
                    // attachment must be an AttachmentItem here, because its side field is read
                    // and passed as the first argument to MarkdownContent; any other DocItem
                    // throws ClassCastException.
                    DocItem docItem2 = (DocItem) this.attachment;
                    String str = ((AttachmentItem) docItem2).side;
                    composer3.V(-88303178);
                    h2.e_2 onSelect = (h2.e_2) this.onSelect;
                    boolean selectChanged = composer3.g(onSelect);
                    boolean changed3 = selectChanged | composer3.i(docItem2);
                    Object value3 = composer3.K();
                    if (changed3 || value3 == M.m_2.a) {
                        // The selection callback captures onSelect and this item and is rebuilt
                        // when either of them changes.
                        value3 = new SelectionCallback(onSelect, docItem2, 3);
                        composer3.f0(value3);
                    }
                    h2.c_2 onContentSelect = (h2.c_2) value3;
                    composer3.r(false);
                    List tagList = (List) this.tags;
                    h2.c_2 onTagClick = (h2.c_2) this.onTag;
                    // The same shift and mask as in the image branch carries the modifier's bits,
                    // and tags is passed through unchanged as the list.
                    AttachmentListKt.MarkdownContent(str, onContentSelect, onTagClick, contentModifier, tagList, composer3, (flags2 << 9) & 0x1c00, 0);
                } else {
                    composer3.P();
                }
                return T1.q_2.a;
            case 3:
                s.w_2 groupScope = (s.w_2) obj;
                M.q_2 composer4 = (M.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i2.j_2.f("$this$Group", groupScope);
                if ((intValue2 & 0x11) != 16 || !composer4.A()) {
                    iconSpec = R1.E2.D;
                    num = 2131427351;
                    composer4.V(-1649270287);
                    // attachment and onSelect must both be c.i_2 values and tags must be a String,
                    // or the casts in this branch throw.
                    c.i_2 firstLauncher = (c.i_2) this.attachment;
                    boolean firstChanged = composer4.i(firstLauncher);
                    Object value4 = composer4.K();
                    Object emptyValueMarker = M.m_2.a;
                    if (firstChanged || value4 == emptyValueMarker) {
                        // The first row's action combines the launcher with the tags string and is
                        // rebuilt only when the launcher changes.
                        value4 = new SwitchActionTask(firstLauncher, 12, (String) this.tags);
                        composer4.f0(value4);
                    }
                    h2.a_2 firstAction = (h2.a_2) value4;
                    composer4.r(false);
                    SettingsUi.SwitchRow(iconSpec, 2131427350, num, false, firstAction, composer4, 6, 8);
                    iconSpec = R1.E2.E;
                    num = 2131427441;
                    composer4.V(-1649266066);
                    c.i_2 secondLauncher = (c.i_2) this.onSelect;
                    boolean secondChanged = composer4.i(secondLauncher);
                    Object value5 = composer4.K();
                    if (secondChanged || value5 == emptyValueMarker) {
                        value5 = new MiscActionTask(4, secondLauncher);
                        composer4.f0(value5);
                    }
                    h2.a_2 secondAction = (h2.a_2) value5;
                    composer4.r(false);
                    SettingsUi.SwitchRow(iconSpec, 2131427440, num, false, secondAction, composer4, 6, 8);
                    iconSpec = R1.E2.d;
                    num = 2131427579;
                    composer4.V(-1649262036);
                    Object value6 = composer4.K();
                    // Unlike the two rows above, the third action is not keyed on any input: once
                    // stored, it is kept even if onTag later refers to another state.
                    if (value6 == emptyValueMarker) {
                        value6 = new StateSetterAction((M.d0_2) this.onTag, 20);
                        composer4.f0(value6);
                    }
                    h2.a_2 thirdAction = (h2.a_2) value6;
                    composer4.r(false);
                    SettingsUi.SwitchRow(iconSpec, 2131427578, num, false, thirdAction, composer4, 24582, 8);
                } else {
                    composer4.P();
                }
                return T1.q_2.a;
            default:
                s.P_2 flowRowScope = (s.P_2) obj;
                M.q_2 composer5 = (M.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i2.j_2.f("$this$FlowRow", flowRowScope);
                if ((intValue3 & 0x11) != 16 || !composer5.A()) {
                    for (TagCount tagCount : (List<TagCount>) this.tags) {
                        // Names are lowercased with Locale.ROOT, so matching does not depend on
                        // the device locale. A chip counts as selected only if the set holds that
                        // exact lowercase form; for example, tag "Work" matches "work" but not
                        // "Work".
                        String lowerCase = tagCount.getName().toLowerCase(Locale.ROOT);
                        i2.j_2.e("toLowerCase(...)", lowerCase);
                        boolean zContains = ((Set) this.attachment).contains(lowerCase);
                        A.d_2 shapeRounded = A.e_2.a(8);
                        long containerColor;
                        // Selection picks one of two container colors and one of two content
                        // colors from the same theme object. Each choice sits between a composer.V
                        // call with its own key and a matching composer.r(false).
                        if (zContains) {
                            composer5.V(1254250037);
                            containerColor = ((J.s0_2) composer5.l(J.u0_2.a)).l_3;
                        } else {
                            composer5.V(1254251608);
                            containerColor = ((J.s0_2) composer5.l(J.u0_2.a)).G;
                        }
                        composer5.r(false);
                        long contentColor;
                        if (zContains) {
                            composer5.V(1254254775);
                            contentColor = ((J.s0_2) composer5.l(J.u0_2.a)).m;
                        } else {
                            composer5.V(1254256404);
                            contentColor = ((J.s0_2) composer5.l(J.u0_2.a)).s;
                        }
                        composer5.r(false);
                        Y.q_2 modifierClip = o0.c_2.q(Y.n_2.b, shapeRounded);
                        composer5.V(1254260945);
                        h2.c_2 onTag3 = (h2.c_2) this.onTag;
                        // Both chip actions are keyed on their callback and the TagCount, so each
                        // chip keeps its own pair of actions. An empty tag list emits no chips at
                        // all.
                        boolean tagChanged3 = composer5.g(onTag3) | composer5.i(tagCount);
                        Object value7 = composer5.K();
                        Object emptyValueMarker3 = M.m_2.a;
                        if (tagChanged3 || value7 == emptyValueMarker3) {
                            value7 = new TagSelectionAction((kotlin.jvm.functions.Function1) (Object) onTag3, tagCount, 1);
                            composer5.f0(value7);
                        }
                        h2.a_2 onTagClick2 = (h2.a_2) value7;
                        composer5.r(false);
                        composer5.V(1254259800);
                        h2.c_2 onSelect2 = (h2.c_2) this.onSelect;
                        boolean selectChanged2 = composer5.g(onSelect2) | composer5.i(tagCount);
                        Object value8 = composer5.K();
                        if (selectChanged2 || value8 == emptyValueMarker3) {
                            value8 = new TagSelectionAction((kotlin.jvm.functions.Function1) (Object) onSelect2, tagCount, 2);
                            composer5.f0(value8);
                        }
                        h2.a_2 onTagSelect = (h2.a_2) value8;
                        composer5.r(false);
                        // The clipped modifier carries both cached actions, and the chip's inner
                        // content is built by TagCountContent from this TagCount.
                        J.q4.a(androidx.compose.foundation.a_2.f(modifierClip, false, onTagClick2, onTagSelect, 47), shapeRounded, containerColor, contentColor, 0.0f, 0.0f, null, U.f_2.b(810837752, new TagCountContent(tagCount, 2), composer5), composer5, 12582912, 112);
                    }
                } else {
                    composer5.P();
                }
                return T1.q_2.a;
        }
    }
}
