/*
 * Turns a listing's leasing details into tracking data, but only for Leasing Markt premium
 * listings whose best offer has a contract; every other case yields null. Each money value goes
 * through formatPrice, which prefers the raw value over the formatted text.
 */
package com.welnezo.core.leasing

import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.listing.TrackableListingFragment
import com.welnezo.core.tracking.listing.TrackableListingFragment.LeasingDetails.LeasingOffer.TargetGroup

object LeasingTrackingDataTransformer {

    /**
     * A null details object, a listing that is not premium, a missing best offer or a missing
     * contract each make the whole result null.
     */
    operator fun invoke(details: TrackableListingFragment.LeasingDetails?): ListingTrackingData.LeasingData? =
        details?.takeIf { it.isLeasingMarktPremium }
            ?.let { leasingDetails ->
                leasingDetails.bestOffer?.leasingContract?.let {
                    ListingTrackingData.LeasingData(
                        leasingFactor = leasingDetails.bestOffer.leasingFactor?.formatted,
                        duration = it.duration.raw,
                        grossMonthlyRate = Pair(it.monthlyRate.grossPrice.raw, it.monthlyRate.grossPrice.formatted)
                            .formatPrice(),
                        netMonthlyRate = Pair(it.monthlyRate.netPrice?.raw, it.monthlyRate.netPrice?.formatted)
                            .formatPrice(),
                        downPayment = Pair(it.downPayment.raw, it.downPayment.formatted).formatPrice(),
                        totalOneTimePayment = Pair(it.totalOneTimePayment.raw, it.totalOneTimePayment.formatted)
                            .formatPrice(),
                        mileage = it.includedMileage.formatted,
                        targetGroup = when (leasingDetails.bestOffer.targetGroup) {
                            // Each target group maps to a fixed tracking string, and a missing
                            // group stays null.
                            TargetGroup.Private -> "private"
                            TargetGroup.Business -> "business"
                            TargetGroup.Both -> "private&business"
                            null -> null
                        }
                    )
                }
            }

    // Prefers the raw value; otherwise strips the currency prefix and the ",-" suffix from the formatted text
    private fun Pair<*, *>.formatPrice(): String? =
        when {
            // Example: a null raw value with the text "€ 199,-" is trimmed to "199", and a pair
            // that is null on both sides gives null.
            first != null -> first.toString()
            second as String? != null -> (second as String?)
                ?.removePrefix("€ ")
                ?.removeSuffix(",-") ?: ""
            else -> null
        }
}
