/*
 * Provides two Compose modifiers. The first draws a line along an element's bottom edge. The
 * second makes an element clickable with no ripple and clears focus before running the click
 * handler. Both use composed so they can read composition locals, density and the focus manager,
 * where the modifier is applied.
 */
package com.welnezo.search.ui.components.makemodel.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp

fun Modifier.bottomBorder(width: Dp, color: Color): Modifier = this.composed {
    // Converts the Dp width to pixels with the current density, because drawLine takes its stroke
    // width in pixels.
    val strokeWidth: Float = LocalDensity.current.run { width.toPx() }

    Modifier.drawBehind { drawBottomLine(strokeWidth, color, this) }
}

private fun drawBottomLine(
    strokeWidth: Float,
    color: Color,
    drawScope: DrawScope
) {
    val width = drawScope.size.width
    // Puts the line's centre half a stroke above the bottom edge, so the whole stroke lies inside
    // the element. For example, a 4px stroke on a 100px-high element is drawn at y = 98.
    val y = drawScope.size.height - strokeWidth / 2

    drawScope.drawLine(
        color = color,
        start = Offset(0f, y),
        end = Offset(width, y),
        strokeWidth = strokeWidth
    )
}

fun Modifier.clickableWithoutRipple(
    onClick: () -> Unit
): Modifier = composed {

    // The focus manager is read during composition and captured by the click lambda.
    val focusManager = LocalFocusManager.current

    // indication = null turns off the ripple; the interaction source is remembered across
    // compositions.
    clickable(
        indication = null,
        interactionSource = remember { MutableInteractionSource() },
        onClick = {
            clearFocusAndClick(focusManager, onClick)
        }
    )
}

private fun clearFocusAndClick(
    focusManager: FocusManager,
    onClick: () -> Unit
) {
    // Focus is cleared before onClick runs, so the handler sees no focused element.
    focusManager.clearFocus()
    onClick()
}
