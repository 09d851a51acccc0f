/*
 * Tracks the confirm appointment screen by sending Tealium and GA page events plus a direct sale
 * event built from AppointmentBuilder data. Booking the appointment sends a separate Optimizely
 * event.
 */
package com.welnezo.directsales.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.directsales.api.cache.AppointmentBuilder

internal class ConfirmAppointmentTrackerImpl(
    private val trackingHelper: TrackingHelper,
    private val eventDispatcher: EventDispatcher,
    private val directSaleEventTypeBuilder: DirectSaleEventTypeBuilder,
    private val appointmentBuilder: AppointmentBuilder
) : ConfirmAppointmentTracker {

    override fun trackConfirmAppointmentPage() {
        trackingHelper.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Individual,
                pageId = PageId.CONFIRM_APPOINTMENT
            )
        )
        GAEvent.PageLoad(
            screenName = ScreenName.DIRECT_SALE_REQUEST_FOR_CONFIRMATION,
            category = CommonCategory.Individual,
            contentId = GAContentId.DIRECT_SALE
        ).let(eventDispatcher::dispatch)

        // The APPOINTMENT_BOOKED direct sale event is dispatched on this page view. It is built
        // from whatever appointmentBuilder holds at call time.
        val appointmentData = appointmentBuilder.buildTrackableData()
        val event = directSaleEventTypeBuilder.build(appointmentData, "APPOINTMENT_BOOKED")
        eventDispatcher.dispatch(event.toDirectSaleTrackingEvent())
    }

    /**
     * Sends only the Optimizely event; the booked direct sale event comes from
     * trackConfirmAppointmentPage.
     */
    override fun trackAppointmentBooked() {
        eventDispatcher.dispatch(
            OptimizelyEvent(
                eventName = "direct_sale_appointment_booked"
            )
        )
    }
}
