/*
 * Value handler on a MainViewModel with two variants, each finishing in one step with T1.q_2.a.
 * Variant 0 receives Session values. A null session launches VaultActionTask, empties both caches
 * and resets the state to a HomeUiState built from the current settings, while a non-null session
 * triggers refreshAll. Variant 1 receives an index into NoteUiKt.entryKinds and applies that
 * section's kind as the filter.
 */
package app.bridaro.ui;

import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.Session;

import java.util.List;

public final class SessionCollector implements u2.h_2 {
    public final int variant;
    public final MainViewModel viewModel;

    public SessionCollector(MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object f(Object o, Y1.d_2 continuation) {
        switch (variant) {
            case 0:
                {
                    Session session = (Session) o;
                    MainViewModel mainViewModel = this.viewModel;
                    if (session == null) {
                        mainViewModel.launchBackground(new VaultActionTask(mainViewModel, 13));
                        mainViewModel.previewCache.evictAll();
                        mainViewModel.thumbnailCache.evictAll();
                        // The new state is built from the current settings alone and replaces the
                        // previous state value.
                        HomeUiState homeUiState = new HomeUiState((Q1.Settings) mainViewModel.settings.flow.getValue());
                        u2.M_2 stateFlow = mainViewModel.state;
                        stateFlow.getClass();
                        stateFlow.m(null, homeUiState);
                    } else {
                        mainViewModel.refreshAll(session);
                    }
                    return T1.q_2.a;
                }
            default:
                {
                    // index must be within entryKinds, or get throws.
                    int index = ((Number) o).intValue();
                    List kinds = NoteUiKt.entryKinds;
                    EntryKind kind = ((SectionInfo) kinds.get(index)).kind;
                    MainViewModel mainViewModel = this.viewModel;
                    // setKindFilter is called only when the chosen kind differs from the current
                    // filter, so repeating the same index does nothing.
                    if (kind != ((HomeUiState) mainViewModel.stateAlias.getValue()).kindFilter) {
                        mainViewModel.setKindFilter(((SectionInfo) kinds.get(index)).kind);
                    }
                    return T1.q_2.a;
                }
        }
    }
}
