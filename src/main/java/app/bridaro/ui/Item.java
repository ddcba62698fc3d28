/*
 * Marker interface with no members; Task is the implementer shown here.
 */
package app.bridaro.ui;

public interface Item {
}
