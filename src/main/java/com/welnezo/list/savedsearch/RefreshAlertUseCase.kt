/*
 * Records that a saved search was rerun from the result list, then returns the call that marks the
 * alert as viewed.
 */
package com.welnezo.list.savedsearch

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.savedsearch.api.EventsSvc
import com.welnezo.savedsearch.tracking.SavedSearchTracker
import io.reactivex.Completable
import javax.inject.Inject

class RefreshAlertUseCase @Inject constructor(
    private val eventsService: EventsSvc,
    private val savedSearchTracker: SavedSearchTracker
) {

    fun refreshSavedSearchAlert(id: String): Completable {
        // Tracking runs when this method is called, not on subscription, so it happens even if the
        // Completable is never subscribed or fails.
        savedSearchTracker.trackSavedSearchRerunTriggered(PageId.RESULT_LIST)
        return eventsService.viewedNow(id)
    }
}
