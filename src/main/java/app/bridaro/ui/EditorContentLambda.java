/*
 * Stores the arguments of one composable call and replays that call when invoked with a composer
 * and an int. Each constructor fixes variant: the DocTable constructor sets 2 and replays
 * AttachmentComposables.TableGrid, the ClipData constructor sets 1 and replays alignmentOptions,
 * and the two-list constructor sets 0 and replays RenderBlocks. The shared fields hold different
 * things in each variant. Method i casts them back in the same order in which each constructor
 * received its parameters.
 */
package app.bridaro.ui;

import java.util.List;

// Composable body shared by three call sites; the variant picks which one runs.
public final class EditorContentLambda
        implements h2.e_2 {
    /**
     * Only the constructor sets this. Method i sends 2, and any value other than 0 or 1, to the
     * TableGrid branch.
     */
    public final int variant;
    public final Object target;
    public final Object selection;
    /**
     * Holds onClearCell in variant 2, the onDrawerItemDrop list in variant 0 and onLeading in
     * variant 1, so its cast in i must match the variant.
     */
    public final Object payload;
    public final T1.c_2 action;
    public final h2.c_2 onChange;
    public final T1.c_2 callback;
    public final Object option;
    /**
     * Holds the caller's changed flags. Every branch sets their lowest bit and passes them through
     * M.d_2.a0 before the call.
     */
    public final int changed;

    public EditorContentLambda(final DocTable drawerTarget, final TableCell activeCell, final h2.a_2 onClearCell, final h2.e_2 onColumnDrag, final h2.c_2 onRowDrag, final h2.c_2 onHandleDrag, final Y.q_2 modifier, final int n) {
        this.variant = 2;
        this.target = drawerTarget;
        this.selection = activeCell;
        this.payload = onClearCell;
        this.action = onColumnDrag;
        this.onChange = onRowDrag;
        this.callback = onHandleDrag;
        this.option = modifier;
        this.changed = n;
    }

    /**
     * The last list parameter goes into payload rather than option, because RenderBlocks takes it
     * as its final argument.
     */
    public EditorContentLambda(final List settingsDrawerItems, final List items, final h2.e_2 onDrawerItemMove, final h2.c_2 onDrawerItemHeightMeasured, final h2.e_2 onSettingsPick, final h2.c_2 onSettingsHeightMeasured, final List onDrawerItemDrop, final int n) {
        this.variant = 0;
        this.target = settingsDrawerItems;
        this.selection = items;
        this.action = onDrawerItemMove;
        this.onChange = onDrawerItemHeightMeasured;
        this.option = onSettingsPick;
        this.callback = onSettingsHeightMeasured;
        this.payload = onDrawerItemDrop;
        this.changed = n;
    }

    public EditorContentLambda(final s.l0_2 scope, final ClipData clip, final h2.c_2 onSelect, final h2.a_2 onLeading, final h2.a_2 onCentered, final h2.a_2 onTrailing, final h2.a_2 onClose, final int n) {
        this.variant = 1;
        this.target = scope;
        this.selection = clip;
        this.onChange = onSelect;
        this.payload = onLeading;
        this.action = onCentered;
        this.option = onTrailing;
        this.callback = onClose;
        this.changed = n;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                final M.q_2 composer = (M.q_2) o;
                ((Number) o2).intValue();
                final int flags = M.d_2.a0(this.changed | 0x1);
                final h2.c_2 function1 = (h2.c_2) this.callback;
                final DocTable drawerTarget = (DocTable) this.target;
                AttachmentComposables.TableGrid(drawerTarget, (TableCell) this.selection, (h2.a_2) this.payload, (h2.e_2) this.action, this.onChange, function1, (Y.q_2) this.option, composer, flags);
                return T1.q_2.a;
            }
            case 1: {
                final M.q_2 composer2 = (M.q_2) o;
                ((Number) o2).intValue();
                final int flags2 = M.d_2.a0(this.changed | 0x1);
                AttachmentComposables.alignmentOptions((s.l0_2) this.target, (ClipData) this.selection, this.onChange, (h2.a_2) this.payload, (h2.a_2) this.action, (h2.a_2) this.option, (h2.a_2) this.callback, composer2, flags2);
                return T1.q_2.a;
            }
            case 0: {
                final M.q_2 composer3 = (M.q_2) o;
                ((Number) o2).intValue();
                final int flags3 = M.d_2.a0(this.changed | 0x1);
                final h2.c_2 function2 = (h2.c_2) this.callback;
                final List list = (List) this.payload;
                AttachmentComposables.RenderBlocks((List) this.target, (List) this.selection, (h2.e_2) this.action, this.onChange, (h2.e_2) this.option, function2, list, composer3, flags3);
                return T1.q_2.a;
            }
        }
    }
}
