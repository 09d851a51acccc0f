/*
 * Carries the tracking fields of one listing impression. The companion picks the tier label from
 * the listing-boost flag, the search result type and a raw tier.
 */
package com.welnezo.core.tracking.listingimpressions

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.recommendations.responses.isDeliverable
import com.welnezo.core.types.SellerType

data class ListingImpressionData(
    val guid: String,
    val customerId: String,
    val position: Int,
    val source: String,
    val tier: String,
    val appliedTier: String,
    val miaLevel: String,
    val classifiedCustomerTypeId: String,
    val priceLabel: String,
    val sellerType: SellerType?,
    val performanceProductTrackingParameters : Map<String, String> = emptyMap()
) {
    companion object {
        const val TIER_LISTING_BOOST = "listing_boost"
        const val TIER_DELIVERABLE = "deliverable"
        const val TIER_UNDEFINED = "undefined"
        /**
         * Listing boost takes precedence over deliverable, and deliverable over the given tier.
         * For example, getTier("gold", a type whose isDeliverable() is true) gives "deliverable",
         * and getTier(null) gives "undefined". A null isListingBoost counts as not boosted.
         */
        fun getTier(tier: String?, searchResultType: SearchResultType? = null, isListingBoost: Boolean? = false): String {
            return if (isListingBoost == true) {
                TIER_LISTING_BOOST
            } else if (searchResultType.isDeliverable()) {
                TIER_DELIVERABLE
            } else {
                tier ?: TIER_UNDEFINED
            }
        }
    }
}
