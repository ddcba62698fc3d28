/*
 * A list screen of the program's UiState: ViewModelCommand 14 opens it with the selection cleared (the other
 * version's showHomeCleared, HomeScreen with an empty selection). No file reads more of it than INSTANCE.
 */
package app.bridaro.ui;

public final class RootScreen implements UiEvent {
    public static final RootScreen INSTANCE = new RootScreen();

    private RootScreen() {
    }
}
