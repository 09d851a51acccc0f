@file:JvmName("FavouriteListImpressionTrackerKt")

package com.welnezo.favourites.tracking

import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.models.FavouriteViewEntity

/**
 * Each favourite maps to a list, so one entity can give zero or more impressions.
 */
fun favouriteListImpressionMutation(): (FavouriteViewEntity) -> List<ListingImpressionData> =
    { entity -> entity.asListImpressionData() }

/**
 * A favourite with tracking data gives one impression at its list position; the favourites count
 * header and items without tracking data give none.
 */
private fun FavouriteViewEntity.asListImpressionData(): List<ListingImpressionData> {
    val trackingData = (this as? FavouriteItem)?.trackingData ?: return emptyList()
    return listOf(
        ListingImpressionData(
            id,
            trackingData.customerId,
            trackingData.position,
            "favorites",
            ListingImpressionData.getTier(trackingData.tier),
            ListingImpressionData.getTier(trackingData.appliedTier),
            ListingImpressionData.getTier(trackingData.tier),
            trackingData.sellerType?.id?.uppercase() ?: "",
            trackingData.priceLabel ?: "",
            trackingData.sellerType,
        )
    )
}
