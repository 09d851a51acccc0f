/*
 * Runs an item's appearance animation as a suspend lambda: when appearing, p is first snapped to
 * 0, then it is animated to 1 with the given spec and the per-frame block that h builds from the
 * graphics layer and animation.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CoroutineScope

internal class ItemAppearanceAnimationLambda(
    private val appearing: Boolean,
    private val animation: LazyLayoutItemAnimation,
    private val animationSpec: FiniteAnimationSpec<Float>,
    private val graphicsLayer: GraphicsLayer
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            if (appearing) {
                animation.p.snapTo(0f)
            }

            animation.p.animateTo(
                targetValue = 1f,
                animationSpec = animationSpec,
                block = h(graphicsLayer, animation, 0)
            )
        } finally {
            // This sits in finally, so the flag is cleared even when the animation is cancelled or
            // throws.
            animation.appearanceAnimationInProgress = false
        }
    }
}
