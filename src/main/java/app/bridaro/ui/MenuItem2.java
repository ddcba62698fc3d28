/*
 * Holds a menu item's title together with its onSelect callback.
 */
package app.bridaro.ui;

public final class MenuItem2 {
    public final h2.c_2 onSelect;
    public final String title;

    public MenuItem2(h2.c_2 onSelect, String title) {
        this.title = title;
        this.onSelect = onSelect;
    }
}
