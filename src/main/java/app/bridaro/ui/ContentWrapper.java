/*
 * Re-invokes ComposeScreens.renderThumbnail with the stored model, content and composer. The
 * changed value passed on is derived from the stored flags, and both kinds run identical code, so
 * kind does not alter behavior.
 */
package app.bridaro.ui;

public final class ContentWrapper implements h2.e_2 {
    public final int kind;

    public final CaretLocator model;

    public final h2.e_2 content;

    public final int flags;

    public ContentWrapper(CaretLocator model, h2.e_2 content, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                M.q_2 composer = (M.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed argument is only unboxed. The value passed on comes from
                // flags with the low bit set, through M.d_2.Z.
                int changed = M.d_2.Z(flags | 1);
                ComposeScreens.renderThumbnail(model, content, composer, changed);
                return T1.q_2.a;
            }
            default: {
                M.q_2 composer = (M.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.d_2.Z(flags | 1);
                ComposeScreens.renderThumbnail(model, content, composer, changed);
                return T1.q_2.a;
            }
        }
    }
}
