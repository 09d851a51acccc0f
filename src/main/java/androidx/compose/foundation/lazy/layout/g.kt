/*
 * Runs one immediate action on a LazyLayoutItemAnimation as a suspend lambda, chosen by mode: mode
 * 0 snaps p to 1, mode 1 stops o, and mode 2 or any other value stops p; the scope argument is
 * unused.
 */
package androidx.compose.foundation.lazy.layout

import kotlinx.coroutines.CoroutineScope

internal class g(
    private val animation: LazyLayoutItemAnimation,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (mode) {
            AnimationStarted -> animation.p.snapTo(1f)
            Start -> animation.o.stop()
            PlacementAnimationStart -> animation.p.stop()
            else -> animation.p.stop()
        }
    }

    companion object {
        const val AnimationStarted: Byte = 0
        const val Start: Byte = 1
        const val PlacementAnimationStart: Byte = 2
    }
}
