/*
 * Composes strengthHint on a Robolectric activity, with the password held in a mutable state. It
 * then changes that state and reads the shown text after each recomposition. An empty password
 * shows no text, a common word shows strength 0, and a long five-word passphrase shows strength 4.
 */
package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import app.bridaro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The written strength hint (ui/PasswordStrengthHint.kt, the other version's AttachmentListKt.strengthHint): nothing
 * for an empty password, then the zxcvbn estimate of ZxcvbnHolder follows what is typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StrengthHintTest {
    @Test
    fun hintFollowsTheTypedPassword() {
        val password = mutableStateOf("")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { strengthHint(password.value, null) } }
        val res = activity.resources
        // Idles the main looper first, so a state change is recomposed before the nodes are read.
        fun shown(): List<String> {
            ShadowLooper.idleMainLooper()
            return shownNodes(activity).mapNotNull { it.text }
        }
        assertEquals(emptyList<String>(), shown())
        // Writing the state triggers recomposition; no new setContent is needed.
        password.value = "password"
        assertEquals(listOf(res.getString(R.string.password_strength_0)), shown())
        password.value = "correct horse battery staple river"
        assertEquals(listOf(res.getString(R.string.password_strength_4)), shown())
    }
}
