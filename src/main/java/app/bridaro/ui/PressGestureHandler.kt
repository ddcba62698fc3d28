/*
 * Lets the user drag one of two handles. A drag that starts near a handle captures it, and each
 * movement is added to dragPosition until the gesture ends or is cancelled.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * Перетаскивание маркеров: маркер захватывается, если касание началось рядом с ним.
 */
internal suspend fun PointerInputScope.PressGestureHandler(
    touchTolerance: Float,
    dragPosition: MutableState<Offset>,
    startHandle: Offset,
    endHandle: Offset,
    activeHandle: MutableState<Offset?>,
) {
    detectDragGestures(
        onDragStart = { start ->
            dragPosition.value = start
            activeHandle.value = when {
                // The start handle is checked first, so when both handles are within tolerance the
                // start handle wins.
                isNear(dragPosition.value, touchTolerance, startHandle) -> startHandle
                isNear(dragPosition.value, touchTolerance, endHandle) -> endHandle
                else -> null
            }
        },
        onDragEnd = { activeHandle.value = null },
        onDragCancel = { activeHandle.value = null },
        onDrag = { change, dragAmount ->
            if (activeHandle.value != null) {
                // Drags that began away from both handles stay unconsumed and remain available to
                // other handlers.
                change.consume()
                // Only dragPosition moves; startHandle and endHandle stay as they were passed in.
                dragPosition.value += dragAmount
            }
        },
    )
}

/** Точки ближе допуска по обеим осям. */
private fun isNear(offset: Offset, tolerance: Float, target: Offset): Boolean =
    abs(offset.x - target.x) < tolerance && abs(offset.y - target.y) < tolerance
