/*
 * Draws the moving selection indicator of a text switcher: an opaque rounded pill at the animated
 * offset, inset on every side, then the content with an indicator-wide slice tinted. The class is
 * handed to drawWithContent as the draw lambda, and each draw reads the offset State anew, so the
 * pill follows the animation.
 */
package com.welnezo.core_compose.switcher.textbased

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import com.welnezo.core_compose.utils.drawWithLayer

class SwitcherDrawer(
    private val inset: Dp,
    private val config: TextSwitcherConfig,
    private val backgroundColor: Color,
    private val cornerRadius: Dp,
    private val indicatorOffset: State<Dp>,
    private val indicatorColor: Color
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        val insetPx = with(drawScope) { inset.toPx() }
        val offset = Offset(with(drawScope) { indicatorOffset.value.toPx() } + insetPx, insetPx)
        // Every item gets an equal width share; with a 300px width, 2 items and a 4px inset, space
        // is 150 and the pill is 142 wide, starting at offset plus 4.
        val space = drawScope.size.width / config.items.size
        val size = Size(
            width = space - (insetPx * 2f),
            height = drawScope.size.height - insetPx * 2
        )
        // Alpha is forced to 1, so the pill is opaque whatever alpha the given color has.
        drawScope.drawRoundRect(
            color = backgroundColor.copy(alpha = 1f),
            topLeft = offset,
            size = size,
            cornerRadius = CornerRadius(with(drawScope) { cornerRadius.toPx() })
        )
        // Content is drawn first because SrcAtop paints the source only where the destination
        // already has pixels; this tint rect, unlike the pill, has no inset.
        drawScope.drawWithLayer {
            drawContent()
            // Tints the part of the content that lies under the indicator
            drawRect(
                color = indicatorColor,
                topLeft = Offset(indicatorOffset.value.toPx(), 0f),
                size = Size(this.size.width / config.items.size, this.size.height),
                blendMode = BlendMode.SrcAtop
            )
        }
    }
}
