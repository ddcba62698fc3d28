/*
 * Checks two jobs of MainActivity. With default settings its window carries FLAG_SECURE, and once
 * the settings are replaced through SettingsValues.copy, a newly built activity's window does not.
 * A touch dispatched to the activity also sets the repository's lastActiveMillis to the current
 * elapsedRealtime.
 */
package app.bridaro

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.WindowManager
import app.bridaro.core.SettingsValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** MainActivity's own jobs: screen capture is blocked unless the setting allows it; a touch counts as activity. */
@RunWith(AppTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as BridaroApp

    /**
     * Kotlin's infix and binds tighter than !=, so this masks the window flags first and is true
     * only when the FLAG_SECURE bit is set.
     */
    private fun secure(activity: Activity) = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test
    fun screenshotsAreBlockedUnlessTheSettingAllowsThem() {
        assertTrue(secure(Robolectric.buildActivity(MainActivity::class.java).setup().get()))
        settings(app) { SettingsValues.copy(it, null, null, false, 0, 0, false, false, false, true, false, false, 1791) }
        assertFalse(secure(Robolectric.buildActivity(MainActivity::class.java).setup().get()))
    }

    @Test
    fun aTouchCountsAsActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Resetting to -1 and then sleeping means the later equality can hold only if the touch
        // wrote a fresh timestamp.
        app.repository.lastActiveMillis = -1
        SystemClock.sleep(10)
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(SystemClock.elapsedRealtime(), app.repository.lastActiveMillis)
    }
}
