/*
 * Records a tap on a dealer homepage link. It hands the listing guid to the dispatcher, and the
 * dispatcher's lambda turns the tracking data it receives into a DealerSuperbrandingUrlEvent.
 */
package com.welnezo.sellerinfo.tracking.superbrandingtracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import javax.inject.Inject

class DealerSuperbrandingTracker @Inject constructor(
    private val dispatcher: EventDispatcher
) {
    fun trackHomepageClick(
        url: String,
        fromScreen: FromScreen,
        pageId: PageId,
        guid: String
    ) {
        // The event factory needs non-null ListingTrackingData, so the lambda throws a
        // NullPointerException if it receives null.
        dispatcher.dispatchListingAware(guid) { trackingData ->
            DealerSuperbrandingUrlEvent.forListing(
                pageId = pageId,
                fromScreen = fromScreen,
                dealerUrl = url,
                trackingData = trackingData!!
            )
        }
    }
}
