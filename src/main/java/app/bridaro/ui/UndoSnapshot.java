/*
 * One step of the editor's undo history across its text blocks: the block editor (MarkdownEditorController) whose
 * text changed. TaskRunner 7, a controller's onChanged (EditorControllerLookup), pushes one per stored edit of that
 * controller onto the editor's undo list (at most 300) and empties the redo list.
 */
package app.bridaro.ui;

public final class UndoSnapshot implements EditEntry {
    public final MarkdownEditorController controller;

    public UndoSnapshot(MarkdownEditorController controller) {
        this.controller = controller;
    }
}
