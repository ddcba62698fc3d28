/*
 * Composable content that builds a colour set for the J.L_2.c call and fills its three slots:
 * table row content from the blocks, draft and picker flag, a DialogContent with index 0 built
 * from the view model, and a TableHeaderContent wired to the draft, view model, picker flag,
 * accent colour and the shared onDismiss, onInsertTable, onInsertRow, onMoveUp and onMoveDown
 * holders.
 */
package app.bridaro.ui;

import T1.Unit;
import h2.Function2;

import java.util.List;

public final class TableContent implements Function2 {
    public final long $containerColor;
    public final List $blocks;
    public final Draft $draft;
    public final boolean $showCursorPicker;
    public final AppViewModel $repository;
    public final M.d0_2 $onDismiss;
    public final M.d0_2 $onInsertTable;
    public final M.d0_2 $onInsertRow;
    public final M.d0_2 $onMoveUp;
    public final M.d0_2 $onMoveDown;
    public final f0.w_2 $accentColor;

    public TableContent(final long containerColor, final List blocks, final Draft draft, final boolean showCursorPicker, final AppViewModel repository, final M.d0_2 onDismiss, final M.d0_2 onInsertTable, final M.d0_2 onInsertRow, final M.d0_2 onMoveUp, final M.d0_2 onMoveDown, final f0.w_2 accentColor) {
        $containerColor = containerColor;
        $blocks = blocks;
        $draft = draft;
        $showCursorPicker = showCursorPicker;
        $repository = repository;
        $onDismiss = onDismiss;
        $onInsertTable = onInsertTable;
        $onInsertRow = onInsertRow;
        $onMoveUp = onMoveUp;
        $onMoveDown = onMoveDown;
        $accentColor = accentColor;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $force) {
        final M.q_2 self = (M.q_2) $composer;
        // When the low two bits of force are 2 and self.B() returns true, only self.Q() runs and
        // no slot objects or colours are created.
        if ((((Number) $force).intValue() & 3) == 2 && self.B()) {
            self.Q();
            return Unit.INSTANCE;
        }
        final float elevation = J.s4.a;
        final long unspecified = f0.w_2.h;
        final J.r4 effectiveColors = J.s4.a((J.s0_2) self.l(J.u0_2.a));
        // 16L marks an unspecified colour, which falls back to the default one
        final long cursorAlign = $containerColor;
        // Only the container colour comes from the caller: a $containerColor of 16 takes the
        // default effectiveColors.a, any other value is kept as given.
        final long containerColor = (cursorAlign == 16L) ? effectiveColors.a : cursorAlign;
        // The other four colours compare the fixed f0.w_2.h against 16L and take it when it
        // differs, otherwise the matching effectiveColors entry.
        final long contentColor = (unspecified != 16L) ? unspecified : effectiveColors.b;
        final long disabledContainerColor = (unspecified != 16L) ? unspecified : effectiveColors.c;
        final long disabledContentColor = (unspecified != 16L) ? unspecified : effectiveColors.d;
        final long borderColor = (unspecified == 16L) ? effectiveColors.e : unspecified;
        final J.r4 colors = new J.r4(containerColor, contentColor, disabledContainerColor, disabledContentColor, borderColor);
        final U.a_2 topBar = U.f_2.b(1490584210, new TableRowsContent($blocks, $draft, $showCursorPicker), self);
        final U.a_2 bottomBar = U.f_2.b(2039124432,
                new DialogContent($repository, 0), self);
        // TableHeaderContent (no file) is the other version's EntryTopBarContent, which has no slot for $onInsertTable:
        // its own state, which only the bar and the host hold, turns the note's links panel on (NoteLinksPanel.kt)
        final U.a_2 floatingActionButton = (U.a_2) (Object) NoteLinksPanelKt.linksActions(new EntryTopBarContent($draft,
                (MainViewModel) (Object) $repository, $showCursorPicker, $onDismiss, $onInsertRow, $onMoveUp, $onMoveDown, (f0.v_2) (Object) $accentColor), $onInsertTable);
        // The flags 3462 and 178 travel with the call, and the parameters not filled here are
        // passed as null or 0.0f.
        J.L_2.c(topBar, null, bottomBar, floatingActionButton, 0.0f, null, colors, null, self, 3462, 178);
        return Unit.INSTANCE;
    }
}
