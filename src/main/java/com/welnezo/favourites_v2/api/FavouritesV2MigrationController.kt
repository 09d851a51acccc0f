/*
 * Declares switches for V2 and operations on pending V1 favourite changes, each keyed by a load id
 * and an owner.
 */
package com.welnezo.favourites_v2.api

interface FavouritesV2MigrationController {
    fun currentOwner(): FavouritesV2Owner

    fun enableV2()

    fun disableV2()

    /**
     * Returns the load id that each later V1 change method takes back, so every such call names
     * the load it belongs to.
     */
    fun prepareForV1Changes(): V1ChangesLoadId

    suspend fun onV1ChangesLoaded(
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
        changes: List<PendingV1FavouriteChange>
    )

    fun markV1ChangesLoaded(loadId: V1ChangesLoadId)

    suspend fun applyPendingV1Change(
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
        change: PendingV1FavouriteChange
    ): V1ChangeApplyResult

    suspend fun cancelWaitingV1Changes(
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
        listingIds: List<ListingId>
    )

    suspend fun finishPendingV1Change(
        loadId: V1ChangesLoadId,
        owner: FavouritesV2Owner,
        listingId: ListingId,
        cleanupResult: V1ChangeCleanupResult
    )

    /**
     * Moves a load's pending changes from one owner to another, for example from a device to an
     * account.
     */
    suspend fun rebindPendingV1Changes(
        loadId: V1ChangesLoadId,
        fromOwner: FavouritesV2Owner,
        toOwner: FavouritesV2Owner
    )
}
