/*
 * VectorIcons.create(name, pathData): an icon built from one path in the 24x24 viewport of material icons, filled solid
 * black so that Icon's tint colours it. Its callers: ViewTextFieldSupport's VisibilityIcon / VisibilityOffIcon (the
 * other version; their path data is in that file). No file holds it; written from that call (AppIcons builds its
 * icons through it). Kotlin on the real libraries.
 */
package app.bridaro.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object VectorIcons {
    @JvmStatic
    fun create(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()
}
