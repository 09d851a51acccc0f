/*
 * Sends one tap tracking event, tagged with the given page and the all-users category, to the
 * injected dispatcher each time the last search is run again.
 */
package com.welnezo.lastsearch.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

class LastSearchTracker(
    private val eventDispatcher: EventDispatcher
) {

    fun trackLastSearchRerunTriggered(pageId: PageId) {
        TealiumEvent.Tap(
            CommonCategory.All,
            pageId,
            "lastsearch-run-results"
        ).also(eventDispatcher::dispatch)
    }
}
