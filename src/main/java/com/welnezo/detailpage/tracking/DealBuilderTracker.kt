/*
 * Dispatches one listing-aware tracking event when the deal builder call to action is tapped. The
 * dispatcher resolves the listing from the vehicle GUID.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.detailpage.servicelayout.ServiceLayoutDispatcher
import javax.inject.Inject

class DealBuilderTracker
    @Inject
    constructor(private val eventDispatcher: EventDispatcher) {
        fun trackCtaClick(vehicleGuid: String) {
            // The invoke result is cast to TrackingEvent, so any other return type throws
            // ClassCastException at dispatch time.
            eventDispatcher.dispatchListingAware(vehicleGuid) { ServiceLayoutDispatcher(7).invoke(it) as TrackingEvent }
        }

        private companion object {
            @Deprecated("Used for ITB only. Replace with DealBuilderClientEvent")
            const val EVENT_NAME = "calculate_payment_select"
        }
    }
