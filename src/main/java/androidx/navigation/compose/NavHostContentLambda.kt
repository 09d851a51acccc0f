/*
 * Supplies the content drawn for one back stack entry inside an animated navigation container. It
 * captures the seekable transition state, the entry, a saveable state holder and two observed
 * states. While composing, it decides which entry, if any, should be drawn, then wraps that
 * entry's content so it gets its owners and saved state. Because backInProgress and
 * backStackEntries are read during composition, their changes can trigger recomposition of this
 * content.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry

class o(
    @JvmField val transitionState: SeekableTransitionState<NavBackStackEntry>,
    @JvmField val entry: NavBackStackEntry,
    @JvmField val saveableStateHolder: SaveableStateHolder,
    @JvmField val backInProgress: MutableState<Boolean>,
    @JvmField val backStackEntries: State<List<NavBackStackEntry>>
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        initialTransitionEntry: NavBackStackEntry?,
    ) {
        var transitionInEntry = initialTransitionEntry
        // This compares the transition's current state with the entry captured at construction,
        // not with the argument.
        val isCurrentState = transitionState.currentState == entry
        // Outside a back gesture, a non-current entry is only shown while it is still in the back stack
        if (!backInProgress.value && !isCurrentState) {
            // lastOrNull gives back the entry when it is still in the stack and null otherwise.
            // For example, stack [A, B] with entry C gives null, so nothing is drawn.
            transitionInEntry = backStackEntries.value.lastOrNull { entry ->
                transitionInEntry == entry
            }
        }
        if (transitionInEntry != null) {
            LocalOwnersProvider(
                transitionInEntry,
                saveableStateHolder,
                n(transitionInEntry, animatedContentScope) as @Composable () -> Unit
            )
        }
    }
}
