/*
 * Implements the online car sales tracker by sending one constant tag-manager search event per
 * choice through the private dispatcher. Each choice has its own id, so the three selections stay
 * distinguishable in the tracked events.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

class OnlineCarSalesTrackerImpl(
    private val dispatcher: EventDispatcher
) : OnlineCarSalesControlTracker {
    override fun trackExcludeSmyle() {
        dispatcher.dispatchTagManagerEventOnSearch("smyle-exclude-clicked")
    }

    override fun trackIncludeSmyle() {
        dispatcher.dispatchTagManagerEventOnSearch("smyle-include-clicked")
    }

    override fun trackOnlySmyle() {
        dispatcher.dispatchTagManagerEventOnSearch("smyle-only-clicked")
    }
}
