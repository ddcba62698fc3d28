package app.bridaro.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import org.robolectric.shadows.ShadowLooper

/** The activity's window; with popups, every window (dialogs and popups are windows of their own). */
private fun windows(activity: Activity, popups: Boolean): List<View> =
    if (!popups) listOf(activity.window.decorView) else Class.forName("android.view.WindowManagerGlobal").let {
        val views = it.getDeclaredField("mViews").apply { isAccessible = true }
        (views.get(it.getMethod("getInstance").invoke(null)) as List<*>).filterIsInstance<View>()
    }

/** Every semantics node the activity's Compose views show, depth first; with popups, those of every window. */
internal fun shownNodes(activity: Activity, popups: Boolean = false): List<SemanticsNode> {
    fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
    return windows(activity, popups).flatMap(::roots).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/**
 * Runs the main looper's tasks, at most [tasks] of them: an open popup polls its position every frame, so the looper
 * never goes idle while one shows.
 */
internal fun settle(tasks: Int = 400) {
    val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
    repeat(tasks) { if (!looper.isIdle) looper.runOneTask() }
}

/** The text a node shows, or null. */
internal val SemanticsNode.text: String? get() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")

/** The style a text node is laid out with. */
internal val SemanticsNode.textStyle: TextStyle
    get() {
        val layout = mutableListOf<TextLayoutResult>()
        config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        return layout.single().layoutInput.style
    }

/**
 * Robolectric draws nothing, and a list Compose swaps in only asks for a redraw: a layout request on every view lays it
 * out, as a drawn frame would.
 */
internal fun relayout(activity: Activity) {
    fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    views(activity.window.decorView).forEach { it.requestLayout() }
    ShadowLooper.idleMainLooper()
}

/** Clicks the node that shows text or has it in its content description (or its nearest clickable parent). */
internal fun click(activity: Activity, text: String, popups: Boolean = false) {
    var node: SemanticsNode? = shownNodes(activity, popups).first {
        it.text == text || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
    }
    while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node.config[SemanticsActions.OnClick].action!!.invoke()
    if (popups) settle() else ShadowLooper.idleMainLooper()
}

/** Opens the settings of the open vault: the home screen's overflow menu, then its settings item. */
internal fun openSettings(activity: Activity) {
    click(activity, activity.getString(app.bridaro.R.string.more_options), popups = true)
    click(activity, activity.getString(app.bridaro.R.string.preferences), popups = true)
}

/** Types value into the field-th text field shown. */
internal fun type(activity: Activity, field: Int, value: String) {
    val fields = shownNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
    fields[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    ShadowLooper.idleMainLooper()
}

/**
 * The EditText views the activity shows (the editor's title and markdown fields and the program's input fields are
 * views), in layout order; with popups, those of every window.
 */
internal fun editTexts(activity: Activity, popups: Boolean = false): List<android.widget.EditText> =
    shownViews(activity, popups).filterIsInstance<android.widget.EditText>()

/** Every view of the activity's window, depth first; with popups, those of every window. */
internal fun shownViews(activity: Activity, popups: Boolean = false): List<View> {
    fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    return windows(activity, popups).flatMap(::views)
}

/** A finger's swipe across the middle of the screen, to the left or to the right, then the frames that follow it. */
internal fun swipe(activity: Activity, left: Boolean) {
    val view = activity.window.decorView
    val y = view.height / 2f
    val (from, to) = if (left) view.width * 0.9f to view.width * 0.1f else view.width * 0.1f to view.width * 0.9f
    val down = android.os.SystemClock.uptimeMillis()
    fun send(action: Int, step: Int) {
        val event = android.view.MotionEvent.obtain(down, down + 16L * step, action, from + (to - from) * step / 10, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
    }
    send(android.view.MotionEvent.ACTION_DOWN, 0)
    for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, step)
    send(android.view.MotionEvent.ACTION_UP, 10)
    repeat(60) { ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS) }
    relayout(activity)
}
