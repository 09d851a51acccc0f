/*
 * Jumps, without animation, to the first item or to the last item when scrolling is requested; an
 * empty list is never scrolled.
 */
package com.welnezo.development.tracking.ui.composable

import androidx.compose.foundation.lazy.LazyListState

class ListScrollToIndexSuspendLambda(
    private val shouldScroll: Boolean,
    private val items: List<*>,
    private val scrollToStart: Boolean,
    private val listState: LazyListState
) {
    suspend fun scrollToIndex() {
        if (shouldScroll && items.isNotEmpty()) {
            listState.scrollToItem(if (scrollToStart) 0 else items.lastIndex)
        }
    }
}
