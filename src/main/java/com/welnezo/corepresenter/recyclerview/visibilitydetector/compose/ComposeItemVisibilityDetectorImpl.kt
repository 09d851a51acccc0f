/*
 * Tracks which indices of a lazy list are on screen and notifies the listener only when an index's
 * stored state flips. Attach rebuilds a sparse boolean map whenever the item count changes, then
 * registers a VisibleItems callback with the threshold. Each callback marks the indices between
 * the old and new bounds as gone, stores the new bounds, then marks the reported indices visible.
 */
package com.welnezo.corepresenter.recyclerview.visibilitydetector.compose

import androidx.collection.SparseArrayCompat
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener
import com.welnezo.utils.VisibleItems

class ComposeItemVisibilityDetectorImpl(private val visibilityThreshold: Float = ComposeItemVisibilityDetector.ITEM_VISIBILITY_THRESHOLD_DEFAULT) :
    ComposeItemVisibilityDetector {

    override var itemVisibilityListener: ItemVisibilityDetectorListener? = null
    /**
     * An index absent from the map reads as null, so setItemVisibility ignores it until the map is
     * rebuilt.
     */
    private var visibilityMap: SparseArrayCompat<Boolean> = SparseArrayCompat()
    /**
     * Bounds from the previous callback; the gone ranges run from these to just outside the new
     * bounds.
     */
    private var firstVisibleIndex: Int = 0
    private var lastVisibleIndex: Int = 0

    // Rebuilds the map for the current item count, keeping the known state of existing indices.
    private fun initItemsVisibilityMap(itemsCount: Int) {
        val newMap = SparseArrayCompat<Boolean>()
        for (i in 0..<itemsCount) {
            val isItemVisible = visibilityMap.get(i, false)
            newMap.put(i, isItemVisible)
        }
        visibilityMap = newMap
    }

    @Composable
    override fun Attach(listState: LazyListState) {
        val itemsCount = listState.layoutInfo.totalItemsCount
        // Keyed on the count, so the map is rebuilt only when the total item count changes, not on
        // every recomposition.
        LaunchedEffect(key1 = itemsCount) {
            initItemsVisibilityMap(itemsCount)
        }
        subscribeToVisibilityUpdates(listState)
    }

    @Composable
    fun subscribeToVisibilityUpdates(listState: LazyListState) {
        // Marks items that left the visible range as gone and the visible ones as visible.
        VisibleItems(listState, visibilityThreshold) { visibleItemsInfo ->
            val visibleIndices = visibleItemsInfo.map { it.index }
            // min() and max() throw on an empty list, so an empty visible list changes nothing.
            if (visibleIndices.isNotEmpty()) {
                val firstVisible = visibleIndices.min()
                val lastVisible = visibleIndices.max()
                // Example: with previous bounds 2..7 and new bounds 4..9, indices 2 and 3 are
                // marked gone here, and the next range 10..7 is empty, so it changes nothing.
                markRangeGone(firstVisibleIndex, firstVisible - 1)
                markRangeGone(lastVisible + 1, lastVisibleIndex)
                firstVisibleIndex = firstVisible
                lastVisibleIndex = lastVisible
                visibleIndices.forEach { setItemVisibility(it, true) }
            }
        }
    }

    private fun markRangeGone(left: Int, right: Int) {
        for (i in left..right) {
            setItemVisibility(i, false)
        }
    }

    private fun setItemVisibility(index: Int, isVisible: Boolean) {
        if (index != -1) {
            when {
                isVisible && visibilityMap.get(index) == false -> {
                    itemVisibilityListener?.onItemVisibleAt(index)
                    visibilityMap.put(index, true)
                }

                !isVisible && visibilityMap[index] == true -> {
                    itemVisibilityListener?.onItemGoneAt(index)
                    visibilityMap.put(index, false)
                }
            }
        }
    }

}
