/*
 * The dialog the program's settings screen (SettingsComposablesKt.settingsScreen) has open, held in
 * its dialogState (null: none). The constants stand in the order of the screen's switch (WhenMappings
 * gives case ordinal + 1): the idle and background lock choices (IDLE, BACKGROUND: TextStyleCallback
 * 0/1, StateSetterAction 27/28), the three-field password change, the panic password (wipe armed /
 * disarmed), reclaim_message, delete_vault_message, restore_message, the restore and import password
 * prompts (UriRequestHandler 1/2 set RESTORE_PASSWORD and IMPORT after a pick), the backup password,
 * merge_message, the sync folder group, markdown_export_message; CRASH and INCOGNITO_OFF are drawn
 * before the switch, which draws nothing for them.
 */
package app.bridaro.ui;

public enum SettingsDialog {
    IDLE,
    BACKGROUND,
    CHANGE_PASSWORD,
    PANIC,
    RECLAIM,
    DELETE_VAULT,
    RESTORE,
    RESTORE_PASSWORD,
    IMPORT,
    BACKUP,
    MERGE,
    SYNC_FOLDER,
    MARKDOWN_EXPORT,
    CRASH,
    INCOGNITO_OFF
}
