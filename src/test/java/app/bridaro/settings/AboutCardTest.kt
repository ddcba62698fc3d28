/*
 * The test writes a crash report before building the activity, then opens the settings and works
 * the about card by clicks. It reads back the intents Robolectric records and the system
 * clipboard.
 */
package app.bridaro.settings

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.bridaro.AppTestRunner
import app.bridaro.MainActivity
import app.bridaro.R
import app.bridaro.ui.click
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity, the settings' about card: the project and issue links open their pages, and the last run's crash
 * report (files/crash.txt) is shown, copied to the clipboard and deleted.
 */
@RunWith(AppTestRunner::class)
class AboutCardTest {
    @Test
    fun linksAndTheCrashReport() {
        // Written before the activity is built, so the about card finds the report when it opens.
        val report = File(RuntimeEnvironment.getApplication().filesDir, "crash.txt").apply { writeText("broken on purpose") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The true argument also takes popup windows, so the report dialog's nodes are found.
        fun texts() = shownNodes(activity, true).mapNotNull { it.text }
        fun clickLast(text: String) {
            // The last node with that text is the dialog's. Its parents are walked up to the first
            // one with a click action; if none has one, the walk fails at the root.
            var node = shownNodes(activity, true).last { it.text == text }
            while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
            node.config[SemanticsActions.OnClick].action!!.invoke()
            settle()
        }
        ShadowLooper.idleMainLooper()
        click(activity, activity.getString(R.string.preferences))

        click(activity, activity.getString(R.string.project_page))
        // nextStartedActivity returns the intent that the link click started.
        val project = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, project.action)
        click(activity, activity.getString(R.string.report_issue))
        val issues = shadowOf(activity.application).nextStartedActivity.dataString!!
        // The issue link extends the project page address and differs from it.
        assertTrue(issues.startsWith(project.dataString!!) && issues != project.dataString)

        click(activity, activity.getString(R.string.crash_report))
        assertTrue(texts().contains("broken on purpose"))
        clickLast(activity.getString(R.string.action_copy))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("broken on purpose", clipboard.primaryClip!!.getItemAt(0).text.toString())
        click(activity, activity.getString(R.string.crash_report))
        clickLast(activity.getString(R.string.action_delete))
        assertFalse(report.exists())
        // Once the report is deleted, its row is gone from the card.
        assertFalse(texts().contains(activity.getString(R.string.crash_report)))
    }
}
