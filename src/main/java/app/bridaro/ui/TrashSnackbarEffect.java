package app.bridaro.ui;

import android.content.Context;

/**
 * The home screen's snackbar after trashing (the program's `LaunchedEffect(justTrashed) { confirmTrash(...) }`, whose
 * screen no file holds; NoteUiKt.EntryListScreen launches it keyed on UiState.justTrashed): ConfirmDeleteCoroutine.kt's
 * confirmTrash with the state, the scaffold's snackbar host, the context and the view model, as MessageEffect hands
 * the message to LabelResolver.
 */
public final class TrashSnackbarEffect implements h2.e_2 {
    public final HomeUiState ui;
    public final J.c4 snackbarHost;
    public final Context context;
    public final MainViewModel viewModel;

    public TrashSnackbarEffect(HomeUiState ui, J.c4 snackbarHost, Context context, MainViewModel viewModel) {
        this.ui = ui;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ConfirmDeleteCoroutineKt.confirmTrash((UiState) (Object) this.ui,
                (androidx.compose.material3.SnackbarHostState) (Object) this.snackbarHost, this.context,
                (AppViewModel) (Object) this.viewModel, (kotlin.coroutines.Continuation) completion);
    }
}
