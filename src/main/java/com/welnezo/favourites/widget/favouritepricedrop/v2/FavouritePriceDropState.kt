/*
 * Describes the three states the price drop widget renders from: waiting for data, nothing to
 * show, or a loaded favourite with its display data.
 */
package com.welnezo.favourites.widget.favouritepricedrop.v2

import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.ui.views.vehicle.ListingPropertyItem
import com.welnezo.favourites.models.FavouriteItem

sealed class FavouritePriceDropState {
    data object Empty : FavouritePriceDropState()
    data object Loading : FavouritePriceDropState()
    /**
     * Carries everything the view needs; priceAuthorityConfig may be null, and deliveryBadgeText
     * defaults to null when not given.
     */
    data class Success(
        val favouriteItem: FavouriteItem,
        val priceAuthorityConfig: PriceAuthorityViewConfiguration?,
        val listingPropertyItem: ListingPropertyItem,
        val deliveryBadgeText: String? = null,
    ) : FavouritePriceDropState()
}
