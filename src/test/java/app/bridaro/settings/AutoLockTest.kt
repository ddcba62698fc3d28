package app.bridaro.settings

import android.content.Intent
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.MainActivity
import app.bridaro.R
import app.bridaro.openVault
import app.bridaro.ui.click
import app.bridaro.ui.openSettings
import app.bridaro.ui.relayout
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import app.bridaro.waitUntil
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity, each choice of the settings' lock card (SettingsGroupContent 0 and its choice dialogs, whose
 * buttons are SwitchedComposable's) changes when the open vault locks: the screen turning off, inactivity (Never, then
 * one minute) and the background (after five minutes, then immediately).
 */
@RunWith(AppTestRunner::class)
class AutoLockTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val app = activity.application as BridaroApp
    private val repository = app.repository

    private fun click(id: Int) = click(activity, activity.getString(id))
    private fun open() = repository.sessionState.value != null

    /** Opens the vault (created the first time, unlocked after) and its settings. */
    private fun toSettings(first: Boolean = false) {
        if (first) openVault(app) else repository.sessionState.value = repository.openContainer().unlock("correct horse")
        waitUntil("the vault", idle = { relayout(activity) }) { shownNodes(activity).any { it.text == activity.getString(R.string.empty_notes) } }
        openSettings(activity)
        waitUntil("the vault's settings") { shownNodes(activity).any { it.text == activity.getString(R.string.vault_title) } }
    }

    /**
     * Picks an option of the open choice dialog: the radio button before its label (the label is the last window's node:
     * the list behind may show the same value).
     */
    private fun choose(row: Int, option: String) {
        click(row)
        settle()
        val label = shownNodes(activity, true).last { it.text == option }
        val siblings = label.parent!!.children
        val button = siblings[siblings.indexOfFirst { it.id == label.id } - 1]
        button.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun screenOff() {
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
    }

    private fun idleForMinutes() {
        repository.lastActiveMillis = SystemClock.elapsedRealtime() - 61_000
    }

    private fun toBackgroundAndBack(stayed: Boolean) {
        controller.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        if (stayed) {
            Thread.sleep(1000)
            assertNotNull(repository.sessionState.value)
        } else {
            waitUntil("the background lock") { !open() }
        }
        controller.start().resume()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun eachLockChoiceChangesWhenTheVaultLocks() {
        toSettings(first = true)
        click(R.string.lock_screen_off)
        screenOff()
        assertNotNull(repository.sessionState.value)
        choose(R.string.lock_idle, activity.getString(R.string.never))
        idleForMinutes()
        Thread.sleep(6000)
        assertNotNull(repository.sessionState.value)
        choose(R.string.lock_background, activity.getString(R.string.minutes_format, 5))
        toBackgroundAndBack(stayed = true)

        click(R.string.lock_screen_off)
        screenOff()
        waitUntil("the screen-off lock") { !open() }

        toSettings()
        choose(R.string.lock_idle, activity.getString(R.string.minutes_format, 1))
        idleForMinutes()
        waitUntil("the inactivity lock") { !open() }

        toSettings()
        choose(R.string.lock_background, activity.getString(R.string.immediately))
        toBackgroundAndBack(stayed = false)
    }
}
