/*
 * Runs as a coroutine body that moves a seekable navigation transition according to a fraction
 * captured at construction. A positive fraction seeks the transition to that point and zero snaps
 * it to the captured entry. A negative fraction does nothing, as does NaN, which fails both
 * comparisons.
 */
package androidx.navigation.compose

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

class m(
    @JvmField val fraction: Float,
    @JvmField val transitionState: SeekableTransitionState<NavBackStackEntry>,
    @JvmField val entry: NavBackStackEntry
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fraction > 0f) {
            transitionState.seekTo(fraction)
        }
        if (fraction == 0f) {
            // A fraction of zero snaps the transition back to the given entry
            transitionState.snapTo(entry)
        }
    }
}
