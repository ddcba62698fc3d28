/*
 * Holds ten composable lambdas, each wrapping one content lambda from ScreenContent or
 * TextButtonContent under a fixed integer key. Being static final fields, they are built once when
 * the class initializes and every use shares the same instance.
 */
package app.bridaro.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared composable lambda instances. */
public abstract class MenuItemIds {
    /**
     * What each field shows is set by its second argument, not by its name; undoId, for example,
     * wraps ScreenContent.screenEditor.
     */
    public static final ComposableLambdaImpl undoId = new ComposableLambdaImpl(-1603509199, ScreenContent.screenEditor, false);
    public static final ComposableLambdaImpl redoId = new ComposableLambdaImpl(-1331612164, TextButtonContent.VARIANT_10, false);
    public static final ComposableLambdaImpl cutId = new ComposableLambdaImpl(-2038208770, TextButtonContent.VARIANT_11, false);
    public static final ComposableLambdaImpl copyId = new ComposableLambdaImpl(2025085815, TextButtonContent.VARIANT_12, false);
    public static final ComposableLambdaImpl pasteId = new ComposableLambdaImpl(-340949255, TextButtonContent.VARIANT_13, false);
    public static final ComposableLambdaImpl selectAllId = new ComposableLambdaImpl(1890527869, ScreenContent.screenUpload, false);
    public static final ComposableLambdaImpl deleteId = new ComposableLambdaImpl(-526171106, TextButtonContent.VARIANT_14, false);
    public static final ComposableLambdaImpl findId = new ComposableLambdaImpl(1074900000, TextButtonContent.VARIANT_15, false);
    public static final ComposableLambdaImpl replaceId = new ComposableLambdaImpl(2110777508, ScreenContent.screenTrash, false);
    public static final ComposableLambdaImpl saveId = new ComposableLambdaImpl(-1383654235, ScreenContent.screenAbout, false);
}
