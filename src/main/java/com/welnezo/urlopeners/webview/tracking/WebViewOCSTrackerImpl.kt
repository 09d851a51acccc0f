/*
 * Dispatches OcsListingWebViewEvent, adding listing data only when a listing id is given.
 */
package com.welnezo.urlopeners.webview.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.FromScreen

class WebViewOCSTrackerImpl(val eventDispatcher: EventDispatcher) : WebViewOCSTracker {
    override fun trackOcsListingPageViewEvent(listingId: String?, fromScreen: FromScreen, ocsImpressionCount: Int) {
        // With an id, dispatchListingAware hands a listing value into the lambda. A null id
        // dispatches at once without listing data, which leaves only the impression component.
        listingId?.let {
            eventDispatcher.dispatchListingAware(it) { listing ->
                OcsListingWebViewEvent(
                    fromScreen = fromScreen,
                    ocsImpressionCount = ocsImpressionCount,
                    listingTrackingData = listing,
                )
            }
        } ?: eventDispatcher.dispatch(
            OcsListingWebViewEvent(
                listingTrackingData = null,
                fromScreen = fromScreen,
                ocsImpressionCount = ocsImpressionCount,
            ),
        )
    }
}
