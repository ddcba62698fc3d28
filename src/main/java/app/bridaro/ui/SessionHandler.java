/*
 * Collects values from a flow into NotesViewModel, and mode decides how each value is read. In
 * mode 0 the values are Session objects: a null session resets filters, empties both caches and
 * replaces the UI state with defaults, while a real session is opened and then refreshed. In any
 * other mode the values are section indexes, and the view model switches to that section's entry
 * kind.
 */
package app.bridaro.ui;

import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.Session;

import java.util.List;

import Q1.AppSettings;
import T1.Unit;
import Y1.Continuation;
import u2.FlowCollector;

public final class SessionHandler implements FlowCollector {
    public final int mode;
    public final NotesViewModel owner;

    public SessionHandler(NotesViewModel viewModel, int mode) {
        this.mode = mode;
        this.owner = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Session session = (Session) obj;
                NotesViewModel viewModel = this.owner;
                if (session == null) {
                    // On a null session the steps run in this order: filters are reset, both
                    // caches are emptied, then a new UiState built from the settings store's
                    // current value and defaultLabel is passed to mutableUiState.m together with
                    // null.
                    viewModel.updateState(new ResetFilterAction(viewModel, 21));
                    viewModel.primaryCache.evictAll();
                    viewModel.secondaryCache.evictAll();
                    AppSettings appSettings = (AppSettings) viewModel.settingsStore.settings.getValue();
                    String label = NotesViewModel.defaultLabel(viewModel);
                    viewModel.mutableUiState.m(null, new UiState(label, appSettings, 129761279));
                } else {
                    viewModel.openSession(session);
                    // refresh(false) runs only after openSession has been given the new session.
                    viewModel.refresh(false);
                }
                return Unit.INSTANCE;
            default:
                // The index must lie within NoteScreensKt.sections, or list.get throws
                // IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                List list = NoteScreensKt.sections;
                EntryKind entryKind = ((SectionInfo) list.get(index)).kind;
                NotesViewModel model = this.owner;
                EntryKind currentKind = ((UiState) model.uiState.getValue()).kind;
                // selectKind runs only when the section's kind differs from the kind in the
                // current UiState, so emitting the index that is already selected does nothing.
                if (entryKind != currentKind) {
                    model.selectKind(((SectionInfo) list.get(index)).kind);
                }
                return Unit.INSTANCE;
        }
    }
}
