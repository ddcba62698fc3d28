/*
 * Empty marker interface; its implementations share only this type.
 */
package app.bridaro.ui;

public interface UiEvent {
}
