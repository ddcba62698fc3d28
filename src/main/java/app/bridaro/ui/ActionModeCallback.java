/*
 * Trims the text-selection action menu of a BridaroEditText. The mode is always allowed to
 * start and item clicks are left unhandled. Each time the menu is prepared, items are removed
 * according to the blockClipboard setting, which is read through the host's app container.
 */
package app.bridaro.ui;

import android.content.Intent;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import app.bridaro.BridaroApp;
import app.bridaro.camera.AppSettings;

public final class ActionModeCallback implements ActionMode.Callback {
    public final BridaroEditText host;

    public ActionModeCallback(BridaroEditText host) {
        this.host = host;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        i2.j_2.f("mode", actionMode);
        i2.j_2.f("item", menuItem);
        // Returning false leaves the click to the framework's default handling.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        i2.j_2.f("mode", actionMode);
        i2.j_2.f("menu", menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        i2.j_2.f("mode", actionMode);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        i2.j_2.f("mode", actionMode);
        i2.j_2.f("menu", menu);
        // The setting is read again on every prepare, so a change applies the next time the menu
        // is prepared.
        boolean blockClipboard = ((AppSettings) ((BridaroApp) this.host.getContext().getApplicationContext()).getSettings().settings.getValue()).blockClipboard;
        // Always drop sharing and text-processing actions; drop copy/cut too while the clipboard is blocked.
        for (int index = menu.size() - 1; -1 < index; index--) {
            MenuItem item = menu.getItem(index);
            if (item.getItemId() != android.R.id.shareText) {
                Intent intent = item.getIntent();
                if (!i2.j_2.b(intent != null ? intent.getAction() : null, "android.intent.action.PROCESS_TEXT")
                        && (!blockClipboard || item.getItemId() != android.R.id.copy && item.getItemId() != android.R.id.cut)) {
                    continue;
                }
            }
            // Removal is reached for shareText, for any item whose intent action is PROCESS_TEXT,
            // and for copy or cut while the clipboard is blocked; every other item hits continue.
            menu.removeItem(item.getItemId());
        }
        return true;
    }
}
