/*
 * Runs one of two callbacks chosen by mode, both reading value as two 32-bit halves. At the end of
 * an item animation the halves are the x and y of an offset. For the outlined field draw the upper
 * half carries a width's float bits and the lower half a height's. Any other mode throws
 * IllegalArgumentException with the mode as its message.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.a
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/**
 * The kinds of the shrinker's merged SwitchingTargetValueFunction that nothing in the build creates and that cannot compile:
 * the item placement animation's end (OnFinished, over foundation's internal
 * LazyLayoutItemAnimation and its short-named c) and the outlined field's label cutout
 * (DrawAction, over material's short-named a).
 */
internal class SwitchingTargetValueFunctionOtherKinds(
    private val target: Any?,
    private val value: Long,
    private val mode: Byte
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            OnFinished -> {
                val animation = target as LazyLayoutItemAnimation
                val animatable = p1 as Animatable<IntOffset, *>
                // The delta is the animatable's current value minus the packed offset. For
                // example, halves 3 and 4 with the animatable at (10, 10) give (7, 6).
                animation.placementDelta = animatable.value - IntOffset((value shr 32).toInt(), value.toInt())
                // The stored callback runs only after placementDelta has been updated.
                animation.c.invoke()
                return Unit
            }
            DrawAction -> {
                p1 as ContentDrawScope
                val paddingValues = target as PaddingValues
                val d = Float.fromBits((value shr 32).toInt())
                // A width of zero or less, including negative zero, draws the content unclipped.
                if (d > 0f) {
                    val sideBar = p1.run { a.toPx() }
                    val startExceeding =
                        (p1.run { paddingValues.calculateLeftPadding(p1.layoutDirection).toPx() } -
                                sideBar
                                )
                    // For example, left padding 16, side bar 4 and width 40 give a start of 12 and
                    // an end of 40 + 12 + 8 = 60.
                    val endExceeding = (d + startExceeding) + 2 * sideBar
                    // In RTL the span is mirrored from the right edge: with a width of 300 the
                    // clip runs from 240 to 288. In LTR only the start is clamped at 0.
                    val leftOffset = when (p1.layoutDirection) {
                        LayoutDirection.Rtl -> p1.size.width - endExceeding
                        else -> startExceeding.coerceAtLeast(0f)
                    }
                    val rightOffset = when (p1.layoutDirection) {
                        LayoutDirection.Rtl -> p1.size.width - startExceeding.coerceAtLeast(
                            0f
                        )

                        else -> endExceeding
                    }
                    // The clip is centred on y = 0, so half of the cutout height lies above the
                    // content's top edge.
                    val height = Float.fromBits((value and 0xFFFFFFFF).toInt())
                    val top = -height / 2
                    val bottom = height / 2

                    // Draw the content everywhere except the label cutout
                    p1.clipRect(leftOffset, top, rightOffset, bottom, ClipOp.Difference) {
                        p1.drawContent()
                    }
                } else {
                    p1.drawContent()
                }
                return Unit
            }
            else -> throw IllegalArgumentException(mode.toString())
        }
    }

    companion object {
        /**
         * Mode constants that select the when branches; no other values are handled.
         */
        private const val OnFinished = 0.toByte()
        private const val DrawAction = 1.toByte()
    }
}
