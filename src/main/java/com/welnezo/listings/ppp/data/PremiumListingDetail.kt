package com.welnezo.listings.ppp.data

import com.welnezo.core.types.MiaTier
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
