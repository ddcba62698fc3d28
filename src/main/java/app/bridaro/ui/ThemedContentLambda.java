/*
 * Forwards its Integer, result callback and use callback to a picker sheet. Kind 0 uses
 * NoteUiKt.PickerSheet and any other kind uses PickerSheets.PickerSheet; in both, dirty has its
 * lowest bit set and is passed through M.d_2.Z.
 */
package app.bridaro.ui;

public final class ThemedContentLambda implements h2.e_2 {
    public final int kind;
    public final Integer custom;
    public final h2.c_2 onResult;
    public final h2.a_2 onUse;
    public final int dirty;

    /**
     * Argument four is dirty and argument five is kind.
     */
    public ThemedContentLambda(Integer num, h2.c_2 function1, h2.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.custom = num;
        this.onResult = function1;
        this.onUse = function0;
        this.dirty = i;
    }

    @Override
    public final Object i(Object o, Object o1) {
        M.q_2 composer = (M.q_2) o;
        switch (this.kind) {
            case 0:
                {
                    int changed = M.d_2.Z(this.dirty | 1);
                    NoteUiKt.PickerSheet(this.custom, this.onResult, this.onUse, composer, changed);
                    return T1.q_2.a;
                }
            default:
                {
                    int changed = M.d_2.Z(this.dirty | 1);
                    PickerSheets.PickerSheet(this.custom, this.onResult, this.onUse, composer, changed);
                    return T1.q_2.a;
                }
        }
    }
}
