/*
 * Draws one vertical border line, and the class can be passed wherever a DrawScope lambda is
 * expected. The line sits half of strokeWidth in from the left edge and runs from the inset down
 * to the bottom, while lineLength sets its thickness.
 */
package com.welnezo.companion_search.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import com.welnezo.core.ui.theme.AS24Colors

class BorderLineDrawer(
    val inset: Dp,
    val colors: AS24Colors,
    val strokeWidth: Dp,
    val lineLength: Dp,
    // Every kind draws the same vertical line.
    val kind: Byte
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        with(scope) {
            // Nothing is drawn unless the area is taller than the inset. For example, a 40px
            // height with a 40px inset draws nothing, because the line would have zero length.
            if (!(scope.size.height > inset.toPx())) return
            scope.drawLine(
                color = colors.borderColors.default,
                start = Offset(
                    x = strokeWidth.toPx() / 2f,
                    y = inset.toPx()
                ),
                end = Offset(
                    x = strokeWidth.toPx() / 2f,
                    y = scope.size.height
                ),
                strokeWidth = lineLength.toPx()
            )
        }
    }

}
