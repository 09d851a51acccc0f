package com.welnezo.favourites.migration

/**
 * Source of the v1 favourites state that is still to be migrated.
 */
interface FavouritesV1MigrationSource {

    val lastSync: Long

    /**
     * Returns an empty list, never null, when there are no changes.
     */
    suspend fun loadChangesSince(lastSync: Long): List<FavouritesV1PendingChange>

    suspend fun deletePendingChange(listingId: String): Int
}
