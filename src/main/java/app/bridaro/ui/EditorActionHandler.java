/*
 * A single function object whose mode picks among thirteen editor callbacks, with owner and
 * payload holding whatever that mode needs. The callbacks cover draft merges and rewrites, camera
 * and caret effect setup, table cell edits, navigation, layout bookkeeping, attachment lookup and
 * list building. Each case casts owner, payload and the argument to the types it expects. A
 * handler built with a mode that doesn't match its values therefore fails with a
 * ClassCastException on its first call.
 */
package app.bridaro.ui;

import app.bridaro.callbacks.CaretDisposer;
import app.bridaro.callbacks.ItemContentType;
import app.bridaro.callbacks.SessionDisposer;
import app.bridaro.camera.CameraSession;
import app.bridaro.ffi.AttachmentInfo;
import app.bridaro.ffi.Folder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EditorActionHandler implements h2.c_2 {
    public final int mode;
    public final Object owner;
    public final Object payload;

    /**
     * Shortcut constructor for mode 4, the link-stripping callback, with the view model as owner
     * and the draft as payload.
     */
    public EditorActionHandler(AppViewModel viewModel, Draft draft) {
        this.mode = 4;
        this.owner = viewModel;
        this.payload = draft;
    }

    @Override
    public final Object j(Object obj) {
        Object m1;
        T1.q_2 unit = T1.q_2.a;
        Object obj2 = this.owner;
        Object obj3 = this.payload;
        switch (this.mode) {
            case 0:
                Draft draft = (Draft) obj;
                i2.j_2.f("now", draft);
                Draft draft2 = (Draft) obj3;
                String str = draft2.entryId;
                // Only a draft with the same entryId is rewritten: it takes owner as its first
                // field and the payload's title and body. Any other draft passes through
                // untouched.
                return i2.j_2.b(draft.entryId, str) ? Draft.copy(draft, (String) obj2, null, null, draft2.title, draft2.body, false, null, null, 0, false, null, null, 32718) : draft;
            case 1:
                Draft d = (Draft) obj;
                i2.j_2.f("d", d);
                // Splits the body on newlines and keeps each line whose parsed image id differs
                // from the attachment's id. The kept lines are rejoined with newlines, and the
                // result goes into the copy together with the payload list.
                Iterable lines = q2.i_2.H(d.body, new char[]{'\n'});
                ArrayList kept = new ArrayList();
                for (Object line : lines) {
                    EmbedBlock parseImageLine = MarkdownParser.parseImageLine((String) line);
                    if (!i2.j_2.b(parseImageLine != null ? parseImageLine.id : null, ((AttachmentInfo) obj2).getAttachmentId())) {
                        kept.add(line);
                    }
                }
                return Draft.copy(d, null, null, U1.n_2.l0(kept, "\n", null, null, null, 62), null, null, false, null, null, 0, false, (List) obj3, null, 28663);
            case 2:
                CameraSession session = (CameraSession) obj3;
                i2.j_2.f("$this$DisposableEffect", (M.J_2) obj);
                // A failing start is caught rather than thrown: the Throwable is wrapped, and when
                // T1.k_2.a yields it the owner state is set to TRUE. The SessionDisposer is
                // returned either way.
                try {
                    session.start();
                    m1 = unit;
                } catch (Throwable th) {
                    m1 = D1.x_2.n(th);
                }
                if (T1.k_2.a(m1) != null) {
                    ((M.d0_2) obj2).setValue(Boolean.TRUE);
                }
                return new SessionDisposer(3, session);
            case 3:
                i2.j_2.f("$this$DisposableEffect", (M.J_2) obj);
                return new CaretDisposer((CaretLocator) obj3, 2, (AttachmentInfo) obj2);
            case 4:
                String id = (String) obj;
                i2.j_2.f("id", id);
                q2.Regex linkRegex = NoteLinks.linkPattern;
                // Removes links to the given id from the captured draft's body and pushes the
                // result to the view model.
                String stripLinks = NoteLinks.stripLinks(((Draft) obj3).body, id);
                ((AppViewModel) obj2).updateBody(stripLinks);
                return unit;
            case 5:
                DocTable table = (DocTable) obj;
                i2.j_2.f("it", table);
                TableCell cell = (TableCell) obj3;
                int row = cell.row;
                String text = (String) obj2;
                i2.j_2.f("text", text);
                List rows = table.cells;
                ArrayList newRows = new ArrayList(U1.p_2.Y(rows));
                int i = 0;
                // Rebuilds the rows, copying only the target row with the cell at cell.col
                // replaced by text; other row lists are reused as they are. For rows [[a, b], [c,
                // d]], cell row 1, column 0 and text x, the result is [[a, b], [x, d]]. An
                // out-of-range row or column changes nothing.
                for (Object obj4 : rows) {
                    int nextIndex = i + 1;
                    if (i < 0) {
                        U1.o_2.X();
                        throw null;
                    }
                    Iterable cells = (List) obj4;
                    if (i == row) {
                        ArrayList edited = new ArrayList(U1.p_2.Y(cells));
                        int i4 = 0;
                        for (Object obj5 : cells) {
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                U1.o_2.X();
                                throw null;
                            }
                            String str2 = (String) obj5;
                            if (i4 == cell.col) {
                                str2 = text;
                            }
                            edited.add(str2);
                            i4 = i5;
                        }
                        cells = edited;
                    }
                    newRows.add(cells);
                    i = nextIndex;
                }
                return DocTable.copy$default(table, newRows, null, 5);
            case 6:
                String id2 = (String) obj;
                i2.j_2.f("id", id2);
                // Ids in the payload set (the graph's folder ids) open as folders, any other id as an
                // entry: the two calls' names are swapped (markdown-parser-note-links.map).
                if (((Set) obj3).contains(id2)) {
                    ((AppViewModel) obj2).openEntry(id2);
                } else {
                    ((AppViewModel) obj2).openFolder(id2);
                }
                return unit;
            case 7:
                u0.r_2 pos = (u0.r_2) obj;
                i2.j_2.f("it", pos);
                String folderId = ((Folder) obj2).getFolderId();
                // The high 32 bits of K() are taken as the width: 0x000000C800000032 gives 200,
                // stored as 200.0 under the folder id and replacing any earlier entry.
                Float width = (float) (int) (pos.K() >> 32);
                ((Map) obj3).put(folderId, width);
                return unit;
            case 8:
                e0.c_2 it2 = (e0.c_2) obj;
                String folderId2 = ((Folder) obj2).getFolderId();
                ((h2.c_2) obj3).j(folderId2);
                return unit;
            case 9:
                String id3 = (String) obj;
                i2.j_2.f("id", id3);
                // Ids with no attachment in the map are ignored.
                Attachment attachment = (Attachment) ((Map) obj3).get(id3);
                if (attachment != null) {
                    ((h2.c_2) obj2).j(attachment);
                }
                return unit;
            case 10:
                ((Boolean) obj).booleanValue();
                // The boolean is ignored; the marker must be an IndexMarker, and its index is
                // passed on.
                Integer num = ((IndexMarker) ((UiMarker) obj2)).index;
                ((h2.c_2) obj3).j(num);
                return unit;
            case 11:
                String it3 = (String) obj;
                i2.j_2.f("it", it3);
                ((h2.e_2) obj3).i((TableCell) obj2, it3);
                return unit;
            default:
                t.i_2 TextEditorScreen = (t.i_2) obj;
                i2.j_2.f("$this$LazyColumn", TextEditorScreen);
                // Adds the header item first, then one item per list entry, with key, content type
                // and content all reading the same list.
                t.i_2.p(TextEditorScreen, null, EntryListSingletons.header, 3);
                KeySelector keySelector = new KeySelector(9);
                List items = (List) obj3;
                int size = items.size();
                ItemAccessor key = new ItemAccessor(keySelector, items, 12);
                ItemContentType contentType = new ItemContentType(14, items);
                EntryListItemContent itemContent = new EntryListItemContent(items, (L1.i_2) obj2, 3);
                TextEditorScreen.q(size, key, contentType, new U.a_2(-632812321, itemContent, true));
                return unit;
        }
    }

    /**
     * General constructor; the arguments come in the order payload, mode, owner, which differs
     * from the field order.
     */
    public EditorActionHandler(Object payload, int mode, Object owner) {
        this.mode = mode;
        this.payload = payload;
        this.owner = owner;
    }
}
