/*
 * The ordinal-to-case table of settingsScreen's switch over the open SettingsDialog (Kotlin's
 * SettingsComposablesKt$WhenMappings). Each constant gets the case of its branch: 1 to 13 draw a
 * dialog, 14 (CRASH) and 15 (INCOGNITO_OFF) draw nothing there, since the screen shows those two
 * before the switch.
 */
package app.bridaro.ui;

// Ordinal table for the settings screen's switch over SettingsDialog.
public abstract class WhenMappings {
    public static final int[] $SwitchMap$app$bridaro$ui$SettingsDialog;

    static {
        // Sized by values().length; the constants in branch order get the cases 1, 2, 3, ...
        int[] map = new int[SettingsDialog.values().length];
        SettingsDialog[] order = {
            SettingsDialog.IDLE, SettingsDialog.BACKGROUND, SettingsDialog.CHANGE_PASSWORD, SettingsDialog.PANIC,
            SettingsDialog.RECLAIM, SettingsDialog.DELETE_VAULT, SettingsDialog.RESTORE, SettingsDialog.RESTORE_PASSWORD,
            SettingsDialog.IMPORT, SettingsDialog.BACKUP, SettingsDialog.MERGE, SettingsDialog.SYNC_FOLDER,
            SettingsDialog.MARKDOWN_EXPORT, SettingsDialog.CRASH, SettingsDialog.INCOGNITO_OFF
        };
        for (int i = 0; i < order.length; i++) {
            map[order[i].ordinal()] = i + 1;
        }
        $SwitchMap$app$bridaro$ui$SettingsDialog = map;
    }
}
