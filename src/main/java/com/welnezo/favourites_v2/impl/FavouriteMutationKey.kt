package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.ListingId

/**
 * Identifies a mutation by its [FavouritesV2OwnerSession] and [listingId].
 */
internal data class FavouriteMutationKey(
    val session: FavouritesV2OwnerSession,
    val listingId: ListingId,
) {
    /**
     * Keys with the same owner but different sessions are still unequal.
     */
    val owner: FavouritesV2Owner get() = session.owner
}
