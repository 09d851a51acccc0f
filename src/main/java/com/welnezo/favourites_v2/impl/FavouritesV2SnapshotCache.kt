/*
 * Keeps one paginated favourites snapshot per owner, together with its load time and the listing
 * ids changed since loading. storeInitial builds a snapshot from the full key list and the first
 * items and gives it a new version from a counter that clear does not reset. nextPage derives the
 * following page request from that snapshot. append accepts a page only if its version still
 * matches, so pages requested before a reload are discarded. invalidate and the time-to-live
 * decide freshness, which isFresh and isMutationSatisfied report.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.core.utils.Clock
import com.welnezo.favourites_v2.api.FavouriteListing
import com.welnezo.favourites_v2.api.FavouriteListingKey
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot
import com.welnezo.favourites_v2.api.ListingId

internal class FavouritesV2SnapshotCache(
    private val clock: Clock,
    private val freshnessTtlMillis: Long,
    pageSize: Int,
) {
    private val paginator = Paginator<FavouriteListingKey, FavouriteListing>(pageSize)
    private val snapshots = mutableMapOf<FavouritesV2Owner, FavouritesV2CachedSnapshot>()
    private var nextSnapshotId = 0L

    fun get(owner: FavouritesV2Owner): FavouritesV2CachedSnapshot? = snapshots[owner]

    fun clear() {
        snapshots.clear()
    }

    fun invalidate(owner: FavouritesV2Owner, listingId: ListingId) {
        // Adds the listing to the changed set, which makes isFresh false; if the owner has no
        // snapshot, the elvis returns and nothing is stored.
        snapshots[owner] = snapshots[owner]?.copy(changedListingIds = snapshots[owner]?.changedListingIds.orEmpty().plus(listingId))
            ?: return
    }

    /**
     * Example: with a 60000 ms TTL and loadedAtMillis of 1000, the snapshot is fresh at time 60999
     * (age 59999) but not at 61000.
     */
    fun isFresh(cachedSnapshot: FavouritesV2CachedSnapshot): Boolean =
        cachedSnapshot.changedListingIds.isEmpty() &&
            clock.getCurrentTime() - cachedSnapshot.loadedAtMillis < freshnessTtlMillis

    fun hasNextPage(cachedSnapshot: FavouritesV2CachedSnapshot): Boolean =
        paginator.hasNextPage(cachedSnapshot.pagination)

    fun isMutationSatisfied(
        owner: FavouritesV2Owner,
        listingId: ListingId,
        mutation: FavouriteMutation,
    ): Boolean {
        val cachedSnapshot = snapshots[owner] ?: return false
        // True only when the snapshot is within its TTL, the listing has not been invalidated, and
        // its membership already matches the mutation's target; for example, a listing present in
        // membershipListingIds satisfies a mutation whose target is favourite.
        return clock.getCurrentTime() - cachedSnapshot.loadedAtMillis < freshnessTtlMillis &&
            listingId !in cachedSnapshot.changedListingIds &&
            (listingId in cachedSnapshot.snapshot.membershipListingIds) == mutation.targetIsFavourite
    }

    fun hasSnapshotVersion(owner: FavouritesV2Owner, snapshotVersion: Long): Boolean =
        snapshots[owner]?.pagination?.snapshotVersion == snapshotVersion

    fun nextPage(owner: FavouritesV2Owner): PageRequest<FavouriteListingKey>? =
        snapshots[owner]?.let { cachedSnapshot ->
            paginator.nextPage(cachedSnapshot.pagination)
        }

    fun storeInitial(
        owner: FavouritesV2Owner,
        keys: List<FavouriteListingKey>,
        snapshot: FavouritesV2Snapshot,
        changedListingIds: Set<ListingId>,
    ): FavouritesV2CachedSnapshot {
        val pagination = paginator.initialSnapshot(
            keys = keys,
            initialItems = snapshot.favourites,
            snapshotVersion = nextSnapshotId++,
        )
        val cachedSnapshot = FavouritesV2CachedSnapshot(
            pagination = pagination,
            loadedAtMillis = clock.getCurrentTime(),
            changedListingIds = changedListingIds,
        )
        snapshots[owner] = cachedSnapshot
        return cachedSnapshot
    }

    fun append(
        owner: FavouritesV2Owner,
        page: PageRequest<FavouriteListingKey>,
        favourites: List<FavouriteListing>,
    ): FavouritesV2CachedSnapshot? {
        val cachedSnapshot = snapshots[owner] ?: return null
        if (cachedSnapshot.pagination.snapshotVersion != page.snapshotVersion) return null

        return cachedSnapshot.copy(
            pagination = paginator.append(
                snapshot = cachedSnapshot.pagination,
                page = page,
                items = favourites,
            ),
        ).also { updatedSnapshot ->
            snapshots[owner] = updatedSnapshot
        }
    }

    fun favouriteId(owner: FavouritesV2Owner, listingId: ListingId) =
        snapshots[owner]?.snapshot?.favourites.orEmpty()
            .firstOrNull { favourite -> favourite.listingId == listingId }
            ?.favouriteId
}
