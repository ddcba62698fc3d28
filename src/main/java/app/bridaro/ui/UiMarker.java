/*
 * Declares an empty interface that adds a type but no members.
 */
package app.bridaro.ui;

public interface UiMarker {
}
