/*
 * Builds the AppsFlyer Lead event for a listing. The lead type, plus the configured revenue when a
 * revenue scenario is passed, go to the vehicle detail extractor as extra pairs. The extracted
 * parameters then get currency applied according to the client flavor.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.welnezo.core.tracking.LeadRevenue
import com.welnezo.core.tracking.LeadType
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerVehicleDetailExtractor
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerVehicleDetailExtractor.VehicleDetailEvent.Lead
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class AppsFlyerLeadEventFactory @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider,
    private val vehicleDetailExtractor: AppsFlyerVehicleDetailExtractor,
    private val revenueConfiguredValue: AppsFlyerLeadRevenueConfiguredValue
) {
    fun create(
        trackingData: ListingTrackingData,
        leadType: LeadType,
        calculatedRevenue: LeadRevenue? = null
    ): AppsFlyerTrackingEvent {
        val rawData = vehicleDetailExtractor.extract(
            listingTrackingData = trackingData,
            forEvent = Lead(
                pairs = buildMap {
                    put(EVENT_PART_PARAM_KEY, leadType.value)
                    // No af_revenue key is added when calculatedRevenue is null.
                    calculatedRevenue?.let { put(AF_REVENUE_PARAM_KEY, revenueConfiguredValue.revenueFor(it)) }

                }
            )
        )
        // The event name is always Lead; whether currency is added depends on whether the client
        // is the AutoTrader CA flavor.
        return AppsFlyerEvent(
            eventName = APPSFLYER_EVENT_LEAD,
            parameters = rawData.applyCurrencyIfNeeded(
                isAutoTraderCa = clientFlavorProvider.isAutoTraderCa
            )
        )
    }

    companion object {
        private const val EVENT_PART_PARAM_KEY = "enquiry_type"
        private const val AF_REVENUE_PARAM_KEY = "af_revenue"
        private const val APPSFLYER_EVENT_LEAD = "Lead"
    }

}
