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
        return staggeredGridLayoutManager?.orientation ?: RecyclerView.VERTICAL
    }

    override fun getVisibleItemPositions(): ItemVisibilityModel {
        return if (staggeredGridLayoutManager != null) {
            // The find calls throw if the array is smaller than the span count, so this handler
            // supports at most 5 spans. Unused slots keep -1. With 2 spans, first positions might
            // be [3, 4, -1, -1, -1].
            val firstCompletelyVisibleItemPositions = IntArray(5) { -1 }
            val lastCompletelyVisibleItemPositions = IntArray(5) { -1 }
            val firstVisibleItemPositions = IntArray(5) { -1 }
            val lastVisibleItemPositions = IntArray(5) { -1 }
            staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(firstCompletelyVisibleItemPositions)
            staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastCompletelyVisibleItemPositions)
            staggeredGridLayoutManager.findFirstVisibleItemPositions(firstVisibleItemPositions)
            staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisibleItemPositions)
            // Boxed to Array<Int> to match the model's field types.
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
