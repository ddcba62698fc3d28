/*
 * An EditText that installs an ActionModeCallback on itself and checks the application's settings
 * and clipboard whenever a copy, cut or share action is chosen.
 */
package app.bridaro.ui

import android.content.Context
import android.widget.EditText
import app.bridaro.BridaroApp
import app.bridaro.camera.AppSettings
import kotlin.math.max
import kotlin.math.min

class BridaroEditText(context: Context) : EditText(context) {

    private val app get() = context.applicationContext as BridaroApp

    init {
        customSelectionActionModeCallback = ActionModeCallback(this)
    }

    /**
     * Copy and cut put the selected text on the clipboard through the app's clipboard (BridaroApp.clipboard,
     * which can clear it again) instead of the framework's own copy.
     * Sharing, and copy or cut while copying is disabled, are swallowed. Every other toolbar
     * action is left to the framework.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.copy || id == android.R.id.cut || id == android.R.id.shareText) {
            if (id != android.R.id.shareText && !(app.settings.state.value as AppSettings).disableCopy) {
                // The selection ends may come in either order, and a negative value is treated as
                // 0.
                val start = min(selectionStart, selectionEnd).takeIf { it >= 0 } ?: 0
                val end = max(selectionStart, selectionEnd).takeIf { it >= 0 } ?: 0
                if (start != end) {
                    val clipboard = app.clipboard
                    val selected = text.subSequence(start, end).toString()
                    // The write is posted to the clipboard's handler, so it runs on that handler's
                    // thread rather than within this call.
                    clipboard.handler.post { clipboard.write(selected) }
                    if (id == android.R.id.cut) text.delete(start, end)
                }
            }
            // Returning true marks the action handled, so the framework never performs its own
            // copy, cut or share.
            return true
        }
        return super.onTextContextMenuItem(id)
    }
}
