/*
 * The crop handle a touch holds on the crop screen (the other version's CropHandle and DragMode: DragHandleDetector
 * picks it, RectResizer moves or resizes the rectangle by it, NONE first and MOVE second by their ordinals), reset to
 * NONE when the drag ends by ResetFilterAction 1 and 2 (the other version's FilterResetAction spells it PanelMode).
 * Declared by no file.
 */
package app.bridaro.ui;

public enum SelectionState {
    NONE,
    MOVE,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
