/*
 * The new-entry screen of the program's UiState (VaultAction 1 opens it for a new note in a folder). No file reads
 * more of it than INSTANCE.
 */
package app.bridaro.ui;

public final class NewEntryScreen implements UiEvent {
    public static final NewEntryScreen INSTANCE = new NewEntryScreen();

    private NewEntryScreen() {
    }
}
