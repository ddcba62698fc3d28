/*
 * Renders a labeled password field and the composable that SwitchedComposable returns inside a
 * Robolectric activity, then inspects the semantics tree. Content is set under MaterialTheme, the
 * main looper is idled so composition runs, and nodes are gathered through shownNodes before the
 * assertions check the label text, a Password property and the back action.
 */
package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bridaro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import screens.labeledField

/**
 * The other version's written page parts (screens/VaultPages.kt) and the top bar's back button (ui/SwitchedComposable
 * 18, the other version's BackIconContent 16): the password field shows its label and is a password field; the back
 * button is described as "Navigate up" and runs its action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaultPagesTest {
    /**
     * The unchecked cast lets a value typed Any be invoked as a parameterless composable.
     */
    @Suppress("UNCHECKED_CAST")
    private fun plain(f: Any) = f as (@Composable () -> Unit)

    @Test
    fun passwordFieldAndBackButton() {
        var backs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    labeledField("secret", {}, R.string.password_repeat)
                    plain(SwitchedComposable({ backs++ }, 18))()
                }
            }
        }
        // Runs pending main-thread work so composition has happened before the nodes are read.
        ShadowLooper.idleMainLooper()
        val nodes = shownNodes(activity)
        val res = activity.resources
        assertTrue(nodes.any { it.text == res.getString(R.string.password_repeat) })
        assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.Password) != null })
        // single fails on zero or several matches, so exactly one clickable node may carry a child
        // with the navigate-up description.
        val back = nodes.single { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(res.getString(R.string.navigate_up)) }
        }
        // Invoking the click action directly runs the passed lambda, raising backs from 0 to 1.
        back.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, backs)
    }
}
