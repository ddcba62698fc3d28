/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package app.bridaro.ui;

public interface EmptyMarker {}
