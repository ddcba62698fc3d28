/*
 * Captures every argument of one TableCalls.documentContent call so the same call can be made
 * again with a new composer. invoke passes the stored lists, state and callbacks straight through
 * in their original order. Only the three changed-flag words are processed on the way.
 */
package app.bridaro.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for TableCalls.documentContent
public final class ScreenComposable implements Function2 {
    /**
     * Every field is stored as given and passed back in the same position, so this constructor and
     * the documentContent parameter list must stay aligned when either one changes.
     */
    public final List blocks;
    public final List entries;
    public final String title;
    public final String searchQuery;
    public final boolean readOnly;
    public final Long selectedBlockId;
    public final CaretLocator caretLocator;
    public final DocumentState documentState;
    public final Function1 onBlocksChange;
    public final Function2 onEdit;
    public final Function2 onMove;
    public final Function2 onAction;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function0 onBack;
    public final List extraItems;
    public final Function1 onRemove;
    public final TableCell activeCell;
    public final Function2 onCellEdit;
    public final Function1 onCellFocus;
    public final Function1 onCellClick;
    /**
     * The three flag words go to documentContent's three trailing int parameters, in the same
     * order.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int changedFlagsC;

    public ScreenComposable(List blocks, List entries, String title, String searchQuery, boolean readOnly,
                            Long selectedBlockId, CaretLocator caretLocator, DocumentState documentState,
                            Function1 onBlocksChange, Function2 onEdit, Function2 onMove, Function2 onAction,
                            Function1 onSelect, Function1 onOpen, Function0 onBack, List extraItems,
                            Function1 onRemove, TableCell activeCell, Function2 onCellEdit, Function1 onCellFocus,
                            Function1 onCellClick, int changedFlagsA, int changedFlagsB, int changedFlagsC) {
        this.blocks = blocks;
        this.entries = entries;
        this.title = title;
        this.searchQuery = searchQuery;
        this.readOnly = readOnly;
        this.selectedBlockId = selectedBlockId;
        this.caretLocator = caretLocator;
        this.documentState = documentState;
        this.onBlocksChange = onBlocksChange;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.extraItems = extraItems;
        this.onRemove = onRemove;
        this.activeCell = activeCell;
        this.onCellEdit = onCellEdit;
        this.onCellFocus = onCellFocus;
        this.onCellClick = onCellClick;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.changedFlagsC = changedFlagsC;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Only the first word is ORed with 1 before d_2.a0; the second and third go through d_2.a0
        // as stored.
        int iUpdateChangedFlags = d_2.a0(this.changedFlagsA | 1);
        int iUpdateChangedFlags2 = d_2.a0(this.changedFlagsB);
        int iUpdateChangedFlags3 = d_2.a0(this.changedFlagsC);
        Function1 cellFocus = this.onCellFocus;
        Function1 cellClick = this.onCellClick;
        TableCalls.documentContent(this.blocks, this.entries, this.title, this.searchQuery, this.readOnly, this.selectedBlockId,
                this.caretLocator, this.documentState, this.onBlocksChange, this.onEdit, this.onMove, this.onAction,
                this.onSelect, this.onOpen, this.onBack, this.extraItems, this.onRemove, this.activeCell, this.onCellEdit,
                cellFocus, cellClick, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return Unit.INSTANCE;
    }
}
