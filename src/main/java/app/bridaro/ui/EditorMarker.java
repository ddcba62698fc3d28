/*
 * Empty interface with no members; implementing it adds only the type.
 */
package app.bridaro.ui;

public interface EditorMarker {
}
