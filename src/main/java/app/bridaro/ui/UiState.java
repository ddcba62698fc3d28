/*
 * Immutable snapshot of what the notes UI shows, from the current screen and list contents to
 * sync, purge and export flags. Every change builds a new instance. copy$default takes a bit mask
 * whose set bits keep the old field values, so a caller passes only the fields it changes, as
 * UiStateUpdater does for syncName. The short constructor builds the starting state on the folders
 * screen, with section NOTE and an empty query. equals, hashCode and toString cover all 27 fields
 * in constructor order, so a new field must be added to all three and to copy$default.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;

import app.bridaro.camera.AppSettings;
import app.bridaro.ffi.EntryKind;

import java.util.List;
import java.util.Set;

public final class UiState {
    public final AppSettings appSettings;
    public final List allEntries;
    public final boolean attaching;
    public final boolean busy;
    public final Bitmap cropping;
    /**
     * Nullable, like messageArg, info, folderFilter, playingId, syncName, largeMerge and cropping:
     * hashCode maps a null in any of these to 0.
     */
    public final Integer error;
    public final boolean exportReady;
    public final String folderFilter;
    public final List folders;
    public final List links;
    public final LargeMerge largeMerge;
    public final Integer info;
    public final boolean joinSync;
    public final List justTrashed;
    public final List entries;
    public final String messageArg;
    public final int pendingPurgeBlocks;
    public final boolean purgeManual;
    public final String query;
    public final int reclaimableBlocks;
    /**
     * Must not be null, and neither may section, selection or appSettings, because hashCode calls
     * hashCode on them directly and would throw NullPointerException.
     */
    public final UiEvent screen;
    public final Set selection;
    public final EntryKind section;
    public final String syncName;
    public final List tags;
    public final String playingId;
    public final boolean wipeArmed;

    /**
     * Takes the fields in the order that copy$default's mask bits follow. Only the reference
     * fields that cannot be null go through the i2.j_2.f calls below, each passed with its name.
     */
    public UiState(UiEvent screen, boolean busy, Integer error, String messageArg, Integer info, List entries, EntryKind section, String query, Set selection, List folders, List tags, String folderFilter, List justTrashed, boolean attaching, String playingId, boolean wipeArmed, int reclaimableBlocks, boolean purgeManual, String syncName, LargeMerge largeMerge, boolean joinSync, int pendingPurgeBlocks, AppSettings appSettings, List allEntries, List links, boolean exportReady, Bitmap cropping) {
        i2.j_2.f("screen", screen);
        i2.j_2.f("entries", entries);
        i2.j_2.f("section", section);
        i2.j_2.f("query", query);
        i2.j_2.f("selection", selection);
        i2.j_2.f("folders", folders);
        i2.j_2.f("tags", tags);
        i2.j_2.f("justTrashed", justTrashed);
        i2.j_2.f("appSettings", appSettings);
        i2.j_2.f("allEntries", allEntries);
        i2.j_2.f("links", links);
        this.screen = screen;
        this.busy = busy;
        this.error = error;
        this.messageArg = messageArg;
        this.info = info;
        this.entries = entries;
        this.section = section;
        this.query = query;
        this.selection = selection;
        this.folders = folders;
        this.tags = tags;
        this.folderFilter = folderFilter;
        this.justTrashed = justTrashed;
        this.attaching = attaching;
        this.playingId = playingId;
        this.wipeArmed = wipeArmed;
        this.reclaimableBlocks = reclaimableBlocks;
        this.purgeManual = purgeManual;
        this.syncName = syncName;
        this.largeMerge = largeMerge;
        this.joinSync = joinSync;
        this.pendingPurgeBlocks = pendingPurgeBlocks;
        this.appSettings = appSettings;
        this.allEntries = allEntries;
        this.links = links;
        this.exportReady = exportReady;
        this.cropping = cropping;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    // copy is the name VaultAction calls copy$default by.
    public static UiState copy(UiState state, UiEvent screen, boolean busy, Integer error, String messageArg, Integer info, List entries, EntryKind section, String query, Set selection, List folders, List tags, String folderFilter, List justTrashed, boolean attaching, String playingId, boolean wipeArmed, int reclaimableBlocks, boolean purgeManual, String syncName, LargeMerge largeMerge, boolean joinSync, int pendingPurgeBlocks, AppSettings appSettings, List allEntries, List links, boolean exportReady, Bitmap cropping, int mask) {
        return copy$default(state, screen, busy, error, messageArg, info, entries, section, query, selection, folders, tags, folderFilter, justTrashed, attaching, playingId, wipeArmed, reclaimableBlocks, purgeManual, syncName, largeMerge, joinSync, pendingPurgeBlocks, appSettings, allEntries, links, exportReady, cropping, mask);
    }

    public static UiState copy$default(UiState state, UiEvent screen, boolean busy, Integer error, String messageArg, Integer info, List entries, EntryKind section, String query, Set selection, List folders, List tags, String folderFilter, List justTrashed, boolean attaching, String playingId, boolean wipeArmed, int reclaimableBlocks, boolean purgeManual, String syncName, LargeMerge largeMerge, boolean joinSync, int pendingPurgeBlocks, AppSettings appSettings, List allEntries, List links, boolean exportReady, Bitmap cropping, int mask) {
        // Bit n of mask belongs to the n-th parameter after state, counting from 0: screen is bit
        // 0 (1), syncName is bit 18 (262144) and cropping is bit 26 (67108864). For example, mask
        // 262144 keeps only the old syncName and takes every other field from the arguments, while
        // 134217727 (all 27 bits) gives an equal copy.
        UiEvent newScreen = (mask & 1) != 0 ? state.screen : screen;
        boolean newBusy = (mask & 2) != 0 ? state.busy : busy;
        Integer newError = (mask & 4) != 0 ? state.error : error;
        String newMessageArg = (mask & 8) != 0 ? state.messageArg : messageArg;
        Integer newInfo = (mask & 16) != 0 ? state.info : info;
        List newEntries = (mask & 32) != 0 ? state.entries : entries;
        EntryKind newSection = (mask & 64) != 0 ? state.section : section;
        String newQuery = (mask & 128) != 0 ? state.query : query;
        Set newSelection = (mask & 256) != 0 ? state.selection : selection;
        List newFolders = (mask & 512) != 0 ? state.folders : folders;
        List newTags = (mask & 1024) != 0 ? state.tags : tags;
        String newFolderFilter = (mask & 2048) != 0 ? state.folderFilter : folderFilter;
        List newJustTrashed = (mask & 4096) != 0 ? state.justTrashed : justTrashed;
        boolean newAttaching = (mask & 8192) != 0 ? state.attaching : attaching;
        String newPlayingId = (mask & 16384) != 0 ? state.playingId : playingId;
        boolean newWipeArmed = (mask & 32768) != 0 ? state.wipeArmed : wipeArmed;
        int newReclaimableBlocks = (mask & 65536) != 0 ? state.reclaimableBlocks : reclaimableBlocks;
        boolean newPurgeManual = (mask & 131072) != 0 ? state.purgeManual : purgeManual;
        String newSyncName = (mask & 262144) != 0 ? state.syncName : syncName;
        LargeMerge newLargeMerge = (mask & 524288) != 0 ? state.largeMerge : largeMerge;
        boolean newJoinSync = (1048576 & mask) != 0 ? state.joinSync : joinSync;
        int newPendingPurgeBlocks = (mask & 2097152) != 0 ? state.pendingPurgeBlocks : pendingPurgeBlocks;
        AppSettings newAppSettings = (mask & 4194304) != 0 ? state.appSettings : appSettings;
        List newAllEntries = (8388608 & mask) != 0 ? state.allEntries : allEntries;
        List newLinks = (mask & 16777216) != 0 ? state.links : links;
        boolean newExportReady = (33554432 & mask) != 0 ? state.exportReady : exportReady;
        Bitmap newCropping = (mask & 67108864) != 0 ? state.cropping : cropping;
        // The resolved values go through the same i2.j_2.f calls the constructor makes, so a kept
        // field and a passed field are handled alike.
        i2.j_2.f("screen", newScreen);
        i2.j_2.f("entries", newEntries);
        i2.j_2.f("section", newSection);
        i2.j_2.f("query", newQuery);
        i2.j_2.f("selection", newSelection);
        i2.j_2.f("folders", newFolders);
        i2.j_2.f("tags", newTags);
        i2.j_2.f("justTrashed", newJustTrashed);
        i2.j_2.f("appSettings", newAppSettings);
        i2.j_2.f("allEntries", newAllEntries);
        i2.j_2.f("links", newLinks);
        // A new object is always returned, even when every bit is set, and the old state is never
        // changed.
        return new UiState(newScreen, newBusy, newError, newMessageArg, newInfo, newEntries, newSection, newQuery, newSelection, newFolders, newTags, newFolderFilter, newJustTrashed, newAttaching, newPlayingId, newWipeArmed, newReclaimableBlocks, newPurgeManual, newSyncName, newLargeMerge, newJoinSync, newPendingPurgeBlocks, newAppSettings, newAllEntries, newLinks, newExportReady, newCropping);
    }

    public final Bitmap getCropping() {
        return this.cropping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        UiEvent uiEvent = uiState.screen;
        // Primitive flags and counts are compared with ==, section by reference, and every other
        // field through i2.j_2.b, in constructor parameter order.
        return i2.j_2.b(this.screen, uiEvent) && this.busy == uiState.busy && i2.j_2.b(this.error, uiState.error) && i2.j_2.b(this.messageArg, uiState.messageArg) && i2.j_2.b(this.info, uiState.info) && i2.j_2.b(this.entries, uiState.entries) && this.section == uiState.section && i2.j_2.b(this.query, uiState.query) && i2.j_2.b(this.selection, uiState.selection) && i2.j_2.b(this.folders, uiState.folders) && i2.j_2.b(this.tags, uiState.tags) && i2.j_2.b(this.folderFilter, uiState.folderFilter) && i2.j_2.b(this.justTrashed, uiState.justTrashed) && this.attaching == uiState.attaching && i2.j_2.b(this.playingId, uiState.playingId) && this.wipeArmed == uiState.wipeArmed && this.reclaimableBlocks == uiState.reclaimableBlocks && this.purgeManual == uiState.purgeManual && i2.j_2.b(this.syncName, uiState.syncName) && i2.j_2.b(this.largeMerge, uiState.largeMerge) && this.joinSync == uiState.joinSync && this.pendingPurgeBlocks == uiState.pendingPurgeBlocks && i2.j_2.b(this.appSettings, uiState.appSettings) && i2.j_2.b(this.allEntries, uiState.allEntries) && i2.j_2.b(this.links, uiState.links) && this.exportReady == uiState.exportReady && i2.j_2.b(this.cropping, uiState.cropping);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running value by 31 after each
        // one, starting from screen's hash times 31 combined with busy.
        int hash = l.I_2.d(this.busy, this.screen.hashCode() * 31, 31);
        Integer error = this.error;
        // A null field adds 0, so a null error and an error whose hash is 0 give the same hash and
        // are told apart only by equals.
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String messageArg = this.messageArg;
        hash = (hash + (messageArg == null ? 0 : messageArg.hashCode())) * 31;
        Integer info = this.info;
        hash = (hash + (info == null ? 0 : info.hashCode())) * 31;
        hash = l.I_2.c(this.entries, hash, 31);
        hash = B.i0_2.c((this.section.hashCode() + hash) * 31, 31, this.query);
        hash = (this.selection.hashCode() + hash) * 31;
        hash = l.I_2.c(this.folders, hash, 31);
        hash = l.I_2.c(this.tags, hash, 31);
        String folderFilter = this.folderFilter;
        hash = (hash + (folderFilter == null ? 0 : folderFilter.hashCode())) * 31;
        hash = l.I_2.c(this.justTrashed, hash, 31);
        hash = l.I_2.d(this.attaching, hash, 31);
        String playingId = this.playingId;
        hash = (hash + (playingId == null ? 0 : playingId.hashCode())) * 31;
        hash = l.I_2.d(this.wipeArmed, hash, 31);
        hash = m.j_2.a(this.reclaimableBlocks, hash, 31);
        hash = l.I_2.d(this.purgeManual, hash, 31);
        String syncName = this.syncName;
        hash = (hash + (syncName == null ? 0 : syncName.hashCode())) * 31;
        LargeMerge largeMerge = this.largeMerge;
        hash = (hash + (largeMerge == null ? 0 : largeMerge.hashCode())) * 31;
        hash = l.I_2.d(this.joinSync, hash, 31);
        hash = m.j_2.a(this.pendingPurgeBlocks, hash, 31);
        hash = (this.appSettings.hashCode() + hash) * 31;
        hash = l.I_2.c(this.allEntries, hash, 31);
        hash = l.I_2.c(this.links, hash, 31);
        hash = l.I_2.d(this.exportReady, hash, 31);
        Bitmap bitmap = this.cropping;
        // The last field is added without a final multiplication by 31.
        return hash + (bitmap != null ? bitmap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field, including the complete entries, allEntries and links lists, so the
        // string grows with the data held.
        return "UiState(screen=" + this.screen + ", busy=" + this.busy + ", error=" + this.error + ", messageArg=" + this.messageArg + ", info=" + this.info + ", entries=" + this.entries + ", section=" + this.section + ", query=" + this.query + ", selection=" + this.selection + ", folders=" + this.folders + ", tags=" + this.tags + ", folderFilter=" + this.folderFilter + ", justTrashed=" + this.justTrashed + ", attaching=" + this.attaching + ", playingId=" + this.playingId + ", wipeArmed=" + this.wipeArmed + ", reclaimableBlocks=" + this.reclaimableBlocks + ", purgeManual=" + this.purgeManual + ", syncName=" + this.syncName + ", largeMerge=" + this.largeMerge + ", joinSync=" + this.joinSync + ", pendingPurgeBlocks=" + this.pendingPurgeBlocks + ", appSettings=" + this.appSettings + ", allEntries=" + this.allEntries + ", links=" + this.links + ", exportReady=" + this.exportReady + ", cropping=" + this.cropping + ")";
    }

    /**
     * Builds the initial state, in which only syncName and appSettings come from the caller. Mask
     * bit 0x40000 (262144, the bit that stands for syncName in copy$default) sets syncName to null
     * instead of the argument, and no other mask bit is read.
     */
    public UiState(String syncName, AppSettings appSettings, int mask) {
        // Every list field starts from the shared U1.w_2.c value and the selection from U1.y_2.c,
        // and both block counts start at 0.
        this(FoldersScreen.INSTANCE, false, null, null, null, U1.w_2.c, EntryKind.NOTE, "", U1.y_2.c, U1.w_2.c, U1.w_2.c, null, U1.w_2.c, false, null, false, 0, false, (mask & 0x40000) != 0 ? null : syncName, null, false, 0, appSettings, U1.w_2.c, U1.w_2.c, false, null);
    }
}
