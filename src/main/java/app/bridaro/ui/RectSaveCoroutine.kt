/*
 * Suspends while the given requester asks its scrollable parents to make rect visible.
 */
package app.bridaro.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

/**
 * Scrolls [rect] into view.
 */
internal suspend fun saveBack(
    repository: BringIntoViewRequester,
    rect: Rect,
)
{
    repository.bringIntoView(rect)
}
