/*
 * Holds eight composable lambdas, each wrapping one content lambda from ScreenContent or
 * TextButtonContent under a fixed integer key; as static final fields they are built once at class
 * initialization and shared by every use.
 */
package app.bridaro.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared composable lambda instances. */
public abstract class TypingActionIds {
    /**
     * What each field shows is set by its second argument; actionIdA, for example, wraps
     * ScreenContent.screenGraph.
     */
    public static final ComposableLambdaImpl actionIdA = new ComposableLambdaImpl(1374700178, ScreenContent.screenGraph, false);
    public static final ComposableLambdaImpl actionIdB = new ComposableLambdaImpl(-44929143, ScreenContent.screenOffline, false);
    public static final ComposableLambdaImpl actionIdC = new ComposableLambdaImpl(1268548099, ScreenContent.screenTheme, false);
    public static final ComposableLambdaImpl actionIdD = new ComposableLambdaImpl(1894612292, ScreenContent.screenFallback, false);
    public static final ComposableLambdaImpl actionIdE = new ComposableLambdaImpl(2061427856, TextButtonContent.VARIANT_16, false);
    public static final ComposableLambdaImpl actionIdF = new ComposableLambdaImpl(-422178150, TextButtonContent.VARIANT_17, false);
    public static final ComposableLambdaImpl actionIdG = new ComposableLambdaImpl(-451836227, TextButtonContent.VARIANT_18, false);
    public static final ComposableLambdaImpl actionIdH = new ComposableLambdaImpl(529118587, TextButtonContent.VARIANT_19, false);
}
