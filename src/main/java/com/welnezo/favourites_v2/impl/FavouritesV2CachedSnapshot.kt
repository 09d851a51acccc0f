/*
 * Keeps a paged favourites result with the time it was loaded and a set of changed listing ids,
 * and builds the public snapshot from them.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteListing
import com.welnezo.favourites_v2.api.FavouriteListingKey
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot
import com.welnezo.favourites_v2.api.ListingId

internal data class FavouritesV2CachedSnapshot(
    val pagination: PagedSnapshot<FavouriteListingKey, FavouriteListing>,
    val loadedAtMillis: Long,
    val changedListingIds: Set<ListingId> = emptySet()
) {
    /**
     * Rebuilt on every read from the keys, not the items, so two keys with one listing id give a
     * count of two but one id.
     */
    val snapshot: FavouritesV2Snapshot
        get() = FavouritesV2Snapshot(
            pagination.items,
            pagination.keys.size,
            pagination.keys.map(FavouriteListingKey::listingId).toSet()
        )
}
