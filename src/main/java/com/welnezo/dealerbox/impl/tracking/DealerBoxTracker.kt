package com.welnezo.dealerbox.impl.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper
import com.welnezo.dealerbox.api.DealerBox
import javax.inject.Inject

/**
 * Tracks the user's interactions with the DealerBox feature.
 */
class DealerBoxTracker @Inject constructor(
    private val dispatcher: EventDispatcher,
    private val firebaseAnalytics: FirebaseAnalyticsWrapper,
) {

    /**
     * Tracks the user's click on the DealerBox
     */
    fun trackClick(dealerBox: DealerBox) {
        // Passing true adds offer_attributes "internal" to the item. The view event leaves it out.
        val firebaseItem = DealerBoxECommerceEvent.createDealerBoxItem(dealerBox, true)
        firebaseAnalytics.logEvent("select_promotion", firebaseItem)

        // This is listing-aware dispatch keyed by the listing id. The event is given as a lambda,
        // not built up front.
        dispatcher.dispatchListingAware(dealerBox.listingId) { DealerBoxClickEvent(dealerBox) }
    }

    /**
     * Tracks the view of the DealerBox to the user.
     */
    fun trackViewVisibility(dealerBox: DealerBox) {
        // As in trackClick, the Firebase event is logged before the Plankton dispatch.
        val firebaseItem = DealerBoxECommerceEvent.createDealerBoxItem(dealerBox)
        firebaseAnalytics.logEvent("view_promotion", firebaseItem)

        val trackingEvent = DealerBoxViewEvent(dealerBox)
        dispatcher.dispatch(trackingEvent)
    }
}
