/*
 * Reports Carfax lead form events. Select events go to the shared GA tracker with content left out
 * of the event details. Success events always go to GA, and only the two success kinds also send
 * an AppsFlyer lead event through the event dispatcher.
 */
package com.welnezo.lead_form.carfax.services

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.LeadRevenue
import com.welnezo.core.tracking.LeadType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadEventFactory
import com.welnezo.lead_form.carfax.utilities.CarfaxEventName
import com.welnezo.lead_form.shared.api.LeadFormGATracker
import com.welnezo.lead_form.shared.api.LeadFormSelectData
import com.welnezo.lead_form.shared.api.LeadFormSelectTracker
import com.welnezo.lead_form.shared.api.LeadFormSuccessTracker
import javax.inject.Inject

class CarfaxFormTracker @Inject constructor(
    private val gaTracker: LeadFormGATracker,
    internal val appsFlyerFactory: AppsFlyerLeadEventFactory,
    private val eventDispatcher: EventDispatcher
) : LeadFormSuccessTracker<CarfaxSuccessData>, LeadFormSelectTracker {

    override fun trackSelect(data: LeadFormSelectData) {
        // The copy turns off content in event details for Carfax selects and leaves the caller's
        // data unchanged.
        gaTracker.trackSelect(data.copy(includeContentInEventDetails = false))
    }

    override fun trackSuccess(data: CarfaxSuccessData) {
        gaTracker.track(
            name = data.type.value,
            listingId = data.listingId,
            searchResultType = data.searchResultType,
            fromScreen = data.fromScreen,
            placement = Placement.UNKNOWN
        )

        // Only FreeSuccess and Success map to a lead type. Any other name gives null, so that
        // event is tracked in GA but sends no lead event.
        val leadType: LeadType? = when (data.type) {
            CarfaxEventName.FreeSuccess -> LeadType.CarfaxRequestFree
            CarfaxEventName.Success -> LeadType.CarfaxRequest
            else -> null
        }

        leadType?.let { lType ->
            eventDispatcher.dispatchListingAware(data.listingId) {
                // The listing-aware value supplied for this listingId is cast to
                // ListingTrackingData so the factory can build the lead with Carfax revenue.
                appsFlyerFactory.create(it as ListingTrackingData, lType, LeadRevenue.Carfax)
            }
        }
    }
}
