/*
 * Holds six static U.a_2 values, one per shape size, each wrapping a lambda and built once when
 * the class loads.
 */
package app.bridaro.ui;

public abstract class ShapeTokens {
    public static final U.a_2 small = new U.a_2(159879839, SlotLambdas.small, false);
    public static final U.a_2 medium = new U.a_2(1023696608, SlotLambdas.medium, false);
    public static final U.a_2 large = new U.a_2(-603853007, SlotLambdas.large, false);
    public static final U.a_2 extraLarge = new U.a_2(-1999604799, SlotLambdas.extraLarge, false);
    public static final U.a_2 full = new U.a_2(2012410536, SlotLambdas.full, false);
    /**
     * none is the only shape whose lambda comes from ScopedSlotLambdas.
     */
    public static final U.a_2 none = new U.a_2(-2075061115, ScopedSlotLambdas.none, false);
}
