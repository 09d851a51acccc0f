/*
 * Reports a confirmed direct-sales appointment as a screen view for the confirmed-appointment
 * page, sent through the event dispatcher, followed by an Adjust event when confirmation data is
 * present. The screen view is dispatched even without data. Its data layer carries appointment
 * date, time, make, model and the given id, plus a test-group marker that the dealer badges toggle
 * decides on.
 */
package com.welnezo.directsales.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.PageIdComponent
import com.welnezo.directsales.R
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentConfirmationResponse
import com.welnezo.directsales.dealerpicker.DealerBadgesToggle

internal class ConfirmedAppointmentTrackerImpl(
    private val dealerBadgesToggle: DealerBadgesToggle,
    private val dispatcher: EventDispatcher,
) : ConfirmedAppointmentTracker {

    override suspend fun trackAppointmentState(
        id: String,
        data: DirectSalesAppointmentConfirmationResponse?,
    ) {
        val tealiumEvent = TealiumEvent.ScreenView(
            CommonCategory.Individual,
            PageId.CONFIRMED_APPOINTMENT,
            components = setOf(PageIdComponent(PageId.CONFIRMED_APPOINTMENT)),
        )

        // With null data the data layer is empty, but the screen view still goes out.
        // listOfNotNull drops the marker pair when takeIf yields null, so with the toggle off five
        // pairs are sent and with it on six.
        val dataLayer = data?.let { appointmentConfirmation ->
            DataLayer.of(
                *listOfNotNull(
                    "date" to appointmentConfirmation.appointmentDate,
                    "time" to appointmentConfirmation.appointmentStartTime,
                    "make" to appointmentConfirmation.make,
                    "model" to appointmentConfirmation.model,
                    "appointment_id" to id,
                    // The test group marker is only reported while dealer badges are active
                    ("testing_cd177" to "abtest-509_appointment_distribution_logic_-_smartmatch-abtest-509-baseline")
                        .takeIf { dealerBadgesToggle.isActive() },
                )
                    .toTypedArray(),
            )
        } ?: DataLayer.of()

        val planktonEvent = PlanktonTrackingEvent(tealiumEvent, dataLayer)
        dispatcher.dispatch(planktonEvent)

        // The Adjust event follows the screen view and is sent only when confirmation data exists.
        // Its country is fixed to de and its price comes from the response.
        data?.let {
            val payload = mapOf(
                "country" to "de",
                "make" to it.make,
                "model" to it.model,
                "price_estimated" to it.price,
            )
            dispatcher.dispatch(AdjustTrackingEvent.AdjustEvent(pairs = payload, eventId = R.string.direct_sales))
        }
    }
}
