/*
 * Scrolls a row of indicator items so it follows the pager. It reads which indicators are visible
 * and animates the list when the current one comes within one item of either visible edge.
 */
package com.welnezo.core_compose.gallery

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

internal suspend fun PagerScrollEffect(
    config: HorizontalPagerIndicatorConfig,
    state: PagerState,
    indicatorSize: Int,
    lazyListState: LazyListState
) {
    val currentPageIndicator: Int = calculateCurrentPage(config.isInfiniteScrollable, state, indicatorSize)
    val innerPadding = 1
    val layoutState = lazyListState.layoutInfo.visibleItemsInfo

    // Before the first layout pass there are no visible items, and last() below would throw on an
    // empty list.
    if (layoutState.isEmpty()) return

    val visibleIndices = layoutState.map { it.index }
    val lastVisibleIndex = visibleIndices.last()
    val firstVisibleIndex = lazyListState.firstVisibleItemIndex
    val visibleCount = visibleIndices.size

    when {
        currentPageIndicator > lastVisibleIndex - innerPadding && currentPageIndicator > 1 -> {
            // E.g. visible items 3..7 (five of them) and current 7: 7 > 6, so the target is 7 - 5
            // + 1 + 1 = 4, which keeps one item after the current one in view; capped at the last
            // indicator.
            val newIndex = (currentPageIndicator - visibleCount + innerPadding + 1)
                .coerceAtMost(indicatorSize - 1)
            lazyListState.animateScrollToItem(newIndex)
        }
        currentPageIndicator <= firstVisibleIndex + innerPadding -> {
            // E.g. first visible item 3 and current 4: 4 <= 4, so the list scrolls to 3, which
            // keeps one item before the current one; never below 0.
            val newIndex = (currentPageIndicator - innerPadding).coerceAtLeast(0)
            lazyListState.animateScrollToItem(newIndex)
        }
    }
}

/**
 * Pairs each element received from the channel with a counter that starts at 0, in arrival order.
 */
private suspend fun ProducerScope<IndexedValue<Any?>>.sendWithIndex(
    channel: ReceiveChannel<Any?>
) {
    var index = 0
    for (element in channel) {
        send(IndexedValue(index++, element))
    }
}
