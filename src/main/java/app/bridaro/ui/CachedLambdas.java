/*
 * Builds seven shared U.a_2 instances once, while the class is loaded. Each one pairs a fixed
 * integer key with one constant from ComposableContent, ComposableSingletons or ComposableSlots
 * and passes false as the third argument. Callers read the static fields and never create their
 * own.
 */
package app.bridaro.ui;

// Composable lambdas created once and shared
public abstract class CachedLambdas {

    public static final U.a_2 lambda1;

    public static final U.a_2 lambda2;

    public static final U.a_2 lambda3;

    public static final U.a_2 lambda4;

    public static final U.a_2 lambda5;

    public static final U.a_2 lambda6;

    public static final U.a_2 lambda7;

    static {
        // The static block assigns every final field exactly once; changing a key or a constant
        // here changes what every caller of that field receives.
        ComposableContent composableContent = ComposableContent.LAMBDA_1;
        lambda1 = new U.a_2(-1174659249, composableContent, false);
        ComposableSingletons composableSingletons = ComposableSingletons.LAMBDA_2;
        lambda2 = new U.a_2(-1108858155, composableSingletons, false);
        ComposableSingletons composableSingletons2 = ComposableSingletons.LAMBDA_3;
        lambda3 = new U.a_2(-360119992, composableSingletons2, false);
        ComposableContent composableContent2 = ComposableContent.LAMBDA_4;
        lambda4 = new U.a_2(1875694701, composableContent2, false);
        ComposableSlots composableSlots = ComposableSlots.LAMBDA_5;
        lambda5 = new U.a_2(1583716536, composableSlots, false);
        ComposableSlots composableSlots2 = ComposableSlots.LAMBDA_6;
        lambda6 = new U.a_2(1189805793, composableSlots2, false);
        ComposableSingletons composableSingletons3 = ComposableSingletons.LAMBDA_7;
        lambda7 = new U.a_2(1572330144, composableSingletons3, false);
    }
}
