/*
 * Describes one edited entry as an immutable value. It holds the current title and body next to
 * savedTitle and savedBody, plus flags, dates, folder, color, attachments, tags and an optional
 * conflictBody. Changes never modify an instance: copy builds a new Draft, and a bitmask decides
 * which fields come from the old draft and which from the arguments. equals and hashCode cover all
 * fifteen fields, so any field added later must go into both and into copy.
 */
package app.bridaro.ui;

import app.bridaro.ffi.EntryKind;

import java.util.ArrayList;
import java.util.List;

public final class Draft {
    public final List attachments;
    public final String body;
    public final int color;
    public final String conflictBody;
    public final String entryId;
    public final EntryKind kind;
    public final boolean pinned;
    public final String savedBody;
    public final String savedTitle;
    public final List tags;
    public final String title;
    public final Integer diaryDate;
    public final boolean done;
    public final Long updatedMs;
    public final String folderId;

    /**
     * entryId, diaryDate, updatedMs, folderId and conflictBody may be null; the other object
     * arguments are passed to i2.j_2.f first.
     */
    public Draft(String str, EntryKind kind, String str2, String str3, String str4, String str5, boolean z, Integer num, Long l, String str6, int color, boolean z2, List list, List list2, String str7) {
        i2.j_2.f("kind", kind);
        i2.j_2.f("title", str2);
        i2.j_2.f("body", str3);
        i2.j_2.f("savedTitle", str4);
        i2.j_2.f("savedBody", str5);
        i2.j_2.f("attachments", list);
        i2.j_2.f("tags", list2);
        this.entryId = str;
        this.kind = kind;
        this.title = str2;
        this.body = str3;
        this.savedTitle = str4;
        this.savedBody = str5;
        this.done = z;
        this.diaryDate = num;
        this.updatedMs = l;
        this.folderId = str6;
        this.color = color;
        this.pinned = z2;
        this.attachments = list;
        this.tags = list2;
        this.conflictBody = str7;
    }

    // A set bit in mask keeps the draft's own value; kind and updatedMs are always kept,
    // conflictBody is cleared unless its bit is set
    public static Draft copy(Draft draft, String entryId, String title, String body, String savedTitle, String savedBody, boolean done, Integer diaryDate, String folderId, int color, boolean pinned, List attachments, ArrayList tags, int mask) {
        // Cleared bits take the argument even when it is null or empty, so callers must pass real
        // values for every field whose bit is off.
        String newEntryId = (mask & 1) != 0 ? draft.entryId : entryId;
        EntryKind newKind = draft.kind;
        String newTitle = (mask & 4) != 0 ? draft.title : title;
        String newBody = (mask & 8) != 0 ? draft.body : body;
        String newSavedTitle = (mask & 0x10) != 0 ? draft.savedTitle : savedTitle;
        String newSavedBody = (mask & 0x20) != 0 ? draft.savedBody : savedBody;
        boolean newDone = (mask & 0x40) != 0 ? draft.done : done;
        Integer newDiaryDate = (mask & 0x80) != 0 ? draft.diaryDate : diaryDate;
        Long newUpdatedMs = draft.updatedMs;
        String newFolderId = (mask & 0x200) != 0 ? draft.folderId : folderId;
        int newColor = (mask & 0x400) != 0 ? draft.color : color;
        boolean newPinned = (mask & 0x800) != 0 ? draft.pinned : pinned;
        List newAttachments = (mask & 0x1000) != 0 ? draft.attachments : attachments;
        List newTags = (mask & 0x2000) != 0 ? draft.tags : tags;
        String newConflictBody = (mask & 0x4000) != 0 ? draft.conflictBody : null;
        return new Draft(newEntryId, newKind, newTitle, newBody, newSavedTitle, newSavedBody, newDone, newDiaryDate, newUpdatedMs, newFolderId, newColor, newPinned, newAttachments, newTags, newConflictBody);
    }

    public final String getBody() {
        return this.body;
    }

    public final String getEntryId() {
        return this.entryId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        // kind is compared with ==, which holds because EntryKind values are enum constants; the
        // lists are compared by element contents.
        return i2.j_2.b(this.entryId, draft.entryId) && this.kind == draft.kind && i2.j_2.b(this.title, draft.title) && i2.j_2.b(this.body, draft.body) && i2.j_2.b(this.savedTitle, draft.savedTitle) && i2.j_2.b(this.savedBody, draft.savedBody) && this.done == draft.done && i2.j_2.b(this.diaryDate, draft.diaryDate) && i2.j_2.b(this.updatedMs, draft.updatedMs) && i2.j_2.b(this.folderId, draft.folderId) && this.color == draft.color && this.pinned == draft.pinned && i2.j_2.b(this.attachments, draft.attachments) && i2.j_2.b(this.tags, draft.tags) && i2.j_2.b(this.conflictBody, draft.conflictBody);
    }

    public final int hashCode() {
        String str = this.entryId;
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step; a null entryId contributes 0.
        int result = B.i0_2.c(B.i0_2.c(B.i0_2.c(B.i0_2.c((this.kind.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31, 31, this.title), 31, this.body), 31, this.savedTitle), 31, this.savedBody);
        result = l.I_2.d(this.done, result, 31);
        // Nullable fields add 0 when null, so a null diaryDate hashes the same as a date whose own
        // hash is 0.
        result = (result + (this.diaryDate == null ? 0 : this.diaryDate.hashCode())) * 31;
        result = (result + (this.updatedMs == null ? 0 : this.updatedMs.hashCode())) * 31;
        result = (result + (this.folderId == null ? 0 : this.folderId.hashCode())) * 31;
        result = m.j_2.a(this.color, result, 31);
        result = l.I_2.d(this.pinned, result, 31);
        result = l.I_2.c(this.attachments, result, 31);
        result = l.I_2.c(this.tags, result, 31);
        // conflictBody is added last without a trailing multiply by 31.
        return result + (this.conflictBody == null ? 0 : this.conflictBody.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Draft(entryId=");
        sb.append(this.entryId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", savedTitle=");
        sb.append(this.savedTitle);
        sb.append(", savedBody=");
        sb.append(this.savedBody);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", diaryDate=");
        sb.append(this.diaryDate);
        sb.append(", updatedMs=");
        sb.append(this.updatedMs);
        sb.append(", folderId=");
        sb.append(this.folderId);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", conflictBody=");
        return B.i0_2.o(sb, this.conflictBody, ")");
    }
}
