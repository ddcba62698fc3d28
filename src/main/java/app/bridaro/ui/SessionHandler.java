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

import app.bridaro.camera.AppSettings;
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
                    // current value and syncDisplayName is passed to uiState.m together with
                    // null.
                    viewModel.runInBackground(new VaultActionHandler(viewModel, 13));
                    viewModel.previewCache.evictAll();
                    viewModel.attachmentCache.evictAll();
                    AppSettings appSettings = (AppSettings) viewModel.settingsStore.settings.getValue();
                    String label = NotesViewModel.syncDisplayName(viewModel);
                    viewModel.uiState.m(null, new UiState(label, appSettings, 129761279));
                } else {
                    viewModel.resetFilters(session);
                }
                return Unit.INSTANCE;
            default:
                // The index must lie within NoteScreensKt.sections, or list.get throws
                // IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                List list = NoteScreensKt.sections;
                EntryKind entryKind = ((SectionInfo) list.get(index)).kind;
                NotesViewModel model = this.owner;
                EntryKind currentKind = ((UiState) model.uiState.getValue()).section;
                // setKindFilter runs only when the section's kind differs from the kind in the
                // current UiState, so emitting the index that is already selected does nothing.
                if (entryKind != currentKind) {
                    model.setKindFilter(((SectionInfo) list.get(index)).kind);
                }
                return Unit.INSTANCE;
        }
    }
}
