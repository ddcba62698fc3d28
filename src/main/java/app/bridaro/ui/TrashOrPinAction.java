/*
 * Runs a session call on a list of entry ids. Variant 0 calls trash and then records the ids in
 * the view model's uiState. Other variants work out a pin flag from the current entries and pass
 * it to setPinned.
 */
package app.bridaro.ui;

import app.bridaro.ffi.EntrySummary;
import app.bridaro.ffi.Session;

import java.util.List;

// Session action on the selected ids: variant 0 trashes them; otherwise they are pinned,
// or unpinned when every selected entry is already pinned.
public final class TrashOrPinAction
        implements h2.e_2 {
    public final int variant;
    public final AppViewModel viewModel$delegate;

    public TrashOrPinAction(final AppViewModel viewModel$delegate, final int n) {
        this.variant = n;
        this.viewModel$delegate = viewModel$delegate;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Session obj = (Session) o;
                final List list = (List) o2;
                i2.j_2.f("s", obj);
                i2.j_2.f("ids", list);
                obj.trash_OGnWXxg(list);
                final u2.M_2 uiState = this.viewModel$delegate.uiState;
                Object current;
                UiState state;
                // Rereads uiState until uiState.k returns true for the value just read and its
                // copy. Mask 134213631 is the 27-bit all-defaults mask minus bit 12, so only the
                // thirteenth field takes the ids list.
                do {
                    current = uiState.getValue();
                    state = (UiState) current;
                } while (!uiState.k(current, UiState.copy$default(state, null, false, null, null, null, null, null, null, null, null, null, null, list, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134213631)));
                return T1.q_2.a;
            }
            default: {
                final Session session = (Session) o;
                final List list2 = (List) o2;
                i2.j_2.f("s", session);
                i2.j_2.f("ids", list2);
                final List entries = ((UiState) this.viewModel$delegate.uiState.getValue()).entries;
                // The flag turns true as soon as one selected entry is unpinned. If every selected
                // entry is pinned, or no entry matches, setPinned gets false. Example: with ids a
                // and b and only a pinned, pin becomes true and both are pinned.
                boolean pin = false;
                for (final Object element : entries) {
                    final EntrySummary summary = (EntrySummary) element;
                    if (list2.contains(summary.getEntryId()) && !summary.getPinned()) {
                        pin = true;
                        break;
                    }
                }
                session.setPinned_xfHcF5w(list2, pin);
                return T1.q_2.a;
            }
        }
    }
}
