/*
 * Reports analytics for the dealership-picking step of the direct sale flow. A zip code change and
 * the case with no dealers each send one Tealium custom event through TrackingHelper, built from a
 * data layer that TrackingHelper also supplies. A page view sends a Tealium screen view, then a GA
 * page load straight to EventDispatcher, and last a direct-sale event built from appointment data.
 */
package com.welnezo.directsales.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.directsales.api.cache.AppointmentBuilder

class PickDealershipTrackerImpl(
    private val trackingHelper: TrackingHelper,
    private val eventDispatcher: EventDispatcher,
    private val directSaleEventTypeBuilder: DirectSaleEventTypeBuilder,
    private val appointmentBuilder: AppointmentBuilder
) : PickDealershipTracker {

    override fun trackChangeZipCode() {
        // The page id string goes in as the event label, and the second argument becomes the event
        // action that names what happened.
        val dataLayer = trackingHelper.getDataLayer(
            PageId.PICK_DEALERSHIP.id,
            "change_postal_code"
        )
        // Both impression events share the name impression_dealer_appointments, so only the
        // event_action in the data layer, change_postal_code or no_dealer_available, tells them
        // apart.
        trackingHelper.dispatch(
            TealiumEvent.Custom(
                name = "impression_dealer_appointments",
                pageId = PageId.PICK_DEALERSHIP,
                category = CommonCategory.Individual,
                customDataLayer = dataLayer
            )
        )
    }

    override fun trackNoAvailableDealers() {
        val dataLayer = trackingHelper.getDataLayer(
            PageId.PICK_DEALERSHIP.id,
            "no_dealer_available"
        )
        trackingHelper.dispatch(
            TealiumEvent.Custom(
                name = "impression_dealer_appointments",
                pageId = PageId.PICK_DEALERSHIP,
                category = CommonCategory.Individual,
                customDataLayer = dataLayer
            )
        )
    }

    override fun trackPickDealershipPage() {
        trackingHelper.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Individual,
                pageId = PageId.PICK_DEALERSHIP
            )
        )
        eventDispatcher.dispatch(
            GAEvent.PageLoad(
                screenName = ScreenName.DIRECT_SALE_SELECT_DEALER,
                category = CommonCategory.Individual,
                contentId = GAContentId.DIRECT_SALE
            )
        )
        // Appointment data is read on each page view, not at construction, then passed with the
        // PRICE_ESTIMATED label to the event type builder and converted before it reaches
        // EventDispatcher.
        val trackableEvent = appointmentBuilder.buildTrackableData()
        val psdsEvent = directSaleEventTypeBuilder.build(
            trackableEvent,
            "PRICE_ESTIMATED"
        )
        eventDispatcher.dispatch(psdsEvent.toDirectSaleTrackingEvent())
    }
}
