/*
 * Draws one attachment row. It reads the name and id from the container, marks the row selected
 * when that id equals selectedId, remembers a RowClickAction click handler, and hands these to
 * AttachmentComposables.AttachmentItem.
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;

public final class AttachmentRowContent implements h2.f_2 {
    public final Block $container;
    public final AttachmentInfo $this_AttachmentsList;
    public final Long $selectedId;
    public final CaretLocator $labels;
    public final h2.e_2 $content;
    public final h2.c_2 $onOpen;

    public AttachmentRowContent(Block container, AttachmentInfo thisAttachmentsList, Long selectedId, CaretLocator labels, h2.e_2 content, h2.c_2 onOpen) {
        this.$container = container;
        this.$this_AttachmentsList = thisAttachmentsList;
        this.$selectedId = selectedId;
        this.$labels = labels;
        this.$content = content;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
        Y.q_2 m = (Y.q_2) modifierArg;
        M.q_2 composer = (M.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i2.j_2.f("m", m);
        if ((changed & 6) == 0) {
            changed |= composer.g(m) ? 4 : 2;
        }
        // The mask 19 covers bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear. Only
        // then can the composer.B check skip drawing through composer.Q.
        if ((changed & 19) == 18 && composer.B()) {
            composer.Q();
            return T1.q_2.a;
        }
        Block block = this.$container;
        // The container is cast to ClipData, so any other Block type throws ClassCastException
        // here.
        ClipData clipData = (ClipData) block;
        String name = clipData.name;
        long id = clipData.id;
        Long boxedId = id;
        Long selectedId = this.$selectedId;
        boolean selected = selectedId != null && selectedId.longValue() == id;
        composer.W(-1174094223);
        h2.c_2 onOpen = this.$onOpen;
        // Uses | rather than || so all three composer calls run every time, whatever the earlier
        // ones return.
        boolean invalid = composer.g(onOpen) | composer.g(selectedId) | composer.i(block);
        Object remembered = composer.L();
        if (invalid || remembered == M.m_2.a) {
            remembered = new RowClickAction(onOpen, selectedId, block, 5);
            composer.g0(remembered);
        }
        h2.a_2 onClick = (h2.a_2) remembered;
        composer.r(false);
        // changed << 21 & 0x1c00000 moves bits 1 to 3 of changed to bits 22 to 24 and drops the
        // rest; for changed 4 the value passed is 0x800000.
        AttachmentComposables.AttachmentItem(name, this.$this_AttachmentsList, boxedId, selected, this.$labels, this.$content, onClick, m, composer, changed << 21 & 0x1c00000);
        return T1.q_2.a;
    }
}
