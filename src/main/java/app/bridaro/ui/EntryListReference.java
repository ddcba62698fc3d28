package app.bridaro.ui;

/**
 * The other version's one-argument view-model references (R8's B.P0_2: `new B.P0_2(1, viewModel, MainViewModel.class,
 * name, signature, 0, variant)`, home-list-note-ui.g2.map's class line), on the program's view model: 6 "setQuery" (the search bar's
 * field: NotesViewModel.setSearchQuery), 12 "openEntry" (an entry card's click: the entry opened in the editor,
 * VaultAction 0), 13 "toggleSelect" (NotesViewModel.toggleSelect). The variants NoteUiKt and SearchBarContent build.
 * The editor's (EntryEditorScreen): 1 "editTitle" (the draft's title, EditorTransform 3), 2 "openLinked" (a
 * backlink opened with the way back, VaultAction 9), 3 "removeDraftTag" (EditorTransform 5), 4 "toggleVoice" (a voice
 * note's play button: toggleVoice below).
 */
public final class EntryListReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public EntryListReference(int arity, Object viewModel, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, viewModel, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        NotesViewModel vm = (NotesViewModel) this.receiver;
        if (this.variant == 4) {
            toggleVoice(vm, (app.bridaro.ffi.AttachmentInfo) argument);
            return kotlin.Unit.INSTANCE;
        }
        String text = (String) argument;
        switch (this.variant) {
            case 1:
                vm.updateDraft(new EditorTransform(text, 3));
                break;
            case 2:
                vm.runWithProgress(new VaultAction(vm, text, 9));
                break;
            case 3:
                vm.updateDraft(new EditorTransform(text, 5));
                break;
            case 6:
                vm.setSearchQuery(text);
                break;
            case 12:
                vm.runWithProgress(new VaultAction(vm, text, 0));
                break;
            default:
                vm.toggleSelect(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A voice note's play button: the one playing is stopped (its player released and UiState.playingId cleared, as
     * its end does: PlaybackCompletionListener, VaultActionHandler 18); another is played by AttachmentActions' default
     * kind (TaskRunner 1).
     */
    static void toggleVoice(NotesViewModel vm, app.bridaro.ffi.AttachmentInfo attachment) {
        if (attachment.getAttachmentId().equals(((UiState) vm.uiState.getValue()).playingId)) {
            vm.audioPlayer.release();
            new VaultActionHandler(vm, 18).c();
        } else {
            vm.runAsync(new AttachmentActions((AppViewModel) (Object) vm, attachment, 1));
        }
    }
}
