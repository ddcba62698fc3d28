/*
 * Draws the table-cell editor inside a format bar scope. h builds three callbacks (table change,
 * cell action, cell leave), stores each one, and reuses it until the inputs it is keyed on change.
 * All three share the same mutable state holders (focus, scroll, list, text, line, cursor), so
 * edits made through one are visible to the others. The callbacks, stateHolder and theme then go
 * to AttachmentComposables.CellEditor.
 */
package app.bridaro.ui;

import android.view.View;

public final class FormatBarContent implements h2.f_2 {
    public final PageCell stateHolder;
    public final Theme theme;
    public final U1.l_2 onFormat;
    public final NotesViewModel selection;
    public final T1.h_2[] items;
    public final View anchorView;
    public final M.d0_2 focusState;
    public final W.r_2 scrollState;
    public final W.r_2 listState;
    public final M.d0_2 textState;
    public final M.d0_2 lineState;
    public final M.d0_2 cursorState;

    public FormatBarContent(PageCell stateHolder, Theme theme, U1.l_2 onFormat, NotesViewModel selection, T1.h_2[] items, View anchorView, M.d0_2 focusState, W.r_2 scrollState, W.r_2 listState, M.d0_2 textState, M.d0_2 lineState, M.d0_2 cursorState) {
        this.stateHolder = stateHolder;
        this.theme = theme;
        this.onFormat = onFormat;
        this.selection = selection;
        this.items = items;
        this.anchorView = anchorView;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.textState = textState;
        this.lineState = lineState;
        this.cursorState = cursorState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        s.l0_2 formatBarScope = (s.l0_2) p1;
        M.q_2 composer = (M.q_2) p2;
        int intValue = ((Number) p3).intValue();
        i2.j_2.f("$this$FormatBar", formatBarScope);
        // Bits 2 and 4 clear means p3 carries no prior value, so 4 or 2 is ORed in from the check
        // on the scope.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(formatBarScope) ? 4 : 2;
        }
        // The skip path needs bits 16 and 2 set and bit 1 clear with B() true; for example, 18
        // skips and 19 draws.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-963987938);
            // Only onFormat, selection and items decide whether TableChangeAction is rebuilt, and
            // the state holders it also captures are reused from the instance already stored.
            boolean changed = composer.i(this.onFormat);
            NotesViewModel selection = this.selection;
            boolean changed2 = changed | composer.i(selection) | composer.i(this.items);
            Object rememberedValue = composer.L();
            Object empty = M.m_2.a;
            if (changed2 || rememberedValue == empty) {
                NotesViewModel currentSelection = this.selection;
                W.r_2 listState = this.listState;
                U1.l_2 onFormat = this.onFormat;
                rememberedValue = new TableChangeAction(this.items, this.focusState, this.scrollState, listState, onFormat, (AppViewModel) (Object) currentSelection, this.textState, this.lineState, this.cursorState);
                composer.g0(rememberedValue);
            }
            h2.e_2 onTableChange = (h2.e_2) rememberedValue;
            composer.r(false);
            composer.W(-963985788);
            // The cell handler rebuilds when anchorView, onFormat, selection or stateHolder
            // changes.
            boolean changed3 = composer.i(this.anchorView) | composer.i(this.onFormat) | composer.i(selection) | composer.i(this.stateHolder);
            Object rememberedValue2 = composer.L();
            if (changed3 || rememberedValue2 == empty) {
                W.r_2 listState = this.listState;
                U1.l_2 onFormat = this.onFormat;
                rememberedValue2 = new CellActionHandler(this.stateHolder, this.anchorView, this.lineState, this.focusState, this.scrollState, listState, onFormat, this.selection, this.textState);
                composer.g0(rememberedValue2);
            }
            h2.a_2 onCellAction = (h2.a_2) rememberedValue2;
            composer.r(false);
            composer.W(-963978724);
            View view = this.anchorView;
            // CellLeaveAction depends only on the view and lineState, and only a changed view
            // triggers a rebuild.
            boolean changed4 = composer.i(view);
            Object rememberedValue3 = composer.L();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new CellLeaveAction(view, this.lineState);
                composer.g0(rememberedValue3);
            }
            composer.r(false);
            // intValue & 14 passes on only bits 2, 4 and 8, so the scope's change bits reach
            // CellEditor without the higher bits.
            AttachmentComposables.CellEditor(formatBarScope, this.stateHolder, this.theme, onTableChange, onCellAction, (h2.a_2) rememberedValue3, composer, intValue & 14);
        }
        return T1.q_2.a;
    }
}
