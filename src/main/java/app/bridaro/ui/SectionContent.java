/*
 * A two-argument callback that draws one of two widgets, chosen by mode. Mode 0 calls
 * SectionWidgets.CountBadge with target cast to l0.f_2. Any other mode calls
 * SectionWidgets.DiaryIcon with target cast to Y.q_2.
 */
package app.bridaro.ui;

public final class SectionContent implements h2.e_2 {
    public final int mode;
    public final Object target;
    public final int value;
    public final int flags;

    public SectionContent(final Object target, final int value, final int flags, final int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final int mode = this.mode;
        final M.q_2 composer = (M.q_2) o;
        ((Integer) o2).intValue();
        // value and flags swap roles between the branches. For CountBadge, flags is the one ORed
        // with 1 before M.d_2.a0. For DiaryIcon, value is ORed, and flags is passed last
        // unchanged.
        switch (mode) {
            default: {
                SectionWidgets.DiaryIcon((Y.q_2) this.target, composer, M.d_2.a0(this.value | 0x1), this.flags);
                break;
            }
            case 0: {
                SectionWidgets.CountBadge((l0.f_2) this.target, this.value, composer, M.d_2.a0(this.flags | 0x1));
                break;
            }
        }
        return T1.q_2.a;
    }
}
