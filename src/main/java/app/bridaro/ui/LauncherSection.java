/*
 * The settings screen's backup card body (ui/SettingsListContent, under vault_backup_title: new LauncherSection(
 * createLauncher, pickLauncher, state, today, dialogState, 2)); no file declares the class. Rows as the twin
 * ui/CalendarDropdownContent's settings group (its screenId 2): backup (SwitchedTask 16: the create-document launcher
 * with today's file name), import_vault (ActionThunk 3: the open-document launcher), restore_backup (StateSetterAction
 * 29: the RESTORE dialog), merge_backup (the MERGE dialog), and the sync_folder banner showing the folder's name or
 * sync_folder_none (the SYNC_FOLDER dialog); the twin's StateFlagAction 0/1 for the last two is declared nowhere, so
 * these set the dialog state themselves. Written rather than joined: CalendarDropdownContent's other screens read
 * classes no file declares (AttachmentComposables, MainScreenSingletons, SettingsIcons). Icons: the twin's
 * (SettingsIcons.deleteSweep, upload, close, an add-circle, a folder) are held by no file; AppIcons' nearest stand in.
 */
package app.bridaro.ui;

import app.bridaro.camera.ActionThunk;
import app.bridaro.camera.SwitchedTask;
import functions.Function0;
import kotlin.Unit;
import resources.Strings;
import results.Launcher;
import runtime.Composer;
import runtime.MutableState;

public final class LauncherSection implements functions.Function3 {
    public final Launcher createLauncher;
    public final Launcher pickLauncher;
    public final UiState state;
    public final String today;
    public final MutableState dialogState;
    public final int kind;

    public LauncherSection(Launcher createLauncher, Launcher pickLauncher, UiState state, String today, MutableState dialogState, int kind) {
        this.createLauncher = createLauncher;
        this.pickLauncher = pickLauncher;
        this.state = state;
        this.today = today;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState dialog = this.dialogState;
        SettingsComposablesKt.settingRow(icon(AppIcons.deleteIcon), 2131427350, 2131427351, false,
                (Function0) (Object) new SwitchedTask(this.createLauncher, 16, this.today), composer, 6, 8);
        SettingsComposablesKt.settingRow(icon(AppIcons.sharedIcon), 2131427447, 2131427448, false,
                (Function0) (Object) new ActionThunk(3, this.pickLauncher), composer, 6, 8);
        SettingsComposablesKt.settingRow(icon(AppIcons.close), 2131427620, 2131427621, false,
                (Function0) (Object) new StateSetterAction(29, (M.d0_2) (Object) dialog), composer, 6, 8);
        SettingsComposablesKt.settingRow(icon(AppIcons.add), 2131427551, 2131427552, false, (Function0) () -> {
            dialog.setValue(SettingsDialog.MERGE);
            return Unit.INSTANCE;
        }, composer, 6, 8);
        String folder = this.state.syncName;
        if (folder == null) {
            folder = Strings.string(2131427677, composer);
        }
        SettingsComposablesKt.infoBanner(icon(AppIcons.folder), 2131427682, folder, (Function0) () -> {
            dialog.setValue(SettingsDialog.SYNC_FOLDER);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    private static vectors.IconImage icon(Object vector) {
        return (vectors.IconImage) vector;
    }
}
