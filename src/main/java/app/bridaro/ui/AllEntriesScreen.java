/*
 * A list screen of the program's UiState: VaultActionHandler 10 (closeGraph) returns to it when the link screen has
 * no note to go back to. No file reads more of it than INSTANCE.
 */
package app.bridaro.ui;

public final class AllEntriesScreen implements UiEvent {
    public static final AllEntriesScreen INSTANCE = new AllEntriesScreen();

    private AllEntriesScreen() {
    }
}
