/*
 * The screen the program's UiState starts on (its short constructor passes INSTANCE as the first
 * screen). No file reads more of it than INSTANCE.
 */
package app.bridaro.ui;

public final class FoldersScreen implements UiEvent {
    public static final FoldersScreen INSTANCE = new FoldersScreen();

    private FoldersScreen() {
    }
}
