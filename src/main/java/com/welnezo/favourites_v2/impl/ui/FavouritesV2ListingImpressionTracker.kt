/*
 * Reports one favourites card as a listing impression. Cards without tracking data are skipped.
 * Otherwise the shared tracker is pointed at the favourites page, and a single impression record
 * is added to the batch and then force-sent.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import javax.inject.Inject

class FavouritesV2ListingImpressionTracker @Inject constructor(
    private val listingImpressionTracker: ListingImpressionTracker,
) {
    suspend fun track(
        item: FavouriteCardItem,
        position: Int,
    ) {
        val impressionData = item.trackingData ?: return
        listingImpressionTracker.updateTrackingParams(
            FAVOURITES_PAGE,
            CommonCategory.Individual,
        )

        // A missing customer id, seller type or price label becomes an empty string, and the
        // seller type id is uppercased. The tier fills the fifth and seventh arguments, with
        // appliedTier in the sixth.
        val trackingData = ListingImpressionData(
            item.listingId.value,
            impressionData.customerId ?: "",
            position,
            IMPRESSION_SOURCE_FAVOURITES,
            ListingImpressionData.getTier(impressionData.tier),
            ListingImpressionData.getTier(impressionData.appliedTier),
            ListingImpressionData.getTier(impressionData.tier),
            item.sellerType?.id?.uppercase() ?: "",
            impressionData.priceLabel ?: "",
            item.sellerType,
        )
        listingImpressionTracker.addDataToBatch(trackingData)
        listingImpressionTracker.forceSendData()
    }
    private companion object {
        const val IMPRESSION_SOURCE_FAVOURITES = "favorites_recommendations"
        val FAVOURITES_PAGE = PageId("favorites")
    }
}
