/*
 * Runs one layout pass for a set of keyed items and either animates to the result or applies it
 * directly. Positions are kept as flat float arrays, x at index 2i and y at 2i + 1, in start, in
 * the solver's result and in LayoutTransition. The committed map is shared with later passes and
 * updated before any animation starts, so a pass begun mid-animation takes its start positions
 * from what is currently on screen.
 */
package app.bridaro.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Recomputes the positions of [keys] on [Dispatchers.Default] and stores them in [committed].
 *
 * Start positions are the ones currently shown (interpolated from [transition] at [progress]),
 * else the committed ones, else the mean of the known neighbours from [reachability] plus a
 * small offset, else [LayoutPositions.seedPosition]. With a previous transition the new
 * positions are animated from the start positions; otherwise they are shown at once and
 * applied and persisted through [LayoutPositions].
 */
class LayoutAnimationCoroutine(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val count: Int,
    private val keys: List<String>,
    private val committed: HashMap<String, Offset>,
    private val reachability: Array<Set<Int>>,
    private val transition: MutableState<LayoutTransition?>,
    private val sizes: List<Size>,
    private val decay: Float,
    private val offset: MutableState<Offset>,
    private val zoom: MutableFloatState,
    private val bounds: MutableState<Rect>,
    private val trigger: String,
    private val anchors: Map<String, Offset>,
    private val snap: MutableState<Boolean>,
) {
    suspend fun run(coroutine: CoroutineScope) {
        val current = transition.value
        val t = progress.value
        val shown = HashMap<String, Offset>()
        if (current != null) {
            for ((i, key) in current.keys.withIndex()) {
                val from = current.from
                val to = current.to
                val x = (to[i * 2] - from[i * 2]) * t + from[i * 2]
                val y = (to[i * 2 + 1] - from[i * 2 + 1]) * t + from[i * 2 + 1]
                shown[key] = Offset(x, y)
            }
        }
        // One x and one y slot for each of count items.
        val start = FloatArray(count * 2)
        for ((i, key) in keys.withIndex()) {
            val position =
                shown[key]
                    ?: committed[key]
                    ?: run {
                        // The reachability entries are indices into keys; only neighbours with a
                        // shown or committed position count.
                        val known = reachability[i].mapNotNull { shown[keys[it]] ?: committed[keys[it]] }
                        if (known.isEmpty()) {
                            null
                        } else {
                            // Example: neighbours at (0, 0) and (10, 20) average to (5, 10), plus
                            // a twentieth of the seed position so items sharing neighbours don't
                            // land on the same point.
                            known.fold(Offset.Zero) { sum, p -> sum + p } / known.size.toFloat() +
                                LayoutPositions.seedPosition(i) / 20f
                        }
                    }
                    ?: LayoutPositions.seedPosition(i)
            start[i * 2] = position.x
            start[i * 2 + 1] = position.y
        }
        // Nothing known about any key yet: the layout starts from scratch.
        val fresh = current == null && keys.none { committed.containsKey(it) }
        val result = withContext(Dispatchers.Default) { solveLayout(start, sizes, fresh) }
        for ((i, key) in keys.withIndex()) {
            // The solved positions are committed before any animation begins.
            committed[key] = Offset(result[i * 2], result[i * 2 + 1])
        }
        if (current != null) {
            // The transition runs from the start positions to the result; progress is reset to 0
            // and animated to 1 over 600 ms.
            transition.value = LayoutTransition(keys, start, result)
            progress.snapTo(0f)
            progress.animateTo(1f, tween(600, easing = m.B_2.a))
            return
        }
        // With no earlier transition, from and to are the same, so the result is shown at full
        // progress, then applied and persisted.
        transition.value = LayoutTransition(keys, result, result)
        progress.snapTo(1f)
        LayoutPositions.applyLayout(decay, offset, zoom, bounds, result)
        LayoutPositions.persistLayout(trigger, decay, anchors, snap, offset, zoom, bounds, result)
    }
}
