/*
 * Tracks the attached first-item result views and notifies each one whenever the list really
 * scrolls. Views leave one by one on window detach, or all together when the parent detaches.
 */
package com.welnezo.list.adapter.vehicle.experiment

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.list.adapter.vehicle.ResultListItemView
import java.util.HashSet

class TooltipScrollListener : RecyclerView.OnScrollListener() {

    /**
     * Being a hash set, it keeps one entry even if the same view is attached twice.
     */
    private val firstItemViews: HashSet<ResultListItemView> = HashSet()

    fun attachView(view: ResultListItemView) {
        if (view.isFirstItem()) {
            firstItemViews.add(view)
        }
    }

    fun onDetachedFromParentView() {
        firstItemViews.clear()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Skips the zero-delta callback that RecyclerView sends after layout changes.
        if (dx != 0 || dy != 0) {
            firstItemViews.forEach { it.onTooltipScrolled() }
        }
        super.onScrolled(recyclerView, dx, dy)
    }

    fun onViewDetachedFromWindow(view: ResultListItemView) {
        if (view.isFirstItem()) {
            firstItemViews.remove(view)
        }
    }
}
