/*
 * Builds the lead event as an Adjust event. Vehicle details are extracted from the listing
 * tracking data for a lead event, the lead type's value is passed under "enquiry_type", and the
 * event id comes from a string resource.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.R
import com.welnezo.core.tracking.LeadType
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.core.tracking.search.adjust.AdjustVehicleDetailExtractor

import javax.inject.Inject

class LeadEventFactory @Inject constructor() {

    fun create(
        trackingData: ListingTrackingData,
        leadType: LeadType
    ): AdjustTrackingEvent = AdjustTrackingEvent.AdjustEvent(
        pairs = AdjustVehicleDetailExtractor.extract(
            listingTrackingData = trackingData,
            forEvent = AdjustVehicleDetailExtractor.AdjustVehicleDetailEvent.Lead(
                pairs = mapOf(
                    LEAD_TYPE_KEY to leadType.value
                )
            )
        ),
        eventId = R.string.lead_event
    )

    private companion object {
        const val LEAD_TYPE_KEY = "enquiry_type"
    }
}
