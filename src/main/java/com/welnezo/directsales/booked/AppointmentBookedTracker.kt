/*
 * Reports the booked-appointment confirmation to analytics through a single EventDispatcher. Each
 * call to trackAppointmentBooked dispatches two events in order: first a direct-sale event of type
 * "CONFIRMED_APPOINTMENT", then a page-load event for the confirmation screen.
 */
package com.welnezo.directsales.booked

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.tracking.DirectSaleEventTypeBuilder
import com.welnezo.directsales.tracking.toDirectSaleTrackingEvent

import javax.inject.Inject

class AppointmentBookedTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val directSaleEventTypeBuilder: DirectSaleEventTypeBuilder,
    private val appointmentBuilder: AppointmentBuilder
) {
    fun trackAppointmentBooked() {
        // The trackable data is read from appointmentBuilder at call time, so the event reflects
        // whatever that builder holds when tracking runs.
        directSaleEventTypeBuilder.build(
            data = appointmentBuilder.buildTrackableData(),
            type = "CONFIRMED_APPOINTMENT"
        ).toDirectSaleTrackingEvent().also(eventDispatcher::dispatch)

        // This is a separate dispatch, so the page-load event is sent even though it is unrelated
        // to the direct-sale event above.
        eventDispatcher.dispatch(
            GAEvent.PageLoad(
                screenName = ScreenName.DIRECT_SALE_APPOINTMENT_CONFIRMATION,
                category = CommonCategory.Individual,
                contentId = GAContentId.DIRECT_SALE
            )
        )
    }
}
