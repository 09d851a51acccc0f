/*
 * Sends Tealium tap events for the two delete actions of browse history.
 */
package com.welnezo.browsehistory

import com.welnezo.browsehistory.tracker.BROWSE_HISTORY
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.widgets.tracker.HOME
import javax.inject.Inject

class BrowseHistoryTracker @Inject constructor(private val eventDispatcher: EventDispatcher) {
    /**
     * Reported on the home page and tagged as coming from the recently-viewed widget.
     */
    fun deleteClicked() {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.All,
                PageId.HOME,
                "homescreen-recentlyviewed-delete-clicked",
                FROM_HISTORY_WIDGET
            )
        )
    }

    /**
     * Reported on the browse-history page with no source screen attached.
     */
    fun trackDeleteIconClick() {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.All,
                PageId.BROWSE_HISTORY,
                "global-delete-clicked"
            )
        )
    }
}
