package app.bridaro.permissions

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat

private const val REQUEST_NOTIFICATIONS = 1

/** Asks for POST_NOTIFICATIONS through the activity unless it is already granted. */
fun requestNotificationPermission(activity: ComponentActivity) {
    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
        activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATIONS)
    }
}
