/*
 * Suspending list helpers: one animates scrolling to an index, the other sets a flag after a
 * per-index delay.
 */
package com.welnezo.andy.impl.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun LazyListState.scrollToItemEffect(
    enabled: Boolean,
    lastReachedItemIndex: Int
) {
    if (enabled) {
        animateScrollToItem(lastReachedItemIndex)
    }
}

internal suspend fun bulletListEffect(
    enabled: Boolean,
    index: Int,
    newIndex: MutableState<Boolean>
) {
    if (!enabled) {
        newIndex.value = false
        return
    }
    // Each item waits 120 ms per position before it is set.
    delay(index * 120L)
    newIndex.value = true
}
