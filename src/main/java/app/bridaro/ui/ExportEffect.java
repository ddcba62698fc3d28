/*
 * The export effect of the program's settings screen, started with state.exportRequest as its key:
 * once an export file is ready (UiState.exportReady, set by VaultAction 4 after it wrote export.bin)
 * it launches the export document launcher with the name notes-<today>.bin, today being the screen's
 * BASIC_ISO_DATE string. The launcher's result goes to LauncherResultHandler 8, which copies the file.
 * Twin of the other version's NoteFileSaver.
 */
package app.bridaro.ui;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExportEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiState state;
    public final ActivityResultLauncher launcher;
    public final String today;

    /** launcher is the screen's export launcher (an ActivityResultLauncher under its invented name). */
    public ExportEffect(UiState state, Object launcher, String today, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.launcher = (ActivityResultLauncher) launcher;
        this.today = today;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExportEffect(this.state, this.launcher, this.today, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Nothing is launched while no export file is ready.
        if (this.state.exportReady) {
            this.launcher.launch("notes-" + this.today + ".bin");
        }
        return Unit.INSTANCE;
    }
}
