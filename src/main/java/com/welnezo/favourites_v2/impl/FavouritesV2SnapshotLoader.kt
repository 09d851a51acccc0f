/*
 * Builds the first view of an owner's favourites from two repository calls in sequence: all
 * favourite keys, then details for only the first page of those keys. A failure at either step
 * becomes the result of the returned load. On success the snapshot holds the first page of
 * details, while its count and membership set cover every key.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.FavouritesV2Repository
import com.welnezo.favourites_v2.api.FavouritesV2Result
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot

internal class FavouritesV2SnapshotLoader(
    private val repository: FavouritesV2Repository,
    private val detailPageSize: Int
) {
    suspend fun load(owner: FavouritesV2Owner): FavouritesV2InitialLoad =
        when (val keysResult = repository.loadFavouriteKeys(owner)) {
            is FavouritesV2Result.Failure -> FavouritesV2InitialLoad(result = keysResult)
            is FavouritesV2Result.Success -> {
                val keys = keysResult.value
                // take() returns the whole list when it holds fewer keys than detailPageSize. So
                // with 25 keys and a page size of 10, only 10 details are requested.
                when (val detailsResult = repository.loadFavouriteDetails(keys.take(detailPageSize))) {
                    is FavouritesV2Result.Failure -> FavouritesV2InitialLoad(keys, detailsResult)
                    is FavouritesV2Result.Success -> FavouritesV2InitialLoad(
                        keys = keys,
                        result = FavouritesV2Result.Success(
                            value = FavouritesV2Snapshot(
                                favourites = detailsResult.value,
                                totalCount = keys.size,
                                membershipListingIds = keys.map { it.listingId }.toSet()
                            )
                        )
                    )
                }
            }
        }
}
