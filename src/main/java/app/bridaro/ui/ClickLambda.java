package app.bridaro.ui;

import app.bridaro.camera.AppSettings;
import app.bridaro.core.SettingsValues;
import app.bridaro.core.SortOrder;

/**
 * The picks of the home list's dialogs (NoteUiKt.EntryListScreen: `new ClickLambda(viewModel, closeDialog, kind)`,
 * each dialog's onPick): the pick is applied, then the dialog closed.
 * - 0 the colour sheet: the colour index onto the selected entries (SessionColorAction 0, through performAction);
 * - 1 the folder picker: the selected entries into the folder (SessionListAction 1, moveToFolder);
 * - 2 the new folder dialog: a folder of that name (VaultAction 5: created, then shown);
 * - 3 the sort dialog: the sort order saved into the settings, the rest kept (as setDiaryCalendar saves its flag);
 * - 4 the tag picker: the tag added to the selected entries (SessionListAction 0, addTag).
 */
public final class ClickLambda implements h2.c_2 {
    public final MainViewModel viewModel;
    public final h2.a_2 closeDialog;
    public final int kind;

    public ClickLambda(MainViewModel viewModel, h2.a_2 closeDialog, int kind) {
        this.viewModel = viewModel;
        this.closeDialog = closeDialog;
        this.kind = kind;
    }

    @Override
    public final Object j(Object picked) {
        NotesViewModel vm = (NotesViewModel) (Object) this.viewModel;
        switch (this.kind) {
            case 0:
                vm.performAction(new SessionColorAction(((Integer) picked).intValue(), 0));
                break;
            case 1:
                vm.performAction(new SessionListAction((String) picked, 1));
                break;
            case 2:
                vm.runAsync(new VaultAction(vm, (String) picked, 5));
                break;
            case 3: {
                // Mask 16381: every slot of the settings kept but sort (2).
                SettingsValues settings = (SettingsValues) (Object) ((UiState) vm.uiState.getValue()).appSettings;
                vm.saveSettings((AppSettings) (Object) SettingsValues.copy(settings, null, (SortOrder) picked, false, 0, 0,
                        false, false, false, false, false, false, false, null, null, 16381));
                break;
            }
            default:
                vm.performAction(new SessionListAction((String) picked, 0));
                break;
        }
        this.closeDialog.c();
        return T1.q_2.a;
    }
}
