/*
 * Adapts a StaggeredGridLayoutManager to the handler contract, gathering per-span first and last
 * positions into arrays. The layout manager is read once at construction. With any other type,
 * lookups return null, orientation defaults to vertical and the model is empty. Slots left at -1
 * are dropped by the detector's filter, so extra array slots do no harm.
 */
package com.welnezo.corepresenter.recyclerview.visibilitydetector

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal class StaggeredGridLayoutManagerItemVisibilityHandler(
    recyclerView: RecyclerView,
) : LayoutManagerItemVisibilityHandler {

    private val staggeredGridLayoutManager = recyclerView.layoutManager as? StaggeredGridLayoutManager

    override fun findViewByPosition(position: Int): View? {
        return staggeredGridLayoutManager?.findViewByPosition(position)
    }

    override fun getOrientation(): Int {
        // RecyclerView's HORIZONTAL 0 and VERTICAL 1 match the order of the Orientation enum,
        // which attachTo indexes by this value.
        return staggeredGridLayoutManager?.orientation ?: RecyclerView.VERTICAL
    }

    override fun getVisibleItemPositions(): ItemVisibilityModel {
        return if (staggeredGridLayoutManager != null) {
            // The find calls throw if the array is smaller than the span count, so the arrays
            // hold at least 5 slots and at least the span count. Unused slots keep -1. With 2 spans,
            // first positions might be [3, 4, -1, -1, -1].
            val arraySize = maxOf(5, staggeredGridLayoutManager.spanCount)
            val firstCompletelyVisibleItemPositions = IntArray(arraySize) { -1 }
            val lastCompletelyVisibleItemPositions = IntArray(arraySize) { -1 }
            val firstVisibleItemPositions = IntArray(arraySize) { -1 }
            val lastVisibleItemPositions = IntArray(arraySize) { -1 }
            // Each call fills the given array in place, one entry per span.
            staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(firstCompletelyVisibleItemPositions)
            staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastCompletelyVisibleItemPositions)
            staggeredGridLayoutManager.findFirstVisibleItemPositions(firstVisibleItemPositions)
            staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisibleItemPositions)
            // toTypedArray boxes each IntArray into the Array<Int> the model expects.
            ItemVisibilityModel(
                firstCompletelyVisibleItemPositions.toTypedArray(),
                lastCompletelyVisibleItemPositions.toTypedArray(),
                firstVisibleItemPositions.toTypedArray(),
                lastVisibleItemPositions.toTypedArray()
            )
        } else {
            ItemVisibilityModel.empty()
        }
    }

    companion object
}
