/*
 * Groups function objects that serve as layout and drawing callbacks for a tooltip. Two of them
 * copy layout results into a caller-owned MutableState, so any composable that reads that state
 * recomposes when the position or size changes. The third draws an arrow triangle in black120 that
 * fills the whole draw area in the chosen direction.
 */
package com.welnezo.vehiclecard.ui.sections

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import com.welnezo.core.ui.theme.color.black120
import kotlin.math.roundToInt

sealed interface TooltipCallback : Function1<Any?, Any?> {
    class OnGloballyPositioned(
        val rect: MutableState<IntRect>,
    ) : Function1<LayoutCoordinates, Unit> {
        override fun invoke(coordinates: LayoutCoordinates) {
            // The bounds are in window coordinates and are rounded to the nearest pixel. For
            // example, a left edge of 12.4 becomes 12 and a right edge of 10.5 becomes 11.
            val bounds = coordinates.boundsInWindow()
            rect.value = IntRect(
                left = bounds.left.roundToInt(),
                top = bounds.top.roundToInt(),
                right = bounds.right.roundToInt(),
                bottom = bounds.bottom.roundToInt()
            )
        }
    }

    class OnGloballyPositionedSize(
        val size: MutableState<IntSize>,
    ) : Function1<IntSize, Unit> {
        override fun invoke(newSize: IntSize) {
            size.value = newSize
        }
    }

    class DrawVerticalArrow(
        val arrow: TooltipArrowDirection,
    ) : Function1<DrawScope, Unit> {
        override fun invoke(drawScope: DrawScope) {
            // For Up, a 20×10 area gives the apex (10,0) and base corners (20,10) and (0,10). For
            // Down, the base runs along the top from (0,0) to (20,0) and the apex sits at (10,10).
            when (arrow) {
                TooltipArrowDirection.Up -> with(drawScope) {
                    val arrowPath = Path().apply {
                        moveTo(size.width / 2f, 0f)
                        lineTo(size.width, size.height)
                        lineTo(0f, size.height)
                        close()
                    }
                    drawPath(arrowPath, color = black120)
                }

                TooltipArrowDirection.Down -> with(drawScope) {
                    val arrowPath = Path().apply {
                        moveTo(0f, 0f)
                        lineTo(size.width, 0f)
                        lineTo(size.width / 2f, size.height)
                        close()
                    }
                    drawPath(arrowPath, color = black120)
                }
            }
        }
    }
}
