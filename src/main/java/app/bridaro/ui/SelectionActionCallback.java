/*
 * Action-mode callback for a ClipboardEditText's text selection that trims the menu each time it
 * is prepared.
 */
package app.bridaro.ui;

import android.content.Intent;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import app.bridaro.BridaroApp;
import app.bridaro.core.SettingsValues;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selection menu callback: removes share and process-text items, and copy/cut when the
 * settings block copying.
 */
public final class SelectionActionCallback implements ActionMode.Callback {
    public final ClipboardEditText owner;

    public SelectionActionCallback(ClipboardEditText clipboardEditText) {
        this.owner = clipboardEditText;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Intrinsics.f("mode", mode);
        Intrinsics.f("item", item);
        // Returning false marks the click as not handled here, so the normal handling for the item
        // runs.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        Intrinsics.f("mode", mode);
        Intrinsics.f("menu", menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        Intrinsics.f("mode", mode);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        Intrinsics.f("mode", mode);
        Intrinsics.f("menu", menu);
        // Read on every prepare, so a change to blockCopy applies the next time the menu is
        // prepared.
        boolean blockCopy = ((SettingsValues) ((BridaroApp) this.owner.getContext().getApplicationContext()).getSettings().state.getValue()).blockCopy;
        // Walks from the last index down, so removing an item never shifts the indices still to be
        // visited.
        for (int size = menu.size() - 1; -1 < size; size--) {
            MenuItem item = menu.getItem(size);
            if (item.getItemId() != android.R.id.shareText) {
                Intent intent = item.getIntent();
                String action = intent != null ? intent.getAction() : null;
                // An item stays only if it is not share, has no PROCESS_TEXT intent, and is not
                // copy or cut while blockCopy is set; copy with blockCopy false is kept.
                if (!Intrinsics.areEqual(action, "android.intent.action.PROCESS_TEXT") && (!blockCopy || (item.getItemId() != android.R.id.copy && item.getItemId() != android.R.id.cut))) {
                    continue;
                }
            }
            menu.removeItem(item.getItemId());
        }
        return true;
    }
}
