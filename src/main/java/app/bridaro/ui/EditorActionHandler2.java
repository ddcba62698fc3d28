/*
 * Dispatches one-argument callbacks to MainViewModel, with the index fixed at construction
 * choosing the action. Depending on the branch, it saves the current draft into a Session, starts
 * ImageIoTask or UnlockSheet work for a Uri, applies an ItemMapper to the draft, opens a diary
 * entry for a date, or rewrites the shared UiState flow. Every branch returns Unit.INSTANCE, so
 * the object can stand wherever a Kotlin Function1 is expected.
 */
package app.bridaro.ui;

import android.net.Uri;

import app.bridaro.core.ItemMapper;
import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.Session;

import java.io.File;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorActionHandler2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and any other value falls
     * to the default path, which starts ImageIoTask with mode 2.
     */
    public final int actionIndex;
    public final MainViewModel viewModel;

    public EditorActionHandler2(MainViewModel mainViewModel, int i) {
        actionIndex = i;
        viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (actionIndex) {
            case 0:
                Session session = (Session) obj;
                i2.j_2.f("session", session);
                // Nothing is persisted when there is no open draft, so this callback changes
                // nothing while no draft exists.
                Draft currentDraft = viewModel.currentDraft();
                if (currentDraft != null) {
                    MainViewModel.persistDraft(session, currentDraft);
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    MainViewModel mainViewModel = viewModel;
                    mainViewModel.getClass();
                    mainViewModel.launchIoTask(new ImageIoTask(mainViewModel, uri, 1));
                }
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                ItemMapper itemMapper = new ItemMapper(1);
                MainViewModel mainViewModel2 = viewModel;
                mainViewModel2.updateDraft(itemMapper);
                return Unit.INSTANCE;
            case 3:
                LocalDate localDate = (LocalDate) obj;
                i2.j_2.f("it", localDate);
                EntryKind entryKind = EntryKind.DIARY;
                MainViewModel mainViewModel3 = viewModel;
                mainViewModel3.newEntry(entryKind, localDate);
                return Unit.INSTANCE;
            case 4:
                final Uri uri2 = (Uri) obj;
                final MainViewModel mainViewModel4 = viewModel;
                u2.M_2 stateFlow = mainViewModel4.state;
                // Retry until the updated state wins the compare-and-set.
                while (true) {
                    // The value is re-read on every pass, so each retry builds its copy from
                    // whatever state another writer left.
                    Object value = stateFlow.getValue();
                    if (stateFlow.k(value, UiState.copy$default((UiState) value, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 6291455))) {
                        break;
                    }
                }
                // The temp file is taken and the field is cleared before loading starts, so a
                // second delivery of this callback finds null and starts nothing. uri2 is passed
                // on as received.
                final File file = mainViewModel4.tempFile;
                if (file != null) {
                    mainViewModel4.tempFile = null;
                    mainViewModel4.beginLoading(new UnlockSheet(uri2, mainViewModel4, file, 1));
                }
                return Unit.INSTANCE;
            case 5:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    MainViewModel mainViewModel5 = viewModel;
                    mainViewModel5.getClass();
                    mainViewModel5.beginLoading(new ImageIoTask(mainViewModel5, uri3, 0));
                }
                return Unit.INSTANCE;
            default:
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    MainViewModel mainViewModel6 = viewModel;
                    mainViewModel6.getClass();
                    mainViewModel6.beginLoading(new ImageIoTask(mainViewModel6, uri4, 2));
                }
                return Unit.INSTANCE;
        }
    }
}
