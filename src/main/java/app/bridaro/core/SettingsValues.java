/*
 * An immutable snapshot of every setting, built by SettingsLoader. Theme and sort must not be
 * null, while the two sync strings may be null. The two copy methods derive a new snapshot from an
 * old one, using a bitmask to choose which fields keep their current value. The shorter one always
 * carries incognitoKeyboard and both sync fields over unchanged. The longer one rewrites its mask
 * for the shorter one and then decides those three fields itself. equals, hashCode and toString
 * each cover all fourteen fields.
 */
package app.bridaro.core;

import runtime.Checks;

public final class SettingsValues {
    public final AppTheme theme;
    public final SortOrder sort;
    public final boolean lockOnScreenOff;
    public final int idleLockMinutes;
    public final int backgroundLockSeconds;
    public final boolean clearClipboard;
    public final boolean blockCopy;
    public final boolean incognitoKeyboard;
    public final boolean hideMarkdown;
    public final boolean allowScreenshots;
    public final boolean swipeSections;
    public final boolean diaryCalendar;
    /**
     * Both sync strings are null when the preferences hold none, since SettingsLoader reads them
     * with a null default.
     */
    public final String syncTreeUri;
    public final String syncName;

    public SettingsValues(AppTheme appTheme, SortOrder sortOrder, boolean lockOnScreenOff, int idleLockMinutes, int backgroundLockSeconds, boolean clearClipboard, boolean blockCopy, boolean incognitoKeyboard, boolean hideMarkdown, boolean allowScreenshots, boolean swipeSections, boolean diaryCalendar, String syncTreeUri, String syncName) {
        Checks.notNullParam("theme", appTheme);
        Checks.notNullParam("sort", sortOrder);
        this.theme = appTheme;
        this.sort = sortOrder;
        this.lockOnScreenOff = lockOnScreenOff;
        this.idleLockMinutes = idleLockMinutes;
        this.backgroundLockSeconds = backgroundLockSeconds;
        this.clearClipboard = clearClipboard;
        this.blockCopy = blockCopy;
        this.incognitoKeyboard = incognitoKeyboard;
        this.hideMarkdown = hideMarkdown;
        this.allowScreenshots = allowScreenshots;
        this.swipeSections = swipeSections;
        this.diaryCalendar = diaryCalendar;
        this.syncTreeUri = syncTreeUri;
        this.syncName = syncName;
    }

    // Each set bit in mask keeps the current value instead of the given one.
    public static SettingsValues copy(SettingsValues settingsValues, AppTheme appTheme, SortOrder sortOrder, boolean lockOnScreenOff, int idleLockMinutes, int backgroundLockSeconds, boolean clearClipboard, boolean blockCopy, boolean hideMarkdown, boolean allowScreenshots, boolean swipeSections, boolean diaryCalendar, int mask) {
        boolean newLockOnScreenOff;
        AppTheme appTheme2;
        SortOrder sortOrder2;
        boolean newClearClipboard;
        boolean newBlockCopy;
        boolean newDiaryCalendar;
        // Bits for this copy are 1 theme, 2 sort, 4 lockOnScreenOff, 8 idleLockMinutes, 16
        // backgroundLockSeconds, 32 clearClipboard, 64 blockCopy, 128 hideMarkdown, 256
        // allowScreenshots, 512 swipeSections and 1024 diaryCalendar. Example: mask 2046 sets
        // every bit but 1, so only the theme argument is used.
        if ((mask & 1) != 0) {
            appTheme2 = settingsValues.theme;
        } else {
            appTheme2 = appTheme;
        }
        if ((mask & 2) != 0) {
            sortOrder2 = settingsValues.sort;
        } else {
            sortOrder2 = sortOrder;
        }
        if ((mask & 4) != 0) {
            newLockOnScreenOff = settingsValues.lockOnScreenOff;
        } else {
            newLockOnScreenOff = lockOnScreenOff;
        }
        int newIdleLockMinutes = idleLockMinutes;
        if ((mask & 8) != 0) {
            newIdleLockMinutes = settingsValues.idleLockMinutes;
        }
        int newBackgroundLockSeconds = backgroundLockSeconds;
        if ((mask & 16) != 0) {
            newBackgroundLockSeconds = settingsValues.backgroundLockSeconds;
        }
        if ((mask & 32) != 0) {
            newClearClipboard = settingsValues.clearClipboard;
        } else {
            newClearClipboard = clearClipboard;
        }
        if ((mask & 64) != 0) {
            newBlockCopy = settingsValues.blockCopy;
        } else {
            newBlockCopy = blockCopy;
        }
        boolean newHideMarkdown = hideMarkdown;
        if ((mask & 128) != 0) {
            newHideMarkdown = settingsValues.hideMarkdown;
        }
        boolean newAllowScreenshots = allowScreenshots;
        if ((mask & 256) != 0) {
            newAllowScreenshots = settingsValues.allowScreenshots;
        }
        boolean newSwipeSections = swipeSections;
        if ((mask & 512) != 0) {
            newSwipeSections = settingsValues.swipeSections;
        }
        boolean currentDiaryCalendar = settingsValues.diaryCalendar;
        if ((mask & 1024) != 0) {
            newDiaryCalendar = currentDiaryCalendar;
        } else {
            newDiaryCalendar = diaryCalendar;
        }
        settingsValues.getClass();
        // These checks run after the mask is applied, so a null theme or sort argument fails only
        // when its bit is clear.
        Checks.notNullParam("theme", appTheme2);
        Checks.notNullParam("sort", sortOrder2);
        // incognitoKeyboard, syncTreeUri and syncName have no slot here, so they are always copied
        // from the current snapshot.
        return new SettingsValues(appTheme2, sortOrder2, newLockOnScreenOff, newIdleLockMinutes, newBackgroundLockSeconds, newClearClipboard, newBlockCopy, settingsValues.incognitoKeyboard, newHideMarkdown, newAllowScreenshots, newSwipeSections, newDiaryCalendar, settingsValues.syncTreeUri, settingsValues.syncName);
    }

