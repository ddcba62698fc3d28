package app.bridaro

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import app.bridaro.camera.AppSettings
import app.bridaro.core.VaultScreenContent
import app.bridaro.permissions.requestNotificationPermission

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Draw behind the system bars with the default bar styles.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val settings = (application as BridaroApp).settings
        // Screen capture stays blocked unless the settings allow it.
        if ((settings.state.value as AppSettings).allowScreenshots) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // The notification permission only exists from Android 13 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission(this)
        }
        // The root content is the merged lambda's case 0: invoked with this lambda's composer.
        setContent { VaultScreenContent(settings, 0, this).invoke(currentComposer, 0) }
    }

    /** Every touch counts as user activity. */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        (application as BridaroApp).repository.noteActivity()
        return super.dispatchTouchEvent(ev)
    }
}
