/*
 * In-memory store of premium listing details keyed by vehicle ID.
 */
package com.welnezo.listings.ppp.data

internal class PremiumListingDetailCacheImpl : PremiumListingDetailCache {

    private val detailsById = mutableMapOf<String, PremiumListingDetail>()

    override fun get(vehicleId: String): PremiumListingDetail? = detailsById[vehicleId]

    override fun put(vehicleId: String, premiumListingDetail: PremiumListingDetail) {
        // A repeated ID replaces the earlier entry; nothing is ever removed.
        detailsById[vehicleId] = premiumListingDetail
    }
}
