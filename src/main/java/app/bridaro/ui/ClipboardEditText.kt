/*
 * An EditText that sends copy and cut to the app's own clipboard handler rather than the default
 * menu handling, honours the blockCopy setting and consumes share without acting.
 */
package app.bridaro.ui

import android.content.Context
import android.os.Handler
import android.widget.EditText
import app.bridaro.BridaroApp
import app.bridaro.camera.AppSettings
import app.bridaro.util.PostedTask
import kotlin.math.max
import kotlin.math.min

open class ClipboardEditText(context: Context) : EditText(context) {

    init {
        customSelectionActionModeCallback = SelectionActionCallback(this)
    }

    private val app get() = context.applicationContext as BridaroApp

    final override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.copy || id == android.R.id.cut || id == android.R.id.shareText) {
            // Copy and cut go to the app's clipboard unless copying is blocked;
            // share is consumed without further action.
            val start = min(selectionStart, selectionEnd).coerceAtLeast(0)
            // The selection ends may come in reverse order or be -1, so they are ordered and
            // clamped at zero.
            val end = max(selectionStart, selectionEnd).coerceAtLeast(0)
            if (id == android.R.id.shareText || (app.settings.settings.value as AppSettings).blockCopy) {
                return true
            }
            if (start == end) return true
            val clipboard = app.clipboard
            val selected = text.subSequence(start, end).toString()
            (clipboard.handler as Handler).post(PostedTask(selected, 5, clipboard))
            if (id == android.R.id.cut) text.delete(start, end)
            return true
        }
        // Every other menu item keeps the default behaviour.
        return super.onTextContextMenuItem(id)
    }
}
