/*
 * Combines the two events raised for one lead: the one from LeadEventFactory and an AppsFlyer
 * event that carries an optional revenue. By default, revenue is the call value for phone leads
 * and null for every other lead type.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.LeadRevenue
import com.welnezo.core.tracking.LeadType
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadEventFactory

import javax.inject.Inject

class LeadEventComposer @Inject constructor(
    private val leadEventFactory: LeadEventFactory,
    private val appsFlyerLeadEventFactory: AppsFlyerLeadEventFactory,
) {
    fun create(
        trackingData: ListingTrackingData,
        leadType: LeadType,
        calculatedRevenue: LeadRevenue? = calculatedRevenueOrNull(leadType)
    ) : List<TrackingEvent> = listOfNotNull(
            leadEventFactory.create(trackingData, leadType),
            appsFlyerLeadEventFactory.create(trackingData, leadType, calculatedRevenue)
        )
}

private fun calculatedRevenueOrNull(leadType: LeadType): LeadRevenue? =
    if (leadType == LeadType.Phone) LeadRevenue.Call else null
