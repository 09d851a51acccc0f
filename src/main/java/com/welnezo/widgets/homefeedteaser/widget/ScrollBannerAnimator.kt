/*
 * Advances a banner RecyclerView by one item with a smooth scroll, and wraps back to position zero
 * after the last item. The caller passes the position it believes is showing; the visible position
 * is read from the layout manager.
 */
package com.welnezo.widgets.homefeedteaser.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollBannerAnimator {

    private companion object ScrollBannerCompanion {
        const val MIN_ITEMS_COUNT = 1
        const val SMYLE_BANNER_POSITION = 0
        const val LEASING_BANNER_POSITION = 1
        const val DEFAULT_VALUE = 0
    }

    fun showNextBannerIfPossible(view: RecyclerView, fromPosition: Int) {
        val itemsCount = view.adapter?.itemCount ?: DEFAULT_VALUE
        // With no adapter the count falls back to zero, so an absent or single-item list never
        // scrolls.
        if (itemsCount > MIN_ITEMS_COUNT) {
            scrollToNextBanner(
                recyclerView = view,
                itemsCount = itemsCount,
                currentScrollState = fromPosition
            )
        }
    }

    private fun scrollToNextBanner(
        recyclerView: RecyclerView,
        itemsCount: Int,
        currentScrollState: Int
    ) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val firstCompletelyVisibleItem = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: DEFAULT_VALUE

        // When the caller expects position one but the list still fully shows item zero, no scroll
        // happens this time.
        if (currentScrollState == LEASING_BANNER_POSITION && firstCompletelyVisibleItem == DEFAULT_VALUE) {
            return
        }

        // With three items, visible item 1 scrolls to 2 and visible item 2 wraps to 0; a
        // non-linear layout manager counts as item 0.
        if (firstCompletelyVisibleItem < itemsCount - 1) {
            recyclerView.smoothScrollToPosition(firstCompletelyVisibleItem + 1)
        } else {
            recyclerView.smoothScrollToPosition(SMYLE_BANNER_POSITION)
        }
    }
}
