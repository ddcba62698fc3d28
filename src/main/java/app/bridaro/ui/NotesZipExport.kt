/*
 * The notes export of the settings screen's "Export all notes as an unencrypted ZIP file?" dialog (option 13:
 * DialogAction 17 launches the notes-<today>.zip document launcher; its Uri goes to LauncherResultHandler 12 =
 * ActionHandler2, which runs AttachmentIoTask mode 0). AttachmentIoTask calls wordToWriter(snapshot, out) with the open
 * session (the repository's session flow; no export without one) and the document's stream, and closes the stream
 * itself. No file of either version holds this writer's body: written plainly, one Markdown file per note.
 */
package app.bridaro.ui

import app.bridaro.ffi.Session

import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Writes every note of [snapshot] (Session.entries, each read with Session.entry) into [out] as a ZIP archive: one
 * entry `<entryId>.md` per note holding its title as a heading and its body. [out] stays open (the caller closes it).
 */
fun wordToWriter(snapshot: Session, out: OutputStream) {
    val zip = ZipOutputStream(out)
    for (summary in snapshot.entries()) {
        val detail = snapshot.entry(summary.entryId) ?: continue
        zip.putNextEntry(ZipEntry(detail.entryId + ".md"))
        val text = if (detail.title.isBlank()) detail.body else "# " + detail.title + "\n\n" + detail.body
        zip.write(text.toByteArray(Charsets.UTF_8))
        zip.closeEntry()
    }
    zip.finish()
}
