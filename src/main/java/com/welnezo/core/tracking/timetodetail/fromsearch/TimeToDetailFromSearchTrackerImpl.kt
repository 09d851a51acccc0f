/*
 * Gates the from-search timing behind the toggle and skips it once a dealer detail page is
 * recorded as opened. start stores a start time. stopAndTrack collects the elapsed time and
 * dispatches it as an OptimizelyEvent together with the seller type.
 */
package com.welnezo.core.tracking.timetodetail.fromsearch

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.sellertypepersistency.DetailPageSellerTypePreferences
import com.welnezo.core.tracking.timetodetail.TimeToDetail
import com.welnezo.core.types.SellerType

import javax.inject.Inject

class TimeToDetailFromSearchTrackerImpl @Inject constructor(
    private val timeToDetail: TimeToDetail,
    private val toggle: TimeToDetailFromSearchToggle,
    private val eventDispatcher: EventDispatcher,
    private val detailPageSellerTypePreferences: DetailPageSellerTypePreferences
) : TimeToDetailFromSearchTracker {

    override fun start() {
        if (!toggle.isActive()) return
        // stopAndTrack repeats the same dealer check, so a dealer page recorded between the two
        // calls leaves the stored start unread.
        if (!detailPageSellerTypePreferences.wasOpened(SellerType.DEALER)) {
            timeToDetail.start(TimeToDetail.TimeToDetailStart.FROM_SEARCH)
        }
    }

    override fun stopAndTrack(sellerType: SellerType) {
        if (!toggle.isActive()) return
        if (!detailPageSellerTypePreferences.wasOpened(SellerType.DEALER)) {
            // collectTime also clears the stored start, so each start pairs with one stopAndTrack.
            val timeSpentFromSearch = timeToDetail.collectTime(TimeToDetail.TimeToDetailStart.FROM_SEARCH)
            this.track(timeSpentFromSearch, sellerType)
        }
    }

    private fun track(timeSpent: Long, sellerType: SellerType) {
        eventDispatcher.dispatch(
            OptimizelyEvent(
                EVENT_KEY,
                mapOf(
                    "value" to "$timeSpent",
                    "sellerType" to sellerType.id
                )
            )
        )
    }

    companion object {
        const val EVENT_KEY = "timeToDetailFromSearch"
    }
}
