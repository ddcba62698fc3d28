/*
 * Declares the operations of a session: reading and editing entries, folders, tags and
 * attachments, plus locking and purge controls. Calls that act on many entries take a list of ids
 * and return an int. Most single-entry edits take one id and return nothing. A singleton Companion
 * is exposed as a constant on the interface.
 */
package app.bridaro.ffi;

import static app.bridaro.ffi.SessionInterface.Companion.$$INSTANCE;

import java.util.List;

public interface SessionInterface {
    // Instance of the Kotlin companion object
    Companion Companion = $$INSTANCE;

    /**
     * Both the attachment bytes and a thumbnail are passed in. Duration, width and height travel as
     * separate arguments rather than being read from the data.
     */
    AttachmentInfo addAttachment(String entryId, byte[] data, String mime, byte[] thumbnail, long durationMs, int width, int height);

    int addTag_xfHcF5w(List<String> ids, String tag);

    byte[] attachmentData(String attachmentId);

    String createFolder(String name);

    void delete(String id);

    void deleteFolder(String folderId);

    int deleteMany_OGnWXxg(List<String> ids);

    int deleteTag_OGnWXxg(String tag);

    int emptyTrash_pVg5ArA();

    List<EntrySummary> entries();

    EntryDetail entry(String id);

    List<Folder> folders();

    /**
     * Lock state can be queried here, and lock takes no arguments.
     */
    boolean isLocked();

    void lock();

    int moveToFolder_xfHcF5w(List<String> ids, String folderId);

    List<NoteLink> noteLinks();

    int pendingPurgeBlocks_pVg5ArA();

    /**
     * The purge mode is read here and changed through setPurgeMode with the same PurgeMode type.
     */
    PurgeMode purgeMode();

    int purgeNow_pVg5ArA();

    int reclaimableBlocks_pVg5ArA();

    void removeAttachment(String entryId, String attachmentId);

    void renameFolder(String folderId, String name);

    int renameTag_xfHcF5w(String oldName, String newName);

    void reorderAttachments(String entryId, List<String> attachmentIds);

    void reorderFolders(List<String> folderIds);

    int restore_OGnWXxg(List<String> ids);

    /**
     * This is the only single-entry write that returns a value, a String. The kind, folder, title
     * and body are all given in one call.
     */
    String save(String id, EntryKind kind, String folderId, String title, String body);

    List<EntrySummary> search(String query);

    int setColor_xfHcF5w(List<String> ids, int color);

    void setDiaryDate(String id, int date);

    void setDone(String id, boolean done);

    int setPinned_xfHcF5w(List<String> ids, boolean pinned);

    void setPurgeMode(PurgeMode mode);

    void setTags(String id, List<String> tags);

    List<TagCount> tags();

    byte[] thumbnailData(String attachmentId);

    int trash_OGnWXxg(List<String> ids);

    boolean wipeArmed();

    /**
     * The private constructor leaves $$INSTANCE as the only instance, and the static import at the
     * top binds the interface constant to it.
     */
    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
