/*
 * The panel a state holder shows, reset to NONE by ResetFilterAction 1 and 2 (the other version's FilterResetAction
 * spells it PanelMode). Declared by no file; only NONE is named.
 */
package app.bridaro.ui;

public enum SelectionState {
    NONE
}
