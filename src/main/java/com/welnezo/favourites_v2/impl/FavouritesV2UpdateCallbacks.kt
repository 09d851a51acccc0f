/*
 * Groups the hooks a favourites update uses to check whether an owner is still active, to judge
 * whether a mutation is satisfied, to report progress and failure, and to trigger a refresh.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Error
import com.welnezo.favourites_v2.api.ListingId

class FavouritesV2UpdateCallbacks(
    val isOwnerActive: (FavouritesV2OwnerSession) -> Boolean,
    val isMutationSatisfied: (FavouritesV2OwnerSession, ListingId, FavouriteMutation) -> Boolean,
    val onPendingMutationsChanged: (FavouritesV2OwnerSession) -> Unit,
    val onMutationSucceeded: (FavouritesV2OwnerSession, ListingId) -> Unit,
    val onMutationConfirmed: (FavouritesV2OwnerSession, ListingId, FavouriteMutation) -> Unit =
        { _, _, _ -> },
    val refresh: suspend (FavouritesV2OwnerSession) -> Unit,
    val onMutationFailed: (FavouritesV2OwnerSession, FavouritesV2Error) -> Unit
)
