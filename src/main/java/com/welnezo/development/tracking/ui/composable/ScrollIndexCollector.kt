/*
 * Reports each non-negative first visible index, and fires onNearEnd once per list size when the
 * index comes within eight of the last item.
 */
package com.welnezo.development.tracking.ui.composable

import kotlinx.coroutines.flow.FlowCollector

class ScrollIndexCollector(
    private val onIndexChanged: (Int) -> Unit,
    private val items: List<*>,
    private val onNearEnd: () -> Unit,
    private val lastCount: androidx.compose.runtime.MutableState<Int>
) : FlowCollector<Int> {
    override suspend fun emit(index: Int) {
        if (index >= 0) {
            onIndexChanged(index)
        }
        // With 20 items the threshold is index 11, so index 11 fires and stores 20, and later
        // scrolling does not fire again until the size changes; with 9 or fewer items any index
        // qualifies.
        if (index >= (items.lastIndex - 8).coerceAtLeast(0) && lastCount.value != items.size) {
            lastCount.value = items.size
            onNearEnd()
        }
    }
}
