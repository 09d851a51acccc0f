/*
 * Contract for a per-vehicle store of premium listing details.
 */
package com.welnezo.listings.ppp.data

interface PremiumListingDetailCache {
    fun get(vehicleId: String): PremiumListingDetail?
    fun put(vehicleId: String, premiumListingDetail: PremiumListingDetail)
}
