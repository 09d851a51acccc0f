package androidx.compose.material

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [g] on the given scope for the captured anchored-draggable or swipeable
 * state and the given value; [kind] selects which state type is captured.
 */
class AnchoredStateLaunchLambda(
    private val state: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, target: Float) {
        when (kind.toInt()) {
            // launch returns without waiting, so invoke ends before g finishes. Kind 0 passes 0 to
            // g and any other kind passes 1.
            0 -> scope.launch(block = g(state as AnchoredDraggableState<*>, target, null, 0))
            else -> scope.launch(block = g(state as SwipeableState<*>, target, null, 1))
        }
    }
}
