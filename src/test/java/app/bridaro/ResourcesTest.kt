/*
 * Joins every source file under src/main/java into one text and checks its resource references
 * against the app's resources. Numeric ids found in that text must resolve to a string or a
 * plurals, chosen by their upper 16 bits. Every R.string or R.plurals name must have a nonzero
 * identifier.
 */
package app.bridaro

import android.app.Application
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every string and plural the code asks for, by number or by name, resolves to a text of its own type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val code = File("src/main/java").walk().filter { it.isFile }.map { it.readText() }.joinToString("\n")
    private val res = RuntimeEnvironment.getApplication().resources

    @Test
    fun numberedIdsResolveUnderTheirOwnNumbers() {
        val ids = Regex("""\b(?:21313|21314)\d{5}\b""").findAll(code).map { it.value.toInt() }
            .filter { it ushr 16 == 0x7f0b || it ushr 16 == 0x7f0a }.toSet()
        assertTrue(ids.size > 200)
        for (id in ids) {
            if (id ushr 16 == 0x7f0b) {
                assertEquals("string", res.getResourceTypeName(id))
                assertTrue(res.getString(id).isNotBlank())
            } else {
                assertEquals("plurals", res.getResourceTypeName(id))
                // Asking for quantity 2 with 2 as the format argument must put "2" into the text,
                // so each plural has to print its count.
                assertTrue(res.getQuantityString(id, 2, 2).contains("2"))
            }
        }
    }

    @Test
    fun namedStringsAndPluralsExist() {
        for (m in Regex("""(?<!android\.)\bR\.(string|plurals)\.(\w+)""").findAll(code)) {
            assertNotEquals(m.value, 0, res.getIdentifier(m.groupValues[2], m.groupValues[1], "app.bridaro"))
        }
    }
}
