/*
 * Recolors the element's drawn content with a brush when used as a cache-draw block.
 */
package com.welnezo.companion_search.ui

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush

internal class BrushOverlayDraw(
    private val brush: Brush,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(drawScope: CacheDrawScope): DrawResult {
        return drawScope.onDrawWithContent {
            // Content must be drawn first, because SrcIn keeps the brush only over the content's
            // opaque pixels and leaves the rest clear.
            this.drawContent()
            this.drawRect(
                brush = brush,
                blendMode = BlendMode.SrcIn,
            )
        }
    }
}
