/*
 * Describes the tracking payload sent when the user taps the DealerBox listing on the home screen.
 * Its components set holds one Plankton event that pairs a Tealium custom "tap" event with a data
 * layer of the dealer box's identifiers. DealerBoxTracker passes a lambda that builds this class
 * to dispatchListingAware, keyed by the listing id.
 */
package com.welnezo.dealerbox.impl.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.asFromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.dealerbox.api.DealerBox
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.DEALER_BOX_CUSTOMER_ID
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.DEALER_BOX_GUID
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.DEALER_BOX_MAKE_ID
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.DEALER_BOX_MODEL_ID
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.EVENT_DETAILS
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.LAST_SEEN_GUID

/**
 * Tracks the click on the DealerBox vehicle listing.
 */
internal class DealerBoxClickEvent(
    dealerBox: DealerBox,
) : CompoundEvent {

    /**
     * Evaluated once at construction, so the dealer box properties are read only at that point.
     * Unlike the Firebase item bundle, which stores the string form of dealerId, this puts
     * dealerId into the data layer as-is.
     */
    override val components: Set<TrackingEvent> = buildSet {
        // Both the page id and fromScreen are "home", so the tap is reported as happening on the
        // home page and coming from it.
        add(
            PlanktonTrackingEvent(
                TealiumEvent.Custom(
                    name = "tap",
                    pageId = PageId("home"),
                    category = CommonCategory.getCategory(ServiceType.CAR),
                    fromScreen = PageId("home").asFromScreen(),
                ),
                planktonDataLayer = DataLayer.of(
                    "event_category" to "engagement",
                    "event_action" to "dealer-vehicle-show",
                    "event" to "event_trigger",
                    EVENT_DETAILS to "target=${dealerBox.dealerVehicleUrl}",
                    DEALER_BOX_CUSTOMER_ID to dealerBox.dealerId,
                    DEALER_BOX_GUID to dealerBox.listingId,
                    DEALER_BOX_MAKE_ID to dealerBox.makeId,
                    DEALER_BOX_MODEL_ID to dealerBox.modelId,
                    LAST_SEEN_GUID to dealerBox.lastSeenGuid,
                ),
            ),
        )
    }
}
