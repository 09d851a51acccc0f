package com.welnezo.listings.ppp.data

import com.welnezo.core.types.MiaTier
import com.welnezo.list.ui.ResultListCommandMapper
import com.welnezo.listings.ppp.api.PremiumListingApiResponse
import java.util.Date

/**
 * Holds the Premium-Listing/PPP+ details of a vehicle
 */
data class PremiumListingDetail(
    /** The vehicle ID. */
    val vehicleId: String,
    /** The date of the premium-listing/PPP+. */
    val date: Date?,
    /** The MIA-tier of the listing. */
    val miaTier: MiaTier
)

fun PremiumListingApiResponse.toModel(vehicleId: String) = PremiumListingDetail(vehicleId, activeTo, miaTier ?: MiaTier.NONE)

fun PremiumListingDetail.maxImageCount() = ResultListCommandMapper(25)(this) as Int
