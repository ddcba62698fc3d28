package app.bridaro.ui;

import android.content.Context;

/**
 * The home list's message effect (NoteUiKt.EntryListScreen: `LaunchedEffect(ui.message) { ... }`, built as `new
 * MessageEffect(ui, snackbarHost, context, viewModel, null)`): the settings screen's effect ui/LabelResolver with the
 * message taken from the state (UiState.info, which HomeUiState.message maps to): shows it in the snackbar, then
 * clears it in the view model's state.
 */
public final class MessageEffect implements h2.e_2 {
    public final HomeUiState ui;
    public final J.c4 snackbarHost;
    public final Context context;
    public final MainViewModel viewModel;

    public MessageEffect(HomeUiState ui, J.c4 snackbarHost, Context context, MainViewModel viewModel, Object completion) {
        this.ui = ui;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        UiState state = (UiState) (Object) this.ui;
        return new LabelResolver(state.info, (androidx.compose.material3.SnackbarHostState) (Object) this.snackbarHost,
                this.context, state, (NotesViewModel) (Object) this.viewModel, null)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
    }
}
