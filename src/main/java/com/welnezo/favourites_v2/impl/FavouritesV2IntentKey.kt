package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.favourites_v2.api.V1ChangesLoadId

/**
 * One V1 change's intent: the same listing in another load or for another owner is another key.
 */
internal data class FavouritesV2IntentKey(
    val loadId: V1ChangesLoadId,
    val owner: FavouritesV2Owner,
    val listingId: ListingId,
)
