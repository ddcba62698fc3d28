/*
 * The program's create-vault screen (the other version's UnsetState): ViewModelCommand 20 (showCreate, from the
 * unlock screen) opens it and showUnlock leads back to the locked screen. No file reads more of it than INSTANCE.
 */
package app.bridaro.ui;

public final class SideScreen implements UiEvent {
    public static final SideScreen INSTANCE = new SideScreen();

    private SideScreen() {
    }
}
