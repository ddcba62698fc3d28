/*
 * A display formula drawn at its own size: MarkdownRenderKt.renderBlock's math block (MathViews.MathImage(drawable,
 * modifier, c, 48), when LatexRenderer could draw the TeX) and LatexDrawableContent mode 0
 * (AttachmentComposables.LatexFormula, the same parameters). Declared by no file; written from those callers in its
 * plainest form: a Canvas as large as the drawable's intrinsic size that draws it. Mapped in src/main/bridge/markdown-renderer.map.
 */
package app.bridaro.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalDensity
import ru.noties.jlatexmath.JLatexMathDrawable

@Composable
fun MathImage(drawable: JLatexMathDrawable, modifier: Modifier) {
    val width = drawable.intrinsicWidth
    val height = drawable.intrinsicHeight
    val size = with(LocalDensity.current) { androidx.compose.ui.unit.DpSize(width.toDp(), height.toDp()) }
    Canvas(modifier.size(size)) {
        drawable.setBounds(0, 0, width, height)
        drawIntoCanvas { drawable.draw(it.nativeCanvas) }
    }
}
