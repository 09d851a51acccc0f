package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

/**
 * The three ids differ only in their middle word, so the option chosen is read from that word.
 */
class OnlineCarSalesTrackerImpl(
    private val dispatcher: EventDispatcher
) : OnlineCarSalesControlTracker {
    override fun trackExcludeSmyle() {
        dispatchTagManagerEventOnSearch(dispatcher, "smyle-exclude-clicked")
    }

    override fun trackIncludeSmyle() {
        dispatchTagManagerEventOnSearch(dispatcher, "smyle-include-clicked")
    }

    override fun trackOnlySmyle() {
        dispatchTagManagerEventOnSearch(dispatcher, "smyle-only-clicked")
    }
}
