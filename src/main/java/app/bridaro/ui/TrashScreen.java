/*
 * The trash screen of the program's UiState: NotesViewModel.openTrash opens it, closeTrash leaves it for the home list.
 * The other version's trash screen object (MainViewModel.selectAll's SecondaryListScreen, the router's DraftScreenState
 * in core/VaultScreenContent: router-trash-search.g2.map), on which the router shows the trash page (ui/TrashPage.kt). No file reads
 * more of it than INSTANCE.
 */
package app.bridaro.ui;

public final class TrashScreen implements UiEvent {
    public static final TrashScreen INSTANCE = new TrashScreen();

    private TrashScreen() {
    }
}
