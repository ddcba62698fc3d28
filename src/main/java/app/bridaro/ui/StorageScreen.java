/*
 * The program's vault settings screen (the other version's SettingsState): VaultActionHandler 9 (openSettings)
 * opens it with the session's wipe, reclaim and purge data in UiState. No file reads more of it than INSTANCE.
 */
package app.bridaro.ui;

public final class StorageScreen implements UiEvent {
    public static final StorageScreen INSTANCE = new StorageScreen();

    private StorageScreen() {
    }
}
