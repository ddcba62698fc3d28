/*
 * Opens a vault with one note and one diary entry and swipes the home pager. A left swipe must
 * show the diary entry instead of the note and select the diary label in the bottom bar; a right
 * swipe returns to the notes. After the settings are replaced through SettingsValues.copy, a newly
 * built activity must stay on the notes after a left swipe.
 */
package app.bridaro

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bridaro.core.SettingsValues
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.shownNodes
import app.bridaro.ui.swipe
import app.bridaro.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity with a vault open: the home screen's section pager (ui/TagFilterContent) follows a swipe, and the
 * bottom bar follows the page (SessionHandler 1 on the settled page); with swipe_sections off a swipe changes nothing.
 */
@RunWith(AppTestRunner::class)
class SectionsTest {
    private val app = RuntimeEnvironment.getApplication() as BridaroApp

    private fun texts(activity: MainActivity) = shownNodes(activity).mapNotNull { it.text }

    /** The bottom bar's selected item (the selected node showing a section's label). */
    private fun selected(activity: MainActivity): String {
        // Flattens a node and all its descendants depth first, so a label nested under the
        // selected item is still found.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        val labels = listOf(R.string.kind_label_note, R.string.kind_label_diary, R.string.kind_label_todo).map(app::getString)
        // single throws unless exactly one of the three section labels sits under the selected
        // nodes, so one section, and only one, must read as selected.
        return shownNodes(activity).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .flatMap { all(it).mapNotNull { n -> n.text } }.single { it in labels }
    }

    @Test
    fun swipesMoveBetweenSectionsUnlessTheSettingIsOff() {
        val session = app.repository.openContainer().createVault("correct horse")
        session.save(null, EntryKind.NOTE, null, "Kept", "")
        session.save(null, EntryKind.DIARY, null, "A day", "")
        // The session is set before the activity is built, so the activity starts with the vault
        // already open.
        app.repository.sessionState.value = session
        val res = app.resources
        val swiping = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(swiping).contains("Kept"))

        swipe(swiping, left = true)
        assertTrue(texts(swiping).contains("A day"))
        assertFalse(texts(swiping).contains("Kept"))
        assertEquals(res.getString(R.string.kind_label_diary), selected(swiping))
        swipe(swiping, left = false)
        assertTrue(texts(swiping).contains("Kept"))
        assertEquals(res.getString(R.string.kind_label_note), selected(swiping))

        // The first activity is not reused: a second one is built after this change so that it
        // starts with the new settings.
        settings(app) { SettingsValues.copy(it, null, null, false, 0, 0, false, false, false, false, false, false, 1535) }
        val still = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        swipe(still, left = true)
        assertTrue(texts(still).contains("Kept"))
        assertEquals(res.getString(R.string.kind_label_note), selected(still))
    }
}
