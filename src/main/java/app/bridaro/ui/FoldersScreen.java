/*
 * The program's locked (unlock) screen, the other version's LockedState: UiState's short constructor starts on it,
 * SessionHandler sets it again when the session goes (lock), and showUnlock and closeAppSettings without a session
 * lead back to it. No file reads more of it than INSTANCE.
 */
package app.bridaro.ui;

public final class FoldersScreen implements UiEvent {
    public static final FoldersScreen INSTANCE = new FoldersScreen();

    private FoldersScreen() {
    }
}
