/*
 * Marker interface with no members, implemented by Layout2 and Typing.
 */
package app.bridaro.ui;

public interface Layer {
}
