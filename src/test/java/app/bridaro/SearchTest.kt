package app.bridaro

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.click
import app.bridaro.ui.relayout
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity with a vault open: the home screen's search bar (ui/ToggleEntryContent) searches as the query is
 * typed into its field, which shows the query; its clear button empties it; its tag toggle lists the tags, a tag's
 * click searches "#tag", and closed again the toggle's badge counts the tag and its chip takes it off.
 */
@RunWith(AppTestRunner::class)
class SearchTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    private fun field(v: View = activity.window.decorView): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { field(v.getChildAt(it)) }
        else -> null
    }

    private fun shows(vararg titles: String) = waitUntil(titles.joinToString()) {
        relayout(activity)
        val shown = texts()
        listOf("Kept", "Other").all { (it in titles) == (it in shown) }
    }

    @Test
    fun searchFollowsTheQueryItsTagsAndItsClearButton() {
        val repository = (activity.application as BridaroApp).repository
        val session = repository.openContainer().createVault("correct horse")
        session.setTags(session.save(null, EntryKind.NOTE, null, "Kept", ""), listOf("work"))
        session.save(null, EntryKind.NOTE, null, "Other", "")
        repository.sessionState.value = session
        ShadowLooper.idleMainLooper()
        shows("Kept", "Other")

        field()!!.setText("Kep")
        shows("Kept")
        assertEquals("Kep", field()!!.text.toString())

        click(activity, res.getString(R.string.action_clear))
        shows("Kept", "Other")
        assertEquals("", field()!!.text.toString())

        click(activity, res.getString(R.string.star))
        relayout(activity)
        click(activity, "#work")
        shows("Kept")
        assertEquals("#work", field()!!.text.toString())

        click(activity, res.getString(R.string.star))
        relayout(activity)
        assertTrue(texts().containsAll(listOf("#work", "1")))
        click(activity, "#work")
        shows("Kept", "Other")
        assertEquals("", field()!!.text.toString())
    }
}
