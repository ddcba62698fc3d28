/*
 * Creates a vault under the app's files directory, saves two notes, writes the export ZIP into
 * memory and reads every entry back into a map from entry name to text. Each entry is named after
 * the id that save returned, plus ".md".
 */
package app.bridaro.ui

import android.app.Application
import app.bridaro.core.VaultManager
import app.bridaro.ffi.EntryKind
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The notes ZIP export (AttachmentIoTask mode 0's wordToWriter) on the native core stand-in: one Markdown file a note. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotesZipExportTest {
    @Test
    fun everyNoteBecomesOneMarkdownFile() {
        val app = RuntimeEnvironment.getApplication()
        // createVault returns a nullable session; !! makes the test fail at once if creation
        // fails.
        val session = VaultManager(File(app.filesDir, "data.bin"), File(app.cacheDir, "transfer")).openContainer().createVault("pw")!!
        val shopping = session.save(null, EntryKind.NOTE, null, "Shopping", "milk")
        val untitled = session.save(null, EntryKind.NOTE, null, "", "just a body")

        val out = ByteArrayOutputStream()
        wordToWriter(session, out)

        val files = HashMap<String, String>()
        ZipInputStream(ByteArrayInputStream(out.toByteArray())).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                // readBytes reads only the current entry, because ZipInputStream signals end of
                // stream at each entry boundary.
                files[entry.name] = zip.readBytes().toString(Charsets.UTF_8)
            }
        }
        // A titled note becomes "# title", a blank line and the body; an untitled note is the body
        // alone.
        assertEquals(mapOf("$shopping.md" to "# Shopping\n\nmilk", "$untitled.md" to "just a body"), files)
    }
}
