/*
 * Answers scroll-position questions about a RecyclerView that the caller must set first with
 * setScrollView. It does this by asking the view whether it can scroll in a direction, or by
 * comparing its vertical offset with a threshold.
 */
package com.welnezo.widgets

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.utils.ViewUtils

class WidgetScrollCalculator : ScrollCalculator {
    private lateinit var recyclerView: RecyclerView

    override fun setScrollView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun hasScrolledEnough(): Boolean {
        // Strictly greater, so an offset exactly equal to the threshold returns false.
        return getCurrentScrollY() > scrollThresholdPx
    }

    override fun hasScrolledToBottom(): Boolean {
        // Also true when the content is shorter than the view, since downward scrolling is
        // impossible.
        return !recyclerView.canScrollVertically(1)
    }

    override fun hasScrolledToInitialPosition(): Boolean {
        return !recyclerView.canScrollVertically(-1)
    }

    private fun getCurrentScrollY(): Int {
        return recyclerView.computeVerticalScrollOffset()
    }

    private companion object {
        /**
         * 100dp converted to pixels once, when the companion is initialised.
         */
        private val scrollThresholdPx = ViewUtils.dpToPx(100f)
    }
}
