/*
 * Holds one shared Lazy value built around a LazyServiceProvider.
 */
package app.bridaro.ui;

import kotlin.Lazy;

public abstract class PlayerDefaults {
    public static final Lazy defaultColors = C1.B_2.J(new LazyServiceProvider(3));
}
