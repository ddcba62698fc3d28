/*
 * The link graph's effect and gesture blocks (ui/TreeViewKt.NoteTree builds them as GraphPlacementHandler,
 * TransformGestureHandler, TapGestureHandler and LinkDragHandler, R8's suspend lambda classes that no file holds;
 * link-graph-screen.map maps each constructor to the function of the same arguments here). The bodies run the program's own
 * parts where a file holds them: ClipboardCoroutine (pan and zoom through ZoomGestureHandler), mouseDragScroller
 * (ViewportSyncCoroutine.kt: long-press link drag), SliderValueUpdater (tap selects the nearest node), ForceLayoutJob
 * (the force layout), TreeViewKt's spiralPosition, fitToView and centerOnNode. The parameters keep the types their
 * caller passes (the library-name bridge's stubs, as BitmapLoadCoroutine.kt); the trailing continuation is the null
 * the caller passes for a fresh block.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** TransformGestureHandler(dragSource, pan, scale, null): pan and zoom while no node is dragged. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun transformGestures(dragSource: M.d0_2, pan: M.d0_2, scale: M.h0_2, continuation: Any?): suspend PointerInputScope.() -> Unit = {
    ClipboardCoroutine(dragSource, pan, scale).run(this)
}

/**
 * TapGestureHandler(current, count, density, progress, layout, pan, scale, linkCounts, layoutState, canvasSize, focused,
 * null): a tap focuses the nearest node (none when it misses: SliderValueUpdater); a double tap beside every node fits
 * the view to the layout again (the other version's ValueChangeHandler over the same states, graph-double-tap-node-card.g2.map).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun tapGestures(
    current: Boolean, count: Int, density: Float, progress: m.d_2, layout: LayoutResult, pan: M.d0_2, scale: M.h0_2,
    linkCounts: IntArray, layoutState: M.d0_2, canvasSize: M.d0_2, focused: M.d0_2, continuation: Any?,
): suspend PointerInputScope.() -> Unit = {
    val onTap = SliderValueUpdater(current, count, density, progress, layout, pan, scale, linkCounts, focused) as (Offset) -> Unit
    val onDoubleTap = ValueChangeHandler(
        current, count, density, progress, layout, pan, scale, linkCounts, layoutState, canvasSize,
    ) as (Offset) -> Unit
    detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
}

/**
 * LinkDragHandler(haptics, current, count, density, progress, layout, pan, scale, linkCounts, dragSource, focused,
 * dragPosition, ids, dropTarget, onToggle, null): a long press on a node starts a link drag; dropping it on another node
 * links or unlinks the two (ViewportSyncCoroutine.kt's mouseDragScroller, the same fifteen values in the same order).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun linkDrag(
    haptics: m0.a_2, current: Boolean, count: Int, density: Float, progress: m.d_2, layout: LayoutResult, pan: M.d0_2,
    scale: M.h0_2, linkCounts: IntArray, dragSource: M.d0_2, focused: M.d0_2, dragPosition: M.d0_2, ids: java.util.ArrayList<*>,
    dropTarget: M.d0_2, onToggle: M.d0_2, continuation: Any?,
): suspend PointerInputScope.() -> Unit = {
    mouseDragScroller(
        haptics, current, count, density, progress, layout, pan, scale, linkCounts, dragSource, focused, dragPosition,
        ids as java.util.ArrayList<String>, dropTarget, onToggle,
    )
}

/**
 * GraphPlacementHandler(progress, count, ids, placed, neighbours, layoutState, links, density, canvasSize, scale, pan,
 * focus, indexById, centered, null), keyed on the ids and links: places the nodes and moves them there.
 * A node starts where it was last placed (placed: id to position), else beside a placed neighbour, else on
 * the spiral; ForceLayoutJob (the long run when nothing was placed yet) gives the targets, which are remembered in
 * placed; the new LayoutResult goes to layoutState; a view not yet positioned is fitted to it and centred on the
 * focus; then progress runs from start (0) to target (1).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun placeGraph(
    progress: m.d_2, count: Int, ids: java.util.ArrayList<*>, placed: java.util.HashMap<*, *>, neighbours: Array<Set<*>>,
    layoutState: M.d0_2, links: List<*>, density: Float, canvasSize: M.d0_2, scale: M.h0_2, pan: M.d0_2, focus: String?,
    indexById: Map<*, *>, centered: M.d0_2, continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    val positions = placed as java.util.HashMap<Any?, Offset>
    val start = FloatArray(count * 2)
    for (k in 0 until count) {
        val own = positions[ids[k]]
        val neighbour = if (own == null) neighbours[k].firstNotNullOfOrNull { positions[ids[(it as Number).toInt()]] } else null
        val spiral = unpack(TreeViewKt.spiralPosition(k))
        val at = when {
            own != null -> own
            neighbour != null -> neighbour + spiral / 2f
            else -> spiral
        }
        start[2 * k] = at.x
        start[2 * k + 1] = at.y
    }
    val job = ForceLayoutJob(start, links as List<Any?>, positions.isEmpty(), null) as suspend CoroutineScope.() -> Any?
    val target = withContext(Dispatchers.Default, job) as FloatArray
    for (k in 0 until count) positions[ids[k]] = Offset(target[2 * k], target[2 * k + 1])
    layoutState.setValue(LayoutResult(ids, start, target))
    if ((pan.getValue() as Offset).isUnspecified) {
        TreeViewKt.fitToView(density, canvasSize, scale, pan, target)
        TreeViewKt.centerOnNode(focus, density, indexById, centered, canvasSize, scale, pan, target)
    }
    (progress as androidx.compose.animation.core.Animatable<Float, *>).snapTo(0f)
    progress.animateTo(1f)
}

/** The packed long of TreeViewKt.spiralPosition as an Offset. */
private fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
