/*
 * One-argument callback class whose classId selects among eight behaviours, using two captured
 * objects whose types differ per case. The behaviours are: rewriting a Draft to drop one
 * attachment's embed lines, setting up two kinds of DisposableEffect, recording a folder's
 * measured width, forwarding a folder id or an option value to a callback, and filling a LazyRow
 * or LazyColumn with indexed items. Each case casts the captured Objects to its own types, so the
 * constructor arguments must match the classId chosen.
 */
package app.bridaro.ui;

import app.bridaro.common.AttachmentDisposer;
import app.bridaro.common.ItemFn;
import app.bridaro.common.ResourceDisposer;
import app.bridaro.ffi.AttachmentInfo;
import app.bridaro.ffi.Folder;
import app.bridaro.list.ListActions;
import app.bridaro.core.ItemMapper;
import app.bridaro.support.ManagedResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListCallback implements h2.c_2 {
    public final int classId;
    public final Object $onImageClick;
    public final Object $onLinkClick$inlined;

    public ListCallback(Object obj, int i, Object obj2) {
        this.classId = i;
        this.$onImageClick = obj;
        this.$onLinkClick$inlined = obj2;
    }

    @Override
    public final Object j(Object obj) {
        Object result = T1.q_2.a;
        switch (this.classId) {
            case 0: {
                // The body is split on newlines, each line whose parsed embed id differs from the
                // attachment's id is kept, and the kept lines are joined back with newlines. For a
                // body "a\n![](att:X)\nb", with X being that attachment's 32-hex id, the new body
                // is "a\nb". The captured list is also passed into the copy.
                Draft draft = (Draft) obj;
                i2.j_2.f("", draft);
                char[] separators = {'\n'};
                Iterable lines = q2.j_2.o0(draft.body, separators);
                ArrayList kept = new ArrayList<>();
                // Drop the lines that embed the removed attachment
                for (Object line : lines) {
                    EmbedInfo embed = MarkdownTextUtils.parseAttachmentLine((String) line);
                    // A line that is not an embed parses to null, compares unequal to the id, and
                    // is kept.
                    if (!i2.j_2.b(embed != null ? embed.attachmentId : null, ((AttachmentInfo) this.$onLinkClick$inlined).getAttachmentId())) {
                        kept.add(line);
                    }
                }
                return Draft.copy(draft, null, null, U1.n_2.r0(kept, "\n", null, null, null, 62), null, null, false, null,
                        null, 0, false, (List) this.$onImageClick, null, 28663);
            }
            case 1: {
                // acquire runs when the effect enters. If it throws, the failure is captured
                // instead of propagating, and the captured M.d0_2 flag is set to TRUE. In both
                // outcomes, a ResourceDisposer for the same resource is returned.
                ManagedResource resource = (ManagedResource) this.$onImageClick;
                i2.j_2.f("$this$DisposableEffect", (M.J_2) obj);
                try {
                    resource.acquire();
                } catch (Throwable e) {
                    result = o0.c_2.s(e);
                }
                if (T1.k_2.a(result) != null) {
                    ((M.d0_2) this.$onLinkClick$inlined).setValue(Boolean.TRUE);
                }
                return new ResourceDisposer(3, resource);
            }
            case 2:
                i2.j_2.f("$this$DisposableEffect", (M.J_2) obj);
                // Nothing runs when the effect enters; only an AttachmentDisposer holding the
                // CaretLocator and the attachment is returned.
                return new AttachmentDisposer((CaretLocator) this.$onImageClick, 2, (AttachmentInfo) this.$onLinkClick$inlined);
            case 3: {
                u0.r_2 coordinates = (u0.r_2) obj;
                i2.j_2.f("", coordinates);
                String folderId = ((Folder) this.$onLinkClick$inlined).getFolderId();
                // The upper 32 bits of the packed long from K() are read as the width. For
                // example, (300 << 32) | 120 stores 300f under the folder id and replaces any
                // earlier width for that id.
                Float width = (float) (int) (coordinates.K() >> 32);
                ((Map) this.$onImageClick).put(folderId, width);
                return result;
            }
            case 4: {
                // Hands the folder's id to the captured one-argument callback.
                String folderId = ((Folder) this.$onLinkClick$inlined).getFolderId();
                ((h2.c_2) this.$onImageClick).j(folderId);
                return result;
            }
            case 5: {
                // Forwards the option's Integer value to the captured callback as it is.
                Integer value = ((IntOption) this.$onLinkClick$inlined).value;
                ((h2.c_2) this.$onImageClick).j(value);
                return result;
            }
            case 6: {
                t.j_2 scope = (t.j_2) obj;
                i2.j_2.f("$this$LazyRow", scope);
                // The item count, the key function (IndexedKeyFunction), the content type function
                // (ItemFn) and the item content (IndexedItemContent) are all built over the same
                // list, and the content calls the captured callback.
                ItemMapper keyMapper = new ItemMapper(26);
                List items = (List) this.$onImageClick;
                int size = items.size();
                // The captured list must be an ArrayList, as this cast requires.
                ArrayList itemList = (ArrayList) items;
                IndexedKeyFunction key = new IndexedKeyFunction(keyMapper, itemList, 9);
                ItemFn contentType = new ItemFn(11, itemList);
                IndexedItemContent content = new IndexedItemContent(itemList, (h2.c_2) this.$onLinkClick$inlined, 4);
                scope.r(size, key, contentType, new U.a_2(-632812321, content, true));
                return result;
            }
            default: {
                t.j_2 scope = (t.j_2) obj;
                i2.j_2.f("$this$LazyColumn", scope);
                // A header from EntryListLambdas.headerContent is registered before the entries,
                // which are then added one per list element with ListActions passed to their
                // content.
                t.j_2.q(scope, null, EntryListLambdas.headerContent, 3);
                ItemMapper keyMapper = new ItemMapper(27);
                List items = (List) this.$onImageClick;
                int size = items.size();
                IndexedKeyFunction key = new IndexedKeyFunction(keyMapper, items, 10);
                ItemFn contentType = new ItemFn(12, items);
                IndexedItemContent content = new IndexedItemContent(items, (ListActions) this.$onLinkClick$inlined, 3);
                scope.r(size, key, contentType, new U.a_2(-632812321, content, true));
                return result;
            }
        }
    }
}
