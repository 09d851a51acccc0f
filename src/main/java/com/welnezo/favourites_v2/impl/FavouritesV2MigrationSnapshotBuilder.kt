/*
 * Overlays v1 favourite changes retained for an owner onto a v2 snapshot, and lists the added
 * listings whose details still need loading. Both public methods return their input or an empty
 * list for a different owner. Each listing's target mutation is resolved by mergeTargets, where
 * later sources win: retained v1 changes, then confirmed v2 targets, then current v2 targets for
 * listings that have a retained change.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteListingKey
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot
import com.welnezo.favourites_v2.api.ListingId

class FavouritesV2MigrationSnapshotBuilder {

    fun build(
        retainedV1Changes: RetainedV1FavouriteChanges,
        owner: FavouritesV2Owner,
        snapshot: FavouritesV2Snapshot,
        currentV2Targets: Map<ListingId, FavouriteMutation>
    ): FavouritesV2Snapshot {
        if (retainedV1Changes.owner != owner) return snapshot

        val targets = mergeTargets(retainedV1Changes, currentV2Targets)
        val removedListingIds = targets.keysWithMutation(FavouriteMutation.REMOVE)
        val addedListingIds = targets.keysWithMutation(FavouriteMutation.ADD)
        // Listings the snapshot already holds, so a retained add does not put them in twice.
        val loadedListingIds = snapshot.favourites
            .filterNot { it.listingId in removedListingIds }
            .map { it.listingId }
            .toSet()

        // Newest change first; an add without loaded details is left out of this list but is still
        // counted in ids below.
        val addedFavourites = retainedV1Changes.pendingChanges.values
            .asSequence()
            .filter { it.listingId in addedListingIds }
            .sortedByDescending { it.changedAtMillis }
            .mapNotNull { change ->
                retainedV1Changes.loadedDetails[change.listingId]
            }
            .filterNot { it.listingId in loadedListingIds }
            .toList()
        val favourites = addedFavourites + snapshot.favourites.filterNot { it.listingId in removedListingIds }
        // For membership {A, B}, a retained REMOVE of B and an ADD of C with details, favourites
        // become [C, A], ids {A, C} and the count 2.
        val ids = (snapshot.membershipListingIds - removedListingIds) + addedListingIds

        return snapshot.copy(
            favourites,
            ids.size,
            ids
        )
    }

    fun missingAddedKeys(
        retainedV1Changes: RetainedV1FavouriteChanges,
        owner: FavouritesV2Owner,
        currentV2Targets: Map<ListingId, FavouriteMutation>,
        availableListingIds: Set<ListingId>
    ): List<FavouriteListingKey> {
        if (retainedV1Changes.owner != owner) return emptyList()

        val targets = mergeTargets(retainedV1Changes, currentV2Targets)
        // Only adds with a retained change qualify, unlike ids in build, which also take adds
        // coming only from confirmed v2 targets; each key keeps the change time.
        return retainedV1Changes.pendingChanges.values
            .asSequence()
            .filter { targets[it.listingId] == FavouriteMutation.ADD }
            .filterNot { it.listingId in retainedV1Changes.loadedDetails }
            .filterNot { it.listingId in availableListingIds }
            .sortedByDescending { it.changedAtMillis }
            .map { FavouriteListingKey(it.listingId, it.changedAtMillis) }
            .toList()
    }

    private fun mergeTargets(
        retainedV1Changes: RetainedV1FavouriteChanges,
        currentV2Targets: Map<ListingId, FavouriteMutation>
    ): Map<ListingId, FavouriteMutation> {
        val retainedTargets = retainedV1Changes.pendingChanges
            .mapValues { (_, change) -> change.mutation }
        // Limited to listings with a retained change, so current v2 targets for other listings
        // never enter the merge.
        val currentTargets = currentV2Targets.filterKeys { it in retainedTargets }
        return retainedTargets + retainedV1Changes.confirmedV2Targets + currentTargets
    }

    private fun Map<ListingId, FavouriteMutation>.keysWithMutation(
        mutation: FavouriteMutation
    ): Set<ListingId> =
        filterValues { it == mutation }.keys
}
