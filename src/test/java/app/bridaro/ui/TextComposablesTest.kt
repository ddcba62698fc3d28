/*
 * Composes several program-provided composables inside a Column, TextButtons and a LazyColumn
 * under MaterialTheme. The composables arrive as untyped objects and are cast to composable
 * lambdas. show captures the theme's colour scheme and typography during composition and returns
 * each shown text with its laid-out style. The test then compares the texts against resource
 * strings and the styles against the captured theme.
 */
package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.bridaro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The program's text composables, compiled through the bridge, composed inside real material3 containers: each
 * shows its string and the colour/style it reads from the theme (a wrong getter line would show another one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextComposablesTest {
    /**
     * These are set inside show's MaterialTheme content; reading them before show has composed
     * throws, as lateinit requires.
     */
    private lateinit var colors: ColorScheme
    private lateinit var typography: Typography

    /**
     * row and plain only cast. row is for content that runs in a RowScope, such as a TextButton's
     * content; plain is for content with no receiver.
     */
    @Suppress("UNCHECKED_CAST")
    private fun row(f: Any) = f as (@Composable RowScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    private fun plain(f: Any) = f as (@Composable () -> Unit)

    /**
     * Each call builds a new activity and composes once; the looper idle below makes the nodes
     * readable.
     */
    private fun show(content: @Composable () -> Unit): Map<String, TextStyle> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                colors = MaterialTheme.colorScheme
                typography = MaterialTheme.typography
                content()
            }
        }
        ShadowLooper.idleMainLooper()
        // Keys are texts, so two nodes with the same text would keep only the last style.
        return shownNodes(activity).filter { it.text != null }.associate { it.text!! to it.textStyle }
    }

    @Test
    fun labelsShowTheirStringsColoursAndStyles() {
        // An activity that is built but not set up is enough to read resources.
        val res = Robolectric.buildActivity(ComponentActivity::class.java).get().resources
        val shown = show {
            Column {
                TextButton(onClick = {}, content = row(TextButtonContent.INSTANCE_0))
                TextButton(onClick = {}, content = row(TextButtonContent.INSTANCE_4))
                LazyColumn { item(content = TextButtonContent.INSTANCE_3 as (@Composable LazyItemScope.() -> Unit)) }
                // The colour is passed as the raw ULong of Color(0xFF123456) converted to Long;
                // the last assert expects that same colour back on the label.
                plain(IconLabel(R.string.action_done, Color(0xFF123456).value.toLong()))()
                // A three-item list, matched below by tab_history_count formatted with 3.
                plain(ItemCountLabel(arrayListOf("a", "b", "c"), 1))()
            }
        }
        // Comparing whole sets checks that exactly these five texts show, none missing and none
        // extra.
        assertEquals(setOf(R.string.action_save, R.string.action_send, R.string.settings_version, R.string.action_done).map(res::getString).toSet()
            + res.getString(R.string.tab_history_count, 3), shown.keys)
        // Only the send label is checked for the error colour; it is the one a wrong getter would
        // most plainly change.
        assertEquals(colors.error, shown.getValue(res.getString(R.string.action_send)).color)
        val version = shown.getValue(res.getString(R.string.settings_version))
        assertEquals(colors.onSurfaceVariant, version.color)
        assertEquals(typography.bodySmall.fontSize, version.fontSize)
        assertEquals(Color(0xFF123456), shown.getValue(res.getString(R.string.action_done)).color)
    }
}
