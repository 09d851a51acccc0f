/*
 * Builds the tracking record for a micro listing by copying identity, seller and ad-product fields
 * from the GraphQL fragment and adding a tracking key looked up in the current price
 * configuration. The single invoke operator does all the work, so the converter is called like a
 * function.
 */
package com.welnezo.core.microlisting

import com.welnezo.core.graphql.fragments.MicroListingFragment
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.types.SellerType
import com.welnezo.core.ui.views.carouselview.tracking.MicroListingTrackingData
import javax.inject.Inject

class MicroListingTrackingDataConverter @Inject constructor(
    private val priceAuthorityRepository: PriceConfigurationRepository
) {
    /**
     * positionIndex is zero-based but stored one-based, so the default of -1 becomes 0 and index 0
     * becomes position 1.
     */
    operator fun invoke(
        identifier: MicroListingFragment.ListingIdentifier,
        sellerId: String?,
        sellerType: SellerType?,
        adProduct: MicroListingFragment.AdProduct,
        prices: MicroListingFragment.Prices,
        positionIndex: Int = -1,
        searchResultType: SearchResultType?,
        performanceTrackingParameters: Map<String,String>? = null
    ): MicroListingTrackingData {
        val listingId = identifier.id
        val tier = adProduct.tier
        val appliedTier = adProduct.appliedTier
        val listingBoost = adProduct.isListingBoost
        // Null when the repository holds no price configuration; the evaluation category may
        // itself be null and is passed on to the lookup.
        val tracking = priceAuthorityRepository.priceConfiguration?.getTrackingKey(prices.public.evaluation?.category)
        return MicroListingTrackingData(
            listingId,
            sellerId,
            tier,
            appliedTier,
            listingBoost,
            sellerType,
            tracking,
            positionIndex + 1,
            searchResultType,
            performanceTrackingParameters
        )
    }
}
