/*
 * Declares an empty interface that TextLayoutKey implements as its common key type.
 */
package app.bridaro.ui;

public interface LayoutKey {
}