    // The program's copy (camera.AppSettings.copy$default): 14 slots, mask bits 1 theme, 2 sort, 4
    // lockOnScreenOff, 8 idleLockMinutes, 16 backgroundLockSeconds, 32 clearClipboard, 64 blockCopy,
    // 128 incognitoKeyboard, 256 hideMarkdown, 512 allowScreenshots, 1024 swipeSections, 2048
    // diaryCalendar, 4096 syncTreeUri, 8192 syncName; a set bit keeps the current value. The copy
    // above (11 slots, the other version's) keeps the three fields it has no slot for.
    public static SettingsValues copy(SettingsValues settingsValues, AppTheme appTheme, SortOrder sortOrder, boolean lockOnScreenOff, int idleLockMinutes, int backgroundLockSeconds, boolean clearClipboard, boolean blockCopy, boolean incognitoKeyboard, boolean hideMarkdown, boolean allowScreenshots, boolean swipeSections, boolean diaryCalendar, String syncTreeUri, String syncName, int mask) {
        // The 14-slot mask is rewritten for the 11-slot copy: bits 1 to 64 stay, bits 256 to 2048
        // shift down one place, and bit 128 is dropped. Example: 2049, meaning theme and
        // diaryCalendar, becomes 1 | 1024 = 1025.
        SettingsValues kept = copy(settingsValues, appTheme, sortOrder, lockOnScreenOff, idleLockMinutes, backgroundLockSeconds, clearClipboard, blockCopy, hideMarkdown, allowScreenshots, swipeSections, diaryCalendar, (mask & 127) | ((mask >> 1) & 1920));
        // The three fields the shorter copy carries over are decided here from bits 128, 4096 and
        // 8192 of the original mask.
        return new SettingsValues(kept.theme, kept.sort, kept.lockOnScreenOff, kept.idleLockMinutes, kept.backgroundLockSeconds, kept.clearClipboard, kept.blockCopy, (mask & 128) != 0 ? settingsValues.incognitoKeyboard : incognitoKeyboard, kept.hideMarkdown, kept.allowScreenshots, kept.swipeSections, kept.diaryCalendar, (mask & 4096) != 0 ? settingsValues.syncTreeUri : syncTreeUri, (mask & 8192) != 0 ? settingsValues.syncName : syncName);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsValues)) {
            return false;
        }
        SettingsValues settingsValues = (SettingsValues) other;
        // Enums are compared by identity and the two nullable strings through Objects.equals, so
        // two null sync values count as equal.
        if (this.theme == settingsValues.theme && this.sort == settingsValues.sort && this.lockOnScreenOff == settingsValues.lockOnScreenOff && this.idleLockMinutes == settingsValues.idleLockMinutes && this.backgroundLockSeconds == settingsValues.backgroundLockSeconds && this.clearClipboard == settingsValues.clearClipboard && this.blockCopy == settingsValues.blockCopy && this.incognitoKeyboard == settingsValues.incognitoKeyboard && this.hideMarkdown == settingsValues.hideMarkdown && this.allowScreenshots == settingsValues.allowScreenshots && this.swipeSections == settingsValues.swipeSections && this.diaryCalendar == settingsValues.diaryCalendar && java.util.Objects.equals(this.syncTreeUri, settingsValues.syncTreeUri) && java.util.Objects.equals(this.syncName, settingsValues.syncName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields together with the usual multiply-by-31 pattern; every field that equals
        // checks takes part, so equal snapshots give equal hashes.
        int result = Boolean.hashCode(this.diaryCalendar) + (((((((((this.sort.hashCode() + (this.theme.hashCode() * 31)) * 31 + Boolean.hashCode(this.lockOnScreenOff)) * 31 + Integer.hashCode(this.idleLockMinutes)) * 31 + Integer.hashCode(this.backgroundLockSeconds)) * 31 + Boolean.hashCode(this.clearClipboard)) * 31 + Boolean.hashCode(this.blockCopy)) * 31 + Boolean.hashCode(this.hideMarkdown)) * 31 + Boolean.hashCode(this.allowScreenshots)) * 31 + Boolean.hashCode(this.swipeSections)) * 31;
        // The program's three fields are folded in after those.
        result = (result * 31 + Boolean.hashCode(this.incognitoKeyboard)) * 31 + java.util.Objects.hashCode(this.syncTreeUri);
        // Objects.hashCode maps a null sync value to 0.
        return result * 31 + java.util.Objects.hashCode(this.syncName);
    }

    public final String toString() {
        // The text starts with "Values(" rather than with the class name.
        return "Values(theme=" + this.theme + ", sort=" + this.sort + ", lockOnScreenOff=" + this.lockOnScreenOff + ", idleLockMinutes=" + this.idleLockMinutes + ", backgroundLockSeconds=" + this.backgroundLockSeconds + ", clearClipboard=" + this.clearClipboard + ", blockCopy=" + this.blockCopy + ", incognitoKeyboard=" + this.incognitoKeyboard + ", hideMarkdown=" + this.hideMarkdown + ", allowScreenshots=" + this.allowScreenshots + ", swipeSections=" + this.swipeSections + ", diaryCalendar=" + this.diaryCalendar + ", syncTreeUri=" + this.syncTreeUri + ", syncName=" + this.syncName + ')';
    }
}
