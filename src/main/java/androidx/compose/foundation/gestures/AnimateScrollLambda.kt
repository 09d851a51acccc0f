/*
 * Animates a scroll from 0 to targetValue, passing each frame's change since the previous value to
 * scrollBy.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

private suspend fun ScrollScope.animateScroll(targetValue: Float, animationSpec: AnimationSpec<Float>, lastValue: Ref.FloatRef) {
    // If lastValue starts at 0, values 0, 30, 50 scroll by 0, 30, then 20.
    animate(0f, targetValue, 0f, animationSpec) { value, _ -> this@animateScroll.scrollBy(value - lastValue.element); lastValue.element = value }
}
