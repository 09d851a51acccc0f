/*
 * Wraps an index-and-offset snap as a suspend function for a scroll block, and the kind byte picks
 * the state type that state is cast to. The ScrollScope passed to invoke is not used. Each branch
 * calls its state's internal snap method with true as the last argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

/**
 * Snaps a lazy layout to an item; [kind] selects a list (0),
 * a grid (1) or a staggered grid (2).
 */
class SnapToItemLambda(
    @JvmField val state: ScrollableState,
    @JvmField val index: Int,
    @JvmField val offset: Int,
    @JvmField val kind: Byte,
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scope: ScrollScope) {
        when (kind.toInt()) {
            0 -> (state as LazyListState).snapToItemIndexInternal(index, offset, true)
            1 -> (state as LazyGridState).snapToItemIndexInternal(index, offset, true)
            else -> (state as LazyStaggeredGridState).snapToItemInternal(index, offset, true)
        }
    }
}
