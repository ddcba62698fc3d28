/*
 * Composes AttachmentImage with a loader that records each id it is asked for and a callback that
 * counts clicks. It idles the main looper so composition calls the loader, then fires the one
 * clickable node's action.
 */
package app.bridaro.ui

import android.app.Application
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.bridaro.ffi.AttachmentInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The written attachment picture (ui/AttachmentImage.kt, the other version's AttachmentListKt.AttachmentImage): it asks
 * the loader for its attachment's id and its box runs the click.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentImageTest {
    @Test
    fun loadsByIdAndClicks() {
        val asked = mutableListOf<String>()
        var clicks = 0
        val info = AttachmentInfo("att-7", "image/png", 10L, true, 0L, 4, 4)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // The loader returns a fresh 4×4 bitmap on every call; recording the ids shows how
                // often and for what it was called.
                AttachmentImage(info, { id -> asked += id; Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888) }, { clicks++ }, Modifier)
            }
        }
        ShadowLooper.idleMainLooper()
        // Exactly one entry: the loader ran once during the first composition, with the
        // attachment's id.
        assertEquals(listOf("att-7"), asked)
        // single() fails if there is no clickable node, or more than one.
        shownNodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.single().action!!.invoke()
        assertEquals(1, clicks)
    }
}
