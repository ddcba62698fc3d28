package app.bridaro.ffi;

import static app.bridaro.ffi.SessionInterface.Companion.$$INSTANCE;

import java.util.List;

/**
 * Operations of a session object. Every method returns its result directly, with no callback or
 * future. The bulk methods take a list of ids and return an int.
 */
public interface SessionInterface {
    // Instance of the Kotlin companion object
    Companion Companion = $$INSTANCE;

    /**
     * Both the attachment bytes and a thumbnail are passed in. Size, width and height travel as
     * separate arguments rather than being read from the data.
     */
    AttachmentInfo addAttachment(String entryId, byte[] data, String name, byte[] thumbnail, long size, int width, int height);

    int addTag(List<String> ids, String tag);

    byte[] attachmentData(String attachmentId);

    String createFolder(String name);

    void delete(String id);

    void deleteFolder(String folderId);

    int deleteMany(List<String> ids);

    int deleteTag(String tag);

    int emptyTrash();

    List<EntrySummary> entries();

    EntryDetail entry(String id);

    List<Folder> folders();

    boolean isLocked();

    void lock();

    int moveToFolder(List<String> ids, String folderId);

    List<NoteLink> noteLinks();

    int pendingPurgeBlocks();

    PurgeMode purgeMode();

    int purgeNow();

    int reclaimableBlocks();

    void removeAttachment(String entryId, String attachmentId);

    void renameFolder(String folderId, String name);

    int renameTag(String oldName, String newName);

    void reorderAttachments(String entryId, List<String> attachmentIds);

    void reorderFolders(List<String> folderIds);

    int restore(List<String> ids);

    String save(String id, EntryKind kind, String title, String body, String folderId);

    List<EntrySummary> search(String query);

    int setColor(List<String> ids, int color);

    /**
     * The date is passed as a plain int.
     */
    void setDiaryDate(String id, int date);

    void setDone(String id, boolean done);

    int setPinned(List<String> ids, boolean pinned);

    void setPurgeMode(PurgeMode mode);

    void setTags(String id, List<String> tags);

    List<TagCount> tags();

    byte[] thumbnailData(String attachmentId);

    int trash(List<String> ids);

    boolean wipeArmed();

    /**
     * The companion holds no state. Its one shared instance is the Companion field above.
     */
    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
