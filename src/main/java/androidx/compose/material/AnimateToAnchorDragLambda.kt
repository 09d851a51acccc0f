/*
 * Animates the drag offset from the state's offset to the target's anchor position, starting at
 * the given velocity and using the state's animation spec.
 */
package androidx.compose.material

import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

// Drag step that animates the offset from its current value to the anchor of the latest target.
@OptIn(ExperimentalMaterialApi::class)
class AnimateToAnchorDragLambda(
    val state: AnchoredDraggableState<Any?>,
    val velocity: Float,
) : suspend (AnchoredDragScope, DraggableAnchors<Any?>, Any?) -> Unit {

    override suspend fun invoke(scope: AnchoredDragScope, anchors: DraggableAnchors<Any?>, target: Any?) {
        val positionOf = anchors.positionOf(target)
        // A target with no anchor gives NaN, and then nothing animates.
        if (!positionOf.isNaN()) {
            val ref = Ref.FloatRef()
            // An unset offset is NaN, so the animation starts from 0 instead.
            val start = if (state.offset.isNaN()) {
                0.0f
            } else {
                state.offset
            }
            ref.element = start
            val animationSpec = state.animationSpec
            val block = androidx.compose.foundation.gestures.k2(scope, ref)
            animate(start, positionOf, velocity, animationSpec, block)
        }
    }
}
