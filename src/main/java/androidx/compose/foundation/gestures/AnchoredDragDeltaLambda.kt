/*
 * Turns a drag event into a new anchored position. With a equal to 0 it takes the delta, flips it
 * when reversed, keeps the axis component chosen by K, and either drags straight to
 * newOffsetForDelta or hands the value to the overscroll effect. In that second case a copy built
 * with a set to 1 is the callback, which drags to the offset the effect lets through and returns
 * b.m of the movement.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

class AnchoredDragDeltaLambda(val b: t, val c: AnchoredDragScope, val a: Byte) : Function1<Any?, Any?> {
    override fun invoke(t: Any?): Any? {
        if (this.a.toInt() == 0) {
            val delta = (t as DragEvent.DragDelta).delta
            val it = this.b.L
            // An explicit direction wins; otherwise horizontal drags are reversed in RTL layouts.
            val isReversed = if (it != null) it else b.requireLayoutDirection() == LayoutDirection.Rtl && this.b.K == Orientation.Horizontal
            // Example: with L null, an RTL layout and K Horizontal, a delta of (5, 0) becomes (-5,
            // 0).
            val deltaValue = if (isReversed) -1.0f else 1.0f
            val offset = delta * deltaValue
            val floatBitsToFloat = if (this.b.K == Orientation.Vertical) offset.y else offset.x
            val overscrollEffect = this.b.M
            if (overscrollEffect == null) {
                c.dragTo(this.b.J.newOffsetForDelta(floatBitsToFloat))
            } else {
                overscrollEffect.applyToScroll(
                    b.m(floatBitsToFloat),
                    NestedScrollSource.UserInput,
                    AnchoredDragDeltaLambda(b, c, 1) as (Offset) -> Offset
                )
            }
            return Unit
        }

        val offset2 = t as Offset
        val dragTo = b.J.newOffsetForDelta(
            if (b.K == Orientation.Vertical) offset2.y else offset2.x
        )
        // The movement is measured against the offset read before dragTo is called.
        val m = this.b.m(dragTo - this.b.J.requireOffset())
        c.dragTo(dragTo)
        return m
    }
}
