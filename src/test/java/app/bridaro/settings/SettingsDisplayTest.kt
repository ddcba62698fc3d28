/*
 * Drives a fresh MainActivity into the preferences screen by clicking nodes by their label, and
 * after each click checks two things: the stored settings value, and what the screen shows. What
 * the screen shows is the theme title's text colour, or the window's FLAG_SECURE bit. The steps
 * run in a fixed order, because the light colour captured earlier is the reference for the system
 * theme.
 */
package app.bridaro.settings

import android.view.WindowManager
import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.MainActivity
import app.bridaro.R
import app.bridaro.core.AppTheme
import app.bridaro.core.SettingsValues
import app.bridaro.ui.click
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import app.bridaro.ui.textStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity, the settings' theme, display and privacy cards (ui/SegmentedButtonContent.kt through SettingsSection
 * 1-2, SettingsGroupContent 1): the three theme choices recolour the screen (system follows Robolectric's day
 * configuration), the display switches set their settings, and allowing screenshots clears FLAG_SECURE and sets it again.
 */
@RunWith(AppTestRunner::class)
class SettingsDisplayTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own fully set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources
    /**
     * A getter, so each read takes the current settingsState value rather than a snapshot from
     * construction; the cast fails if the state is not yet SettingsValues.
     */
    private val settings get() = (activity.application as BridaroApp).settings.settingsState.value as SettingsValues

    private fun click(id: Int) = click(activity, res.getString(id))
    private fun titleColor() = shownNodes(activity).first { it.text == res.getString(R.string.theme_title) }.textStyle.color
    /**
     * The infix `and` binds tighter than `!=`, so this reads as (flags and FLAG_SECURE) != 0.
     */
    private fun secure() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test
    fun themeDisplayAndScreenshotSettings() {
        // Runs the pending main-looper work, so the first composition exists before any node is
        // looked up.
        ShadowLooper.idleMainLooper()
        click(R.string.preferences)
        click(R.string.theme_dark)
        assertEquals(AppTheme.DARK, settings.theme)
        val dark = titleColor()
        click(R.string.theme_light)
        assertEquals(AppTheme.LIGHT, settings.theme)
        val light = titleColor()
        assertNotEquals(light, dark)
        click(R.string.theme_system)
        assertEquals(AppTheme.SYSTEM, settings.theme)
        // The system choice must give the same colour as the light choice, which is why light was
        // captured first.
        assertEquals(light, titleColor())

        // Each switch is checked against its value before the click, so the test holds whatever
        // the default is.
        val hide = settings.hideMarkdown
        click(R.string.hide_markdown)
        assertEquals(!hide, settings.hideMarkdown)
        val swipe = settings.swipeSections
        click(R.string.swipe_sections)
        assertEquals(!swipe, settings.swipeSections)

        // Screenshots start disallowed; the two clicks toggle the setting off and back, and the
        // flag follows each time.
        assertTrue(secure())
        click(R.string.allow_screenshots)
        assertTrue(settings.allowScreenshots)
        assertFalse(secure())
        click(R.string.allow_screenshots)
        assertTrue(secure())
    }
}
