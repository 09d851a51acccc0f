/*
 * Builds one compound tracking event for an exit link to a dealer's homepage. Its two parts share
 * the same link identifier, engagement category, page and source screen. The first is a Tealium
 * tap whose only label is the dealer URL. The second wraps a Tealium custom event, which also
 * carries the listing's tracking data and a layer name, inside a Plankton event that has its own
 * flat data layer.
 */
package com.welnezo.sellerinfo.tracking.superbrandingtracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent

class DealerSuperbrandingUrlEvent(
    pageId: PageId,
    fromScreen: FromScreen,
    dealerUrl: String,
    trackingData: ListingTrackingData
) : CompoundEvent {

    /**
     * The set is built once, at construction, so the dealer URL and the listing data are fixed for
     * each instance.
     */
    override val components: Set<TrackingEvent> = setOfNotNull(
        TealiumEvent.Tap(
            category = CommonCategory.Custom("engagement"),
            group = pageId,
            linkId = "exitlink-to-dealer-home",
            fromScreen = fromScreen,
            components = setOf(
                EventLabelComponent(
                    dealerUrl
                )
            )
        ),
        PlanktonTrackingEvent(
            TealiumEvent.Custom(
                name = "exitlink-to-dealer-home",
                category = CommonCategory.Custom("engagement"),
                pageId = pageId,
                fromScreen = fromScreen,
                components = setOf(
                    EventLabelComponent(
                        dealerUrl
                    ),
                    ListingDataComponent(
                        trackingData = trackingData
                    ),
                    CommonLayerComponent(
                        layer = "exitlink-to-dealer-home"
                    )
                )
            ),
            planktonDataLayer = DataLayer.of(
                "event" to "exitlink-to-dealer-home",
                "event_action" to "exitlink-to-dealer-home",
                "event_label" to dealerUrl
            )
        )
    )

    companion object {
        // A named-argument factory that passes its inputs straight to the constructor; the tracker
        // calls it from its dispatch lambda.
        fun forListing(
            pageId: PageId,
            fromScreen: FromScreen,
            dealerUrl: String,
            trackingData: ListingTrackingData
        ) = DealerSuperbrandingUrlEvent(
            pageId = pageId,
            fromScreen = fromScreen,
            dealerUrl = dealerUrl,
            trackingData = trackingData
        )
    }
}
