@file:JvmName("FavouriteListImpressionTrackerKt")

package com.welnezo.favourites.tracking

import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.favourites.models.FavouriteViewEntity

/**
 * Each favourite maps to a list, so one entity can give zero or more impressions.
 */
fun favouriteListImpressionMutation(): (FavouriteViewEntity) -> List<ListingImpressionData> =
    { entity -> entity.asListImpressionData() }
