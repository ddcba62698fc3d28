/*
 * Builds the first settings snapshot from the shared preferences file named "app" and publishes it
 * as the starting value of a state flow. The stored theme and sort names are parsed back into
 * enums, with fallbacks when a name is missing or unknown. Every other setting is read with a
 * default.
 */
package app.bridaro.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import flow.StateFlowLike;
import flow.StateFlows;
import lang.Failure;
import listutil.ArrayUtils;
import results.Results;

import runtime.Checks;

public final class SettingsLoader {
    /**
     * These are the choices offered for the idle lock and the background lock; the defaults read
     * below, 5 and 60, are among them.
     */
    public static final List idleLockOptions = ArrayUtils.toList(new Integer[]{1, 5, 15, 0});
    public static final List backgroundLockOptions = ArrayUtils.toList(new Integer[]{0, 60, 300});
    public final SharedPreferences prefs;
    public final StateFlowLike settingsState;
    public final StateFlowLike settingsFlow;

    public SettingsLoader(Context context) {
        Object themeResult;
        Checks.notNullParam("context", context);
        this.prefs = context.getSharedPreferences("app", 0);
        try {
            SharedPreferences sharedPreferences = this.prefs;
            // A missing key becomes "", so valueOf throws instead of receiving null. The caught
            // error becomes a Failure, which SYSTEM replaces below, and a stored name with no
            // matching constant takes the same path.
            String string = sharedPreferences.getString("theme", null);
            if (string == null) {
                string = "";
            }
            themeResult = AppTheme.valueOf(string);
        } catch (Throwable error) {
            themeResult = Results.failureOf(error);
        }
        AppTheme appTheme = AppTheme.SYSTEM;
        if (themeResult instanceof Failure) {
            themeResult = appTheme;
        }
        AppTheme appTheme2 = (AppTheme) themeResult;
        // Sort follows the same pattern and falls back to UPDATED.
        Object sortResult = SortOrder.UPDATED;
        try {
            SharedPreferences sharedPreferences2 = this.prefs;
            String sortName = sharedPreferences2.getString("sort", null);
            if (sortName == null) {
                sortName = "";
            }
            sortResult = SortOrder.valueOf(sortName);
        } catch (Throwable error) {
            sortResult = Results.failureOf(error);
        }
        if (sortResult instanceof Failure) {
            sortResult = SortOrder.UPDATED;
        }
        SortOrder sortOrder = (SortOrder) sortResult;
        // Defaults for absent keys: lock on screen off, 5 idle minutes, 60 background seconds, and
        // clipboard clearing, markdown hiding and section swiping all on. Copy blocking,
        // screenshots and the diary calendar are off. The program's incognito keyboard is on (turning
        // it off asks first: SettingsDialog.INCOGNITO_OFF), and no sync folder is set.
        SettingsValues settingsValues = new SettingsValues(appTheme2, sortOrder, this.prefs.getBoolean("lock_on_screen_off", true), this.prefs.getInt("idle_lock_minutes", 5), this.prefs.getInt("background_lock_seconds", 60), this.prefs.getBoolean("clear_clipboard", true), this.prefs.getBoolean("block_copy", false), this.prefs.getBoolean("incognito_keyboard", true), this.prefs.getBoolean("hide_markdown", true), this.prefs.getBoolean("allow_screenshots", false), this.prefs.getBoolean("swipe_sections", true), this.prefs.getBoolean("diary_calendar", false), this.prefs.getString("sync_tree_uri", null), this.prefs.getString("sync_name", null));
        StateFlowLike state = StateFlows.create(settingsValues);
        // Both fields point to one flow object, so a value set through either is seen through
        // both.
        this.settingsState = state;
        this.settingsFlow = state;
    }
}
