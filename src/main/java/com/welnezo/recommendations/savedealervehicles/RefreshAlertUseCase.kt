/*
 * Re-runs a saved search's alert by marking it viewed now through the events service, recording a
 * rerun-trigger tracking event for the recommendations page first.
 */
package com.welnezo.recommendations.savedealervehicles

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.recommendations.RECOMMENDATIONS
import com.welnezo.savedsearch.api.EventsSvc
import com.welnezo.savedsearch.tracking.SavedSearchTracker
import io.reactivex.Completable
import javax.inject.Inject

class RefreshAlertUseCase @Inject constructor(
    private val eventsService: EventsSvc,
    private val savedSearchTracker: SavedSearchTracker
) {

    fun refreshSavedSearchAlert(id: String): Completable {
        // Tracking happens when the method is called, before and regardless of whether the
        // returned Completable is subscribed or succeeds.
        savedSearchTracker.trackSavedSearchRerunTriggered(PageId.RECOMMENDATIONS)
        return eventsService.viewedNow(id)
    }
}
