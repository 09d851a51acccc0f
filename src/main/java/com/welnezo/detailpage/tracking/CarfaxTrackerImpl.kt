/*
 * Dispatches a Carfax GA4 action tied to the form's listing. The tracker passes itself into
 * CarfaxEvent along with the form data.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.lead_form.carfax.ui.CarfaxFormData
import javax.inject.Inject

internal class CarfaxTrackerImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
) : CarfaxTracker {
    override fun trackCarfax(
        carfaxFormData: CarfaxFormData,
    ) {
        eventDispatcher.dispatchListingAware(carfaxFormData.listingId) {
            CarfaxEvent(carfaxFormData, this@CarfaxTrackerImpl).asGA4Action(it)
        }
    }

    /**
     * Wraps the given text as a one-entry GA data layer keyed event_details.
     */
    fun eventDetailsComponent(eventDetails: String): GADataLayerComponent = object : GADataLayerComponent {
        override val value: GADataLayer = GADataLayer.of("event_details" to eventDetails)
    }
}
