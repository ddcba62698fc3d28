/*
 * The icon inside the graph top bar's action button (ui/ComposeSlotRenderer 0: IconButton(onClick = StateAction 0,
 * the recenter count + 1) { this }). The program reads it as ShapeTokens.large, a composable lambda (key -603853007)
 * whose body no file of either version holds; this is its plainest form, reached by a getter line in mapping-function-doc-table.map.
 * The icon has no evidence: plainest standard icon (Icons.Default.Refresh).
 */
package app.bridaro.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** IconButton content of the graph top bar's recenter action. */
val graphRecenterIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Refresh, contentDescription = null)
}
