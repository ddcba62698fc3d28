/*
 * Builds DEFAULT_STYLE once, at class load, from a LazyServiceProvider created with 1 and M.X_2.o.
 */
package app.bridaro.ui;

public abstract class EditorDefaults {

    public static final M.A_2 DEFAULT_STYLE;

    static {
        LazyServiceProvider provider = new LazyServiceProvider(1);
        M.X_2 policy = M.X_2.o;
        DEFAULT_STYLE = new M.A_2(policy, provider);
    }
}
