/*
 * Composes three folder dialog pieces in one Column inside a bare ComponentActivity, sharing
 * MutableStates and a rename callback with them. After one idle, it clicks two buttons by label,
 * then checks what they changed and the confirmation text.
 */
package app.bridaro.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import app.bridaro.R
import app.bridaro.ffi.Folder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The home list's folder dialog parts (HomeListParts.kt, reached from NoteUiKt's FolderActions / CardActions by
 * home-list-note-ui.g2.map): the rename confirm hands the field's name on, the rename dialog's delete button asks for the
 * confirmation, and the confirmation names the folder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeListPartsTest {
    @Test
    fun folderDialogPartsHandTheNameOnAndAskBeforeDeleting() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val name = mutableStateOf("Work")
        val confirmDelete = mutableStateOf(false)
        var renamed: String? = null
        activity.setContent {
            MaterialTheme {
                Column {
                    // Each call returns a function that is invoked at once inside composition.
                    inputCallbacks({ renamed = it }, name, 0)()
                    folderNameParts(confirmDelete, 5)()
                    folderDeleteText(4, Folder("f1", "Work", null, 0u, 0u, ""))()
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val res = activity.resources
        // The nodes are read once after composition; both clicks and the final count use this
        // list.
        val nodes = shownNodes(activity)
        // Takes the first node with a child showing the label, since a button's text sits on a
        // child of the clickable node.
        fun click(label: String) =
            nodes.first { n -> n.children.any { it.text == label } }
                .config[SemanticsActions.OnClick].action!!.invoke()
        click(res.getString(R.string.dialog_confirm))
        click(res.getString(R.string.action_delete))
        // The confirm click passes the field's current name, taken from the shared state, to the
        // callback.
        assertEquals("Work", renamed)
        assertEquals(true, confirmDelete.value)
        // Exactly one node shows the title formatted with the folder's name.
        assertEquals(1, nodes.count { it.text == res.getString(R.string.delete_folder_title, "Work") })
    }
}
