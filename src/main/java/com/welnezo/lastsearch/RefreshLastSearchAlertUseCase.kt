/*
 * Records a rerun of the last-search alert: it tracks the event against the result-list page and
 * returns the call that marks the alert as viewed now.
 */
package com.welnezo.lastsearch

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.lastsearch.tracking.LastSearchTracker
import com.welnezo.savedsearch.api.EventsSvc
import io.reactivex.Completable
import javax.inject.Inject

class RefreshLastSearchAlertUseCase @Inject constructor(
    private val eventsService: EventsSvc,
    private val lastSearchTracker: LastSearchTracker
) {

    internal val PageId.Companion.RESULT_LIST: PageId
        get() = PageId("list")

    fun refreshLastSearchAlert(alertId: String): Completable {
        val pageId = PageId.RESULT_LIST
        // Tracking runs as soon as the method is called, even if the returned Completable is never
        // subscribed.
        lastSearchTracker.trackLastSearchRerunTriggered(pageId)
        return eventsService.viewedNow(alertId)
    }
}
