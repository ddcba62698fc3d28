/*
 * Creates five U.a_2 holders once, during class initialization. Each pairs a fixed int with a body
 * field and the flag false; the bodies come from ComposableBodies, except constantE, whose body
 * comes from ExtraComposableBodies. Reading those fields triggers initialization of the body
 * classes first.
 */
package app.bridaro.ui;

// Composable lambda instances held for reuse.
public abstract class ComposableConstants
{
    public static final U.a_2 constantA;
    public static final U.a_2 constantB;
    public static final U.a_2 constantC;
    public static final U.a_2 constantD;
    public static final U.a_2 constantE;

    static {
        constantA = new U.a_2(1100425320, ComposableBodies.constantBodyA, false);
        constantB = new U.a_2(-1195327805, ComposableBodies.constantBodyB, false);
        constantC = new U.a_2(1499409210, ComposableBodies.constantBodyC, false);
        constantD = new U.a_2(-540054277, ComposableBodies.constantBodyD, false);
        constantE = new U.a_2(-1179456904, ExtraComposableBodies.constantBodyE, false);
    }
}
