/*
 * Handles a one-argument UI event in one of two ways, chosen by kind. Kind 0 takes a tap offset
 * and moves a CaretLocator's caret state to that point. Any other kind takes a chosen LinkTarget
 * and either inserts a link through the editor controller or appends one to the note text. The
 * fields are untyped Objects whose meaning depends on kind, and invoke casts them back.
 */
package app.bridaro.ui;

import M.MutableState;
import T1.Unit;
import h2.Function0;
import h2.Function1;
import i2.Intrinsics;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object owner;
    public final Object target;

    public ActionHandler(Object state, Object callback, Object owner, Object target, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.owner = owner;
        this.target = target;
    }

    @Override // h2.Function1
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object callback = this.callback;
        Object target = this.target;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                e0.c_2 offset = (e0.c_2) obj;
                // state is a one-element array, so the coordinates can be filled in after this
                // handler is created. While slot 0 is null, a tap does nothing, and the callback
                // is not run either.
                u0.r_2 coordinates = ((u0.r_2[]) state)[0];
                if (coordinates != null) {
                    ((Function0) callback).invoke();
                    // callback runs before the position is computed and before the locator
                    // changes.
                    long position = coordinates.M(offset.a);
                    CaretLocator locator = (CaretLocator) owner;
                    AttachmentDraft item = (AttachmentDraft) target;
                    Intrinsics.f("item", item);
                    // The locator receives the item first, then the offset, then the hit-test
                    // result for the same position, so all three describe one tap.
                    locator.getDraftState().setValue(item);
                    locator.scrollOffsetState.setValue(new e0.c_2(position));
                    locator.selectionState.setValue(locator.findCaret(position));
                }
                break;
            default:
                LinkChoice link = (LinkChoice) obj;
                Intrinsics.f("n", link);
                EditorController controller = (EditorController) ((MutableState) owner).getValue();
                boolean linkMode = AttachmentComposables.readFlag((MutableState) target);
                String id = link.id;
                String title = link.title;
                // Inline insertion needs both the flag read from target and a non-null controller.
                // If either is missing, the link is added to the end of the draft text through
                // toNoteLink instead.
                if (linkMode && controller != null) {
                    controller.insertLink(title, id, false, link.isFolder());
                } else {
                    q2.Regex pattern = NoteLinks.linkPattern;
                    // The draft's whole text is replaced by its old content plus the new link, and
                    // the result goes to updateBody on the view model held in state.
                    String text = NoteLinks.toNoteLink(((Draft) callback).body, title, link.isFolder(), id);
                    ((NotesViewModel) state).updateBody(text);
                }
                break;
        }
        return unit;
    }
}
