/*
 * Groups functions keyed by owner session, so a load can check activity, read pending mutations,
 * confirm them against a snapshot and revision, and push state without holding that state.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot
import com.welnezo.favourites_v2.api.FavouritesV2State
import com.welnezo.favourites_v2.api.ListingId

class FavouritesV2LoadCallbacks(
    val isOwnerActive: (FavouritesV2OwnerSession) -> Boolean,
    val currentMutationRevision: () -> Long,
    val pendingMutations: (FavouritesV2OwnerSession) -> Map<ListingId, FavouriteMutation>,
    val confirmMutations: (FavouritesV2OwnerSession, FavouritesV2Snapshot, Long) -> Set<ListingId>,
    val setState: (FavouritesV2OwnerSession, FavouritesV2State) -> Unit
)
