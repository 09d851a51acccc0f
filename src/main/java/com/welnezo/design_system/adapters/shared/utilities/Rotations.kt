/*
 * Rotates the content and lays it out at its own unconstrained size, grown to the minimum
 * constraints and centred.
 */
package com.welnezo.design_system.adapters.shared.utilities

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/**
 * The rotate call only changes drawing, so the layout below measures and places the unrotated
 * child.
 */
fun Modifier.rotateWithAdjustedBounds(degrees: Float): Modifier = this
    .rotate(degrees)
    .layout { measurable, constraints ->
        // measure the child *without* constraints
        val placeable = measurable.measure(Constraints())

        // Width is the child's width, or minWidth if that is larger: with minWidth 100 and a child
        // 80 wide, the width is 100 and the x offset is 10.
        val width = constraints.minWidth.takeIf { it != Constraints.Infinity }
            ?.coerceAtLeast(placeable.width) ?: placeable.width
        val height = constraints.minHeight.takeIf { it != Constraints.Infinity }
            ?.coerceAtLeast(placeable.height) ?: placeable.height

        layout(width, height) {
            placeable.place(
                x = (width - placeable.width) / 2,
                y = (height - placeable.height) / 2
            )
        }
    }
