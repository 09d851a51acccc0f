/*
 * Maps a listing's leasing offer into data-layer fields for an "lm-enquiry" conversion. When
 * leasing data exists, the getter returns early with the full field set; otherwise it returns an
 * empty layer, so callers can attach it unconditionally.
 */
package com.welnezo.leasing.tracking

import com.welnezo.core.leasing.LeasingTrackingType
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

class LeasingLeadValuesDataComponents(
    val listingTrackingData: ListingTrackingData?
) : DataLayerComponent {
    override val value: DataLayer
        get() {
        listingTrackingData?.leasingData?.also { leasingData ->
            return DataLayer.of(
                "classified_leasing_term" to leasingData.duration,
                "classified_leasing_rate_gross" to leasingData.grossMonthlyRate,
                "classified_leasing_rate_net" to leasingData.netMonthlyRate,
                "classified_leasing_down_payment_gross" to leasingData.downPayment,
                "classified_leasing_special_payment" to leasingData.totalOneTimePayment,
                "classified_leasing_factor" to leasingData.leasingFactor,
                "leasing_offer_type" to leasingData.targetGroup,
                "event_label" to "$duration Monate" + "|" + mileage,
                "tealium_event" to "lm-enquiry",
                "event_category" to "conversion",
                "event_action" to "lm-enquiry",
                "classified_leasing" to (
                    if (
                        listingTrackingData.isLeasingMarktPremium == true
                    ) LeasingTrackingType.LeasingMarktPremium(listingTrackingData.specialCondition ?: emptyList()) else null
                    )?.trackingName
            )
        }
        return DataLayer.of()
    }

    /**
     * Declared after the getter but initialised at construction, so it is ready before value is
     * first read.
     */
    private val duration = listingTrackingData?.leasingData?.duration.toString()
    private val mileage = listingTrackingData?.leasingData?.mileage
}
