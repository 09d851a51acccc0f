/*
 * Holds a layout modifier body that measures its child with the incoming constraints, reports a
 * reduced height, and draws the child shifted up by bottomPadding, so the top of the child extends
 * above its slot.
 */
package com.welnezo.core_compose.dash

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import kotlin.math.max

// Reports the measured height minus both offsets, but never less than the top padding.
internal class UndoTextOffsetLayout(
    private val topPadding: Dp,
    private val bottomPadding: Dp,
    private val extraOffset: Dp,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // At density 1, with topPadding 8, bottomPadding 12, extraOffset 0 and a 48px child, the
        // height is max(8, 36) = 36 and the child spans -12 to 36; a 10px child gets a height of
        // 8.
        val contentHeight = max(
            scope.run { topPadding.roundToPx() },
            placeable.height - scope.run { bottomPadding.roundToPx() } - scope.run { extraOffset.roundToPx() },
        )

        return scope.layout(
            width = placeable.width,
            height = contentHeight,
        ) {
            placeable.placeRelative(0, -bottomPadding.roundToPx())
        }
    }
}
