/*
 * The list's selection picker: what an entry card of the home list does when clicked or long-clicked. Declared by no
 * file; its callers spell it list.ListActions (ui/SendTextAction, ui/EntryContent, ui/ListCallback),
 * list.SelectionHandler (ui/ListActions 9), the R8 name L1.i_2 (ui/NoteUiKt.SelectionKt builds it: new L1.i_2(selection,
 * onOpen, onToggle, feedback); its k the selection, d() selecting; the list's cards, TagFilterContent's swipe,
 * core/SwitchActionTask's back handling) and util.AppServices (camera/SwitchedTask's default kind, isLocked(), the twin
 * of SwitchActionTask's L1.i_2.d()). src/main/bridge/list-selection-picker.map maps those names here.
 * - selection: the ids of the selected entries (UiState.selection);
 * - onOpen / onToggleSelection: open the entry, or add/remove it from the selection (called with its id);
 * - onStartSelection: run before a long click starts a selection (SelectionKt passes the long-press haptic);
 * - isSelecting: some entry is selected, so a click toggles instead of opening (SendTextAction, ui/ListActions 9).
 */
package app.bridaro.list;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListActions {
    public final Set<String> selection;
    public final Function1<String, Unit> onOpen;
    public final Function1<String, Unit> onToggleSelection;
    public final Function0<Unit> onStartSelection;

    public ListActions(Set<String> selection, Function1<String, Unit> onOpen, Function1<String, Unit> onToggleSelection,
            Function0<Unit> onStartSelection) {
        this.selection = selection;
        this.onOpen = onOpen;
        this.onToggleSelection = onToggleSelection;
        this.onStartSelection = onStartSelection;
    }

    public final boolean isSelecting() {
        return !this.selection.isEmpty();
    }
}
