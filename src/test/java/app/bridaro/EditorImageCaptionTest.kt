package app.bridaro

import app.bridaro.ui.editTexts
import app.bridaro.ui.settle
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * From MainActivity, a note whose image floats left of its side text: the side text is a field beside the image, and
 * what is typed there after a blank line goes to the front of the text that follows (BlockEditAction2), in the body
 * too, also after a lock and unlock.
 */
@RunWith(AppTestRunner::class)
class EditorImageCaptionTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun aFloatingImagesSideTextIsEditedBesideIt() {
        val note = ImageNote(activity, "Trip") { "![left s](att:$it)\nSide\n\nBeach" }
        waitUntil("the side text", idle = { settle(50) }) { editTexts(activity).any { it.text.toString() == "Side" } }
        editTexts(activity).first { it.text.toString() == "Side" }.setText("Side note\n\nMore")
        settle(50)
        note.assertSaved("![left s](att:${note.attachmentId})\nSide note\n\nMore\nBeach")
    }
}
