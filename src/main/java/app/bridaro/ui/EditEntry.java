/*
 * One step of the editor's undo history (UndoRedoAction takes the last off one stack and puts its opposite on the
 * other): a field's edit (FieldEditEntry, the program's UndoSnapshot of its controller) or the blocks before a
 * structural edit (BlocksEditEntry). Declared by no file; written from UndoRedoAction, its reader.
 */
package app.bridaro.ui;

public interface EditEntry {
}
