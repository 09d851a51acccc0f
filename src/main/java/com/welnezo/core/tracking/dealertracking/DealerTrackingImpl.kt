/*
 * Filters dealer tracking by seller type and source screen, then either dispatches an event at
 * once or hands back one from a capping factory. Only SellerType.DEALER qualifies, and the
 * list-based checks also need the screen id to be LP_RESULTS, REGULAR_SEARCH or
 * SAVED_SEARCHES_REGULAR. The enquiry methods never dispatch, so callers must send the returned
 * event.
 */
package com.welnezo.core.tracking.dealertracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.LP_RESULTS
import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH
import com.welnezo.core.tracking.tagmanager.SAVED_SEARCHES_REGULAR
import com.welnezo.core.types.SellerType
import javax.inject.Inject

class DealerTrackingImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val dealerCappedLeadListEventFactory: DealerCappedLeadListEventFactory,
    private val dealerCappedLeadEventFactory: DealerCappedLeadEventFactory
) : DealerTracking {

    override fun dispatchDealerDPV(sellerType: SellerType, fromScreen: FromScreen) {
        // Dispatches on every qualifying view with no cap, unlike the enquiry events.
        if (sellerType == SellerType.DEALER && listOf(
                LP_RESULTS.id,
                REGULAR_SEARCH.id,
                SAVED_SEARCHES_REGULAR.id
            ).contains(fromScreen.id)
        ) {
            val trackEvent = OptimizelyEvent("dealerDetailPageViewFromListPage")
            eventDispatcher.dispatch(trackEvent)
        }
    }

    override fun getDealerEnquiryOrNull(sellerType: SellerType?): TrackingEvent? {
        // A null or non-dealer seller type yields null without calling the factory, so this path
        // advances its counter only for dealers.
        return if (sellerType == SellerType.DEALER) {
            dealerCappedLeadEventFactory.eventOrNull()
        } else null
    }

    override fun getDealerFromListEnquiryOrNull(sellerType: SellerType?, fromScreen: FromScreen): TrackingEvent? {
        return if (sellerType == SellerType.DEALER && listOf(
                LP_RESULTS.id,
                REGULAR_SEARCH.id,
                SAVED_SEARCHES_REGULAR.id
            ).contains(fromScreen.id)
        ) {
            dealerCappedLeadListEventFactory.eventOrNull()
        } else null
    }
}
