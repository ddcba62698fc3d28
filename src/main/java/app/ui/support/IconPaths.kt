/*
 * The vector-building calls of ui/ComposableSingletons case 0, which inlines the Filled.MoreVert icon (R8 folded the
 * icon getter, its private cache field and the builder's defaults into the caller): the builder with the 24x24
 * viewport of material icons, the path builder (R8's merged class takes a selector argument that the real one has
 * no use for), one filled path, and the cache field. Mapped from a.a_2.d, l0.e_2, l0.G.a and M.T0 in composable-singletons-icons.map.
 */
package app.ui.support

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object IconPaths {
    /** a.a_2.d: the built Filled.MoreVert, kept for the next draw. */
    @JvmField
    var moreVert: ImageVector? = null

    /** C1.B_2.d: the built Filled.AddCircle (ui/CalendarDropdownContent's settings group), kept the same way. */
    @JvmField
    var addCircle: ImageVector? = null

    /** l0.G.a: the fill type of material icons, PathFillType.NonZero (its value 0). */
    @JvmField
    val nonZero: Int = 0

    @JvmStatic
    fun builder(name: String, width: Float, height: Float, autoMirror: Boolean, mask: Int): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, width, height, autoMirror = autoMirror)

    @JvmStatic
    fun pathBuilder(kind: Int): PathBuilder = PathBuilder()

    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, name: String, fill: Brush?, fillAlpha: Float,
                strokeAlpha: Float, strokeWidth: Float, strokeJoin: Int, strokeMiter: Float, mask: Int): ImageVector.Builder =
        builder.addPath(nodes, PathFillType.NonZero, name, fill, fillAlpha, null, strokeAlpha, strokeWidth,
            strokeLineMiter = strokeMiter)
}
