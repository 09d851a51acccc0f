/*
 * Holds an immutable record of pending V1 favourite changes for one owner, plus loaded listing
 * details, confirmed V2 target mutations and listings whose V1 row was removed. Each update
 * returns a copy, and calls naming another owner return the receiver as is, except
 * withPendingChanges, which starts a new record for that owner. Side entries are admitted only for
 * listings already in pendingChanges, so a load must come first. retireSnapshotConfirmedChanges
 * removes a listing from all four collections at once.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteListing
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.favourites_v2.api.PendingV1FavouriteChange
import com.welnezo.favourites_v2.api.V1ChangesLoadId

data class RetainedV1FavouriteChanges(
    val loadId: V1ChangesLoadId? = null,
    val owner: FavouritesV2Owner? = null,
    val pendingChanges: Map<ListingId, PendingV1FavouriteChange> = emptyMap(),
    val loadedDetails: Map<ListingId, FavouriteListing> = emptyMap(),
    val confirmedV2Targets: Map<ListingId, FavouriteMutation> = emptyMap(),
    val removedV1RowIds: Set<ListingId> = emptySet()
) {
    fun loadIdFor(owner: FavouritesV2Owner): V1ChangesLoadId? =
        loadId.takeIf { this.owner == owner }

    fun pendingChangesFor(owner: FavouritesV2Owner): List<PendingV1FavouriteChange> =
        if (this.owner == owner) {
            // Listings whose V1 row was removed are hidden here but stay in pendingChanges until
            // they are retired.
            pendingChanges.values.filter { it.listingId !in removedV1RowIds }
        } else {
            emptyList()
        }

    fun pendingMutations(owner: FavouritesV2Owner): Map<ListingId, FavouriteMutation> {
        if (this.owner != owner) return emptyMap()
        val initialMutations = pendingChanges.mapValues { it.value.mutation }
        // Map plus gives the right side priority, so a confirmed V2 target overrides the original
        // mutation for the same listing; e.g. {A: m1, B: m2} plus {B: m3} yields {A: m1, B: m3}.
        return initialMutations + confirmedV2Targets
    }

    fun retireSnapshotConfirmedChanges(
        owner: FavouritesV2Owner,
        snapshot: FavouritesV2Snapshot,
        pendingV2ConfirmationIds: Set<ListingId>
    ): RetainedV1FavouriteChanges {
        if (this.owner != owner) return this

        // Removed rows whose confirmed target is no longer awaited and already matches the snapshot
        val confirmedIds = removedV1RowIds.filter { listingId ->
            val mutation = confirmedV2Targets[listingId] ?: return@filter false
            listingId !in pendingV2ConfirmationIds &&
                (listingId in snapshot.membershipListingIds) == mutation.targetIsFavourite
        }.toSet()
        // Returning this avoids allocating a copy when nothing retires.
        if (confirmedIds.isEmpty()) return this

        return copy(
            pendingChanges = pendingChanges - confirmedIds,
            loadedDetails = loadedDetails - confirmedIds,
            confirmedV2Targets = confirmedV2Targets - confirmedIds,
            removedV1RowIds = removedV1RowIds - confirmedIds
        )
    }

    fun withConfirmedV2Target(
        owner: FavouritesV2Owner,
        listingId: ListingId,
        mutation: FavouriteMutation
    ): RetainedV1FavouriteChanges =
        if (this.owner == owner && listingId in pendingChanges) {
            copy(confirmedV2Targets = confirmedV2Targets + (listingId to mutation))
        } else {
            this
        }

    fun withLoadedDetails(
        owner: FavouritesV2Owner,
        details: List<FavouriteListing>
    ): RetainedV1FavouriteChanges {
        if (this.owner != owner) return this
        // Details for listings outside pendingChanges are dropped, and new details replace earlier
        // ones for the same listing.
        val retainedDetails = details
            .filter { it.listingId in pendingChanges }
            .associateBy { it.listingId }
        return copy(loadedDetails = loadedDetails + retainedDetails)
    }

    fun withPendingChanges(
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
        changes: List<PendingV1FavouriteChange>
    ): RetainedV1FavouriteChanges {
        val retainedChanges = changes.associateBy { it.listingId }
        // A different owner, including the default null owner, discards all retained state and
        // starts over from this load.
        if (this.owner != owner) {
            return RetainedV1FavouriteChanges(
                loadId = loadId,
                owner = owner,
                pendingChanges = retainedChanges
            )
        }

        // For the same owner, the side collections keep only listings that are still present in
        // the new load.
        val previousLoadedDetails = loadedDetails
            .filterKeys { it in retainedChanges }
        val previousConfirmedTargets = confirmedV2Targets
            .filterKeys { it in retainedChanges }
        val previousRemovedRows = removedV1RowIds
            .filter { it in retainedChanges }
            .toSet()
        return copy(
            loadId = loadId,
            pendingChanges = retainedChanges,
            loadedDetails = previousLoadedDetails,
            confirmedV2Targets = previousConfirmedTargets,
            removedV1RowIds = previousRemovedRows
        )
    }

    fun withRemovedV1Row(
        owner: FavouritesV2Owner,
        listingId: ListingId
    ): RetainedV1FavouriteChanges =
        if (this.owner == owner && listingId in pendingChanges) {
            copy(removedV1RowIds = removedV1RowIds + listingId)
        } else {
            this
        }
}
