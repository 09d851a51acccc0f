/*
 * Describes the tracking payload sent when the DealerBox becomes visible on the home screen. Like
 * the click event, its components set holds one Plankton event. It wraps a Tealium screen view
 * instead of a custom tap and labels the data layer as a visibility event. DealerBoxTracker sends
 * it with a plain dispatch rather than a listing-aware one.
 */
package com.welnezo.dealerbox.impl.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.dealerbox.api.DealerBox
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.DEALER_BOX_CUSTOMER_ID
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.DEALER_BOX_GUID
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.DEALER_BOX_MAKE_ID
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.DEALER_BOX_MODEL_ID
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.EVENT_DETAILS
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.LAST_SEEN_GUID

/**
 * Tracks the view of the DealerBox.
 */
internal class DealerBoxViewEvent(
    dealerBox: DealerBox,
) : CompoundEvent {

    /**
     * Evaluated at construction, so the dealer box fields are read only once. The identifier keys
     * and values match the click event's, so both events carry the same listing, make, model,
     * dealer and last-seen values.
     */
    override val components: Set<TrackingEvent> = buildSet {
        // Unlike the click's custom event, the screen view sets no fromScreen.
        add(
            PlanktonTrackingEvent(
                TealiumEvent.ScreenView(
                    category = CommonCategory.getCategory(ServiceType.CAR),
                    pageId = PageId("home"),
                ),
                planktonDataLayer = DataLayer.of(
                    "event_label" to "i_dealerbox",
                    "event_category" to "visibility",
                    "event_action" to "home",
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
