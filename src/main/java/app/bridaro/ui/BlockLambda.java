/*
 * Holds eight values captured at construction and, when invoked with a composer and an integer,
 * passes them to SettingsComposablesKt.dropdownSetting. On the way it casts context to Function1,
 * attachments to Function0 and modifier to IconImage. The integer argument is unboxed and ignored,
 * so only the stored flags decide the changed value sent on.
 */
package app.bridaro.ui;

public final class BlockLambda implements h2.e_2 {
    public final h2.c_2 context;
    public final h2.a_2 attachments;
    public final int startIndex;
    public final int pageCount;
    public final int pageSize;
    public final l0.f_2 modifier;
    public final int flags;
    public final int changed;

    public BlockLambda(h2.c_2 function1, h2.a_2 function0, int i, int i2, int i3, l0.f_2 modifier, int i4, int i5) {
        this.context = function1;
        this.attachments = function0;
        this.startIndex = i;
        this.pageCount = i2;
        this.pageSize = i3;
        this.modifier = modifier;
        this.flags = i4;
        this.changed = i5;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags before M.d_2.a0 turns them into the value passed
        // on.
        int updateChangedFlags = M.d_2.a0(this.flags | 1);
        l0.f_2 modifier = this.modifier;
        SettingsComposablesKt.dropdownSetting((functions.Function1) (Object) this.context, (functions.Function0) (Object) this.attachments, this.startIndex, this.pageCount, this.pageSize, (vectors.IconImage) (Object) modifier, (runtime.Composer) (Object) composer, updateChangedFlags, this.changed);
        return T1.q_2.a;
    }
}
