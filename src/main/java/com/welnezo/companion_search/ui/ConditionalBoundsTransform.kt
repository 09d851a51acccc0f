/*
 * Gives a bounds transition a 420 ms tween, or an instant one when animated is false.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Rect

internal class ConditionalBoundsTransform(
    private val animated: Boolean,
) : BoundsTransform {
    override fun createAnimationSpec(
        initialBounds: Rect,
        targetBounds: Rect,
    ): FiniteAnimationSpec<Rect> {
        // Initial and target bounds are ignored; a duration of zero jumps straight to the end.
        return tween(
            durationMillis = if (animated) 420 else 0,
        )
    }
}
