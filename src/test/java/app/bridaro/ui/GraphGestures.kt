package app.bridaro.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import app.bridaro.R
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/**
 * The link graph's picture between its filter chips and the hint or node card below it, drawn with native graphics, and
 * the colour of its empty canvas.
 */
internal class GraphPicture(activity: Activity) {
    private val bitmap: Bitmap
    private val top: Int
    private val bottom: Int
    val background: Int

    init {
        val root = activity.window.decorView
        bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val texts = shownNodes(activity).filter { it.text != null }
        top = texts.first { it.text == activity.getString(R.string.graph_show_unlinked) }.boundsInWindow.bottom.toInt() + 2
        bottom = texts.map { it.boundsInWindow.top.toInt() - 24 }.filter { it > top }.minOrNull() ?: bitmap.height
        background = bitmap.getPixel(1, top)
    }

    /** A point of the canvas near its top corners away from every node: a tap there focuses none. */
    fun emptySpot(): Offset = listOf(Offset(12f, top + 30f), Offset(bitmap.width - 12f, top + 30f))
        .maxBy { spot -> nodes.minOfOrNull { (it - spot).getDistance() } ?: 0f }

    /** Whether something is drawn at a point (a link passes through the middle of the two nodes it joins). */
    fun drawnAt(point: Offset) = bitmap.getPixel(point.x.toInt(), point.y.toInt()) != background

    /** The centres of the round nodes: discs of one colour, as wide as high, filling most of their square. */
    val nodes: List<Offset> by lazy {
        val w = bitmap.width
        val seen = BooleanArray(w * bitmap.height)
        val found = mutableListOf<Offset>()
        for (y in top until bottom) for (x in 0 until w) {
            val colour = bitmap.getPixel(x, y)
            if (seen[y * w + x] || colour == background) continue
            var (minX, maxX, minY, maxY, count) = listOf(x, x, y, y, 0)
            val queue = ArrayDeque(listOf(x to y))
            seen[y * w + x] = true
            while (queue.isNotEmpty()) {
                val (px, py) = queue.removeFirst()
                count++
                minX = minOf(minX, px); maxX = maxOf(maxX, px); minY = minOf(minY, py); maxY = maxOf(maxY, py)
                for ((nx, ny) in listOf(px + 1 to py, px - 1 to py, px to py + 1, px to py - 1)) {
                    if (nx !in 0 until w || ny !in top until bottom || seen[ny * w + nx]) continue
                    if (bitmap.getPixel(nx, ny) != colour) continue
                    seen[ny * w + nx] = true
                    queue.add(nx to ny)
                }
            }
            val width = maxX - minX + 1
            val height = maxY - minY + 1
            if (width >= 4 && height >= 4 && kotlin.math.abs(width - height) <= 2 && count in (width * height * 6 / 10)..(width * height * 9 / 10)) {
                found += Offset((minX + maxX) / 2f + 0.5f, (minY + maxY) / 2f + 0.5f)
            }
        }
        found
    }
}

/** Runs the main looper while the clock moves on by ms. */
internal fun pass(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

/** Lets ms pass on the wall clock too: the gestures' timeouts (double tap, long press) are delays of kotlinx's own thread. */
private fun hold(ms: Long) {
    repeat((ms / 50).toInt() + 4) {
        Thread.sleep(50)
        pass(50)
    }
}

private fun touch(activity: Activity, action: Int, at: Offset, down: Long) {
    val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
    activity.dispatchTouchEvent(event)
    event.recycle()
}

/** A touch outside the topmost popup window (a menu that stays open while its items are picked): it closes. */
internal fun touchOutsidePopup() {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
    val popup = (views.get(global.getMethod("getInstance").invoke(null)) as List<*>).last() as android.view.View
    val down = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, -1f, -1f, 0)
        popup.dispatchTouchEvent(event)
        event.recycle()
    }
    pass(100)
}

/** A finger down at one point, moved in steps to another (after holding still for holdMs) and lifted there. */
internal fun drag(activity: Activity, from: Offset, to: Offset, holdMs: Long = 0) {
    val down = SystemClock.uptimeMillis()
    touch(activity, MotionEvent.ACTION_DOWN, from, down)
    hold(holdMs + 16)
    for (step in 1..10) {
        touch(activity, MotionEvent.ACTION_MOVE, from + (to - from) * (step / 10f), down)
        pass(16)
    }
    touch(activity, MotionEvent.ACTION_UP, to, down)
    pass(500)
}

/** One tap, or two in quick succession; then the double-tap timeout passes, after which a single tap counts. */
internal fun tap(activity: Activity, at: Offset, times: Int = 1) {
    repeat(times) {
        val down = SystemClock.uptimeMillis()
        touch(activity, MotionEvent.ACTION_DOWN, at, down)
        pass(30)
        touch(activity, MotionEvent.ACTION_UP, at, down)
        pass(30)
    }
    hold(400)
}

/** A vault with the note Alpha linking to the note Beta and the to-do Gamma on its own, opened on its link graph. */
internal class LinkedNotes(val activity: Activity) {
    private val repository = (activity.application as app.bridaro.BridaroApp).repository
    val session = repository.openContainer().createVault("correct horse")
    val beta = session.save(null, app.bridaro.ffi.EntryKind.NOTE, null, "Beta", "")
    val alpha = session.save(null, app.bridaro.ffi.EntryKind.NOTE, null, "Alpha", "[Beta](note:$beta)")
    val gamma = session.save(null, app.bridaro.ffi.EntryKind.TODO, null, "Gamma", "")

    fun texts() = shownNodes(activity, popups = true).mapNotNull { it.text }

    /** The graph as it settles: the same node centres twice in a row, count of them. */
    fun settledNodes(count: Int): List<Offset> {
        var last = emptyList<Offset>()
        app.bridaro.waitUntil("$count nodes at rest", idle = { pass(200) }) {
            val now = GraphPicture(activity).nodes
            (now.size == count && now == last).also { last = now }
        }
        return last
    }

    /** The node of the note with this title (its card shows on a tap), the card closed again. */
    fun nodeOf(title: String): Offset {
        val picture = GraphPicture(activity)
        val node = picture.nodes.first { tap(activity, it); title in texts() }
        tap(activity, picture.emptySpot())
        return node
    }

    /** The vault opened on its home list. */
    fun openHome() {
        repository.sessionState.value = session
        ShadowLooper.idleMainLooper()
    }

    fun openGraph(): List<Offset> {
        openHome()
        click(activity, activity.getString(R.string.more_options), popups = true)
        click(activity, activity.getString(R.string.graph_links), popups = true)
        return settledNodes(3)
    }
}
