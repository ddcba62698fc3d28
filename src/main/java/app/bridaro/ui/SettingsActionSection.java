/*
 * Two of the settings screen's card bodies (ui/EditorScreenContent mode 1): new
 * SettingsActionSection(state, viewModel, dialogState, 2) under vault_title (when embedded) and new
 * SettingsActionSection(context, crashText, dialogState, 3) under support_title; no file declares the class and no
 * file draws these cards, so they are written here from the actions the tree holds for them and nobody else builds:
 * 2, the vault card: change_password and panic_title open the CHANGE_PASSWORD and PANIC dialogs (panic_armed under
 *   it while state.wipeArmed); the purge-mode switch (keep_history, purge_manual_summary; ToggleAction 0 sets the
 *   session's purge mode and UiState.purgeManual) and, while manual, purge_after (SwitchedTask 17: the purge when
 *   blocks are pending); reclaim (SwitchedTask 18: the RECLAIM dialog when blocks are reclaimable); markdown_export
 *   (the MARKDOWN_EXPORT dialog) and delete_vault_row (highlighted, the DELETE_VAULT dialog). The other version's
 *   storage card (SettingsContentLambda, default case) has the same switch-then-purge-now shape.
 * 3, the about card: the project page and the issue tracker (ProjectLinkActions 6 and 7 hand their URL to
 *   MiscLambda 9, which opens it with the context: the link opener R8 built with the card's ColumnScope), and, while
 *   crashText holds a report, a row opening the CRASH dialog.
 * Each card body is a ColumnScope lambda (scope, composer, changed) on sectionCard's column, rows as LauncherSection's.
 * Icons: AppIcons' placeholders (no file says which icons these rows had).
 */
package app.bridaro.ui;

import android.content.Context;

import app.bridaro.R;
import app.bridaro.camera.SwitchedTask;
import functions.Function0;
import kotlin.Unit;
import runtime.Composer;
import runtime.MutableState;

public final class SettingsActionSection implements functions.Function3 {
    /** Kind 2: the UiState; kind 3: the Context. */
    public final Object first;
    /** Kind 2: the view model; kind 3: crashText (the last run's crash report, or null). */
    public final Object second;
    public final MutableState dialogState;
    public final int kind;

    public SettingsActionSection(UiState state, NotesViewModel viewModel, M.d0_2 dialogState, int kind) {
        this.first = state;
        this.second = viewModel;
        this.dialogState = (MutableState) (Object) dialogState;
        this.kind = kind;
    }

    public SettingsActionSection(Context context, M.d0_2 crashText, M.d0_2 dialogState, int kind) {
        this.first = context;
        this.second = crashText;
        this.dialogState = (MutableState) (Object) dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            vaultRows(composer);
        } else {
            supportRows(composer);
        }
        return Unit.INSTANCE;
    }

    private void vaultRows(Composer composer) {
        UiState state = (UiState) this.first;
        Object viewModel = this.second;
        SettingsComposablesKt.settingRow(icon(AppIcons.lock), R.string.change_password, null, false, open(SettingsDialog.CHANGE_PASSWORD), composer, 6, 8);
        SettingsComposablesKt.settingRow(icon(AppIcons.warning), R.string.panic_title, state.wipeArmed ? Integer.valueOf(2131427653) : null, false,
                open(SettingsDialog.PANIC), composer, 6, 8);
        SettingsComposablesKt.toggleSetting(icon(AppIcons.archive), 2131427573, 2131427561, state.purgeManual, (functions.Function1) manual -> {
            ((h2.a_2) new ToggleAction(0, viewModel, ((Boolean) manual).booleanValue())).c();
            return Unit.INSTANCE;
        }, composer, 6);
        // A row that comes and goes sits in a group of its own, so the rows after it keep their slots.
        composer.startReplaceGroup(-1873460140);
        if (state.purgeManual) {
            SettingsComposablesKt.settingRow(null, 2131427563, null, false, (Function0) (Object) new SwitchedTask(state, 17, viewModel), composer, 6, 8);
        }
        composer.end(false);
        SettingsComposablesKt.settingRow(icon(AppIcons.collectionIcon), 2131427610, null, false,
                (Function0) (Object) new SwitchedTask(state, 18, this.dialogState), composer, 6, 8);
        SettingsComposablesKt.settingRow(icon(AppIcons.sharedIcon), 2131427537, null, false, open(SettingsDialog.MARKDOWN_EXPORT), composer, 6, 8);
        SettingsComposablesKt.settingRow(icon(AppIcons.deleteIcon), 2131427390, null, true, open(SettingsDialog.DELETE_VAULT), composer, 6, 0);
    }

    private void supportRows(Composer composer) {
        h2.c_2 openLink = (h2.c_2) (Object) new MiscLambda(9, (Context) this.first);
        SettingsComposablesKt.settingRow(icon(AppIcons.linkIcon), R.string.project_page, null, false,
                (Function0) (Object) new ProjectLinkActions(6, openLink), composer, 6, 8);
        SettingsComposablesKt.settingRow(icon(AppIcons.linkIcon), R.string.report_issue, null, false,
                (Function0) (Object) new ProjectLinkActions(7, openLink), composer, 6, 8);
        composer.startReplaceGroup(-1873459019);
        if (((MutableState) this.second).getValue() != null) {
            SettingsComposablesKt.settingRow(icon(AppIcons.warning), R.string.crash_report, null, false, open(SettingsDialog.CRASH), composer, 6, 8);
        }
        composer.end(false);
    }

    private Function0 open(SettingsDialog dialog) {
        MutableState state = this.dialogState;
        return () -> {
            state.setValue(dialog);
            return Unit.INSTANCE;
        };
    }

    private static vectors.IconImage icon(Object vector) {
        return (vectors.IconImage) vector;
    }
}
