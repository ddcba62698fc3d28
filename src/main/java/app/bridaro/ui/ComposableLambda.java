/*
 * Each instance holds four argument slots and a change mask for one call, and i switches on kind
 * to make it: 0 attachmentPreview, 1 weightedRowLayout, 2 FourActionSheet, 3 TitledActionSheet (the settings screen's alertDialog),
 * any other value TagFilterList. The slots hold different types for each kind, so the casts in i
 * must match what the constructor that set that kind stored.
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;

import java.util.List;

// One class for several composable calls; kind selects which one runs.
public final class ComposableLambda implements h2.e_2 {
    /**
     * The typed constructors set this to 1, 2 or 3; the general constructor takes it as given and
     * is the only way to reach 0 or the default branch.
     */
    public final int kind;
    public final Object $first;
    public final Object $fourth;
    public final Object $second;
    /**
     * Declared as T1.c_2 but cast to h2.a_2, U.a_2 or h2.c_2 depending on kind.
     */
    public final T1.c_2 $third;
    public final int $changed;

    public ComposableLambda(ImageBlock imageBlock, Y.q_2 modifier, U.a_2 first, U.a_2 second, int changed) {
        this.kind = 1;
        this.$first = imageBlock;
        this.$fourth = modifier;
        this.$second = first;
        this.$third = second;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                M.q_2 composer = (M.q_2) composerObject;
                // Every branch ORs bit 1 into $changed and passes the result through M.d_2.a0
                // before the call.
                int changedFlags = M.d_2.a0(this.$changed | 1);
                AttachmentComposables.attachmentPreview((AttachmentInfo) this.$first, (h2.e_2) this.$second, (h2.a_2) this.$third, (Y.q_2) this.$fourth, composer, changedFlags);
                return T1.q_2.a;
            case 1:
                M.q_2 composer2 = (M.q_2) composerObject;
                int changedFlags2 = M.d_2.a0(this.$changed | 1);
                U.a_2 firstContent = (U.a_2) this.$second;
                U.a_2 secondContent = (U.a_2) this.$third;
                AttachmentComposables.weightedRowLayout((ImageBlock) this.$first, (Y.q_2) this.$fourth, firstContent, secondContent, composer2, changedFlags2);
                return T1.q_2.a;
            case 2:
                M.q_2 composer3 = (M.q_2) composerObject;
                int changedFlags3 = M.d_2.a0(this.$changed | 1);
                // FourActionSheet takes $third first, which matches the kind 2 constructor storing
                // its first parameter there.
                AttachmentComposables.FourActionSheet((h2.a_2) this.$third, (h2.a_2) this.$first, (h2.a_2) this.$second, (h2.a_2) this.$fourth, composer3, changedFlags3);
                return T1.q_2.a;
            case 3:
                M.q_2 composer4 = (M.q_2) composerObject;
                int changedFlags4 = M.d_2.a0(this.$changed | 1);
                SettingsComposablesKt.alertDialog((String) this.$first, (functions.Function0) (Object) this.$third, (functions.Function0) (Object) this.$second, (functions.Function0) (Object) this.$fourth, (runtime.Composer) (Object) composer4, changedFlags4);
                return T1.q_2.a;
            default:
                M.q_2 composer5 = (M.q_2) composerObject;
                int changedFlags5 = M.d_2.a0(this.$changed | 1);
                AttachmentComposables.TagFilterList((List) this.$first, (String) this.$second, (h2.c_2) this.$third, (h2.c_2) this.$fourth, composer5, changedFlags5);
                return T1.q_2.a;
        }
    }

    public ComposableLambda(h2.a_2 third, h2.a_2 first, h2.a_2 second, h2.a_2 fourth, int changed) {
        this.kind = 2;
        this.$third = third;
        this.$first = first;
        this.$second = second;
        this.$fourth = fourth;
        this.$changed = changed;
    }

    /**
     * Used for kind 0 and for values of 4 and up; the caller must place each value in the slot
     * that the matching branch of i casts it from.
     */
    public ComposableLambda(Object first, Object second, T1.c_2 third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$fourth = fourth;
        this.$changed = changed;
    }

    public ComposableLambda(String title, h2.a_2 third, h2.a_2 second, h2.a_2 fourth, int changed) {
        this.kind = 3;
        this.$first = title;
        this.$third = third;
        this.$second = second;
        this.$fourth = fourth;
        this.$changed = changed;
    }
}
