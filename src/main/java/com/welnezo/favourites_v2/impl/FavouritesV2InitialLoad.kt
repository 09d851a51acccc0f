/*
 * Pairs a list of listing keys with a snapshot result; the keys default to empty, so a result can
 * be built alone.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteListingKey
import com.welnezo.favourites_v2.api.FavouritesV2Result
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot

internal data class FavouritesV2InitialLoad(
    val keys: List<FavouriteListingKey> = emptyList(),
    val result: FavouritesV2Result<FavouritesV2Snapshot>
)
