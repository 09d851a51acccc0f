/*
 * Sends a constant tag-manager search event for each offer-details control through the dispatcher;
 * both ids use the 'offerdeals-' prefix, not 'offerdetails-'.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

class OfferDetailsUiControlTrackerImpl(
    val dispatcher: EventDispatcher
) : OfferDetailsUiControlTracker {

    override fun trackDaysOnline() {
        dispatcher.dispatchTagManagerEventOnSearch("offerdeals-daysonline-tapped")
    }

    override fun trackOnlyAdsWithPics() {
        dispatcher.dispatchTagManagerEventOnSearch("offerdeals-onlypics-tapped")
    }
}
