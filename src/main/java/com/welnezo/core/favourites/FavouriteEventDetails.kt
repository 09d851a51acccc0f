/*
 * Holds the extra context passed along with a favourite add.
 */
package com.welnezo.core.favourites

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType

/**
 * Every field has a default, so callers set only what they know; AddToFavouriteWrapper sets just
 * the trigger. serviceType and sellerType stay null unless given.
 */
data class FavouriteEventDetails(
    val method: Method = Method.MANUAL,
    val placement: Placement = Placement.UNKNOWN,
    val favouriteAddEventTrigger: FavouriteAddEventTrigger = FavouriteAddEventTrigger.OTHER,
    val serviceType: ServiceType? = null,
    val sellerType: SellerType? = null,
    val mediarithmicsDataLayer: DataLayer = DataLayer.of()
)
