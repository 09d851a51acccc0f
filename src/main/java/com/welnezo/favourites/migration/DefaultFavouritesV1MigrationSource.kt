/*
 * Adapts the v1 storage to the migration source interface. lastSync reads the deprecated last-sync
 * value from persistence. loadChangesSince asks the DAO for changes after a timestamp and maps
 * each one to a pending change. deletePendingChange removes one change by listing id and returns
 * the DAO's count unchanged.
 */
package com.welnezo.favourites.migration

import com.welnezo.favourites.FavouritesPersistence
import com.welnezo.favourites.storage.dao.ArticleGuidDao
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitSingleOrNull

class DefaultFavouritesV1MigrationSource @Inject constructor(
    private val persistence: FavouritesPersistence,
    private val articleGuidDao: ArticleGuidDao
) : FavouritesV1MigrationSource {

    override val lastSync: Long
        @Suppress("DEPRECATION")
        get() = persistence.lastSync

    /**
     * If the DAO source completes with no value, the result is an empty list. A change marked
     * deletedLocally maps to targetIsFavourite false, and any other change maps to true.
     */
    override suspend fun loadChangesSince(lastSync: Long): List<FavouritesV1PendingChange> =
        articleGuidDao
            .getChangesSince(lastSync)
            .awaitSingleOrNull()
            .orEmpty()
            .map { change ->
                FavouritesV1PendingChange(
                    listingId = change.guid,
                    changedAtMillis = change.dateAddedTimestamp,
                    targetIsFavourite = !change.deletedLocally
                )
            }

    override suspend fun deletePendingChange(listingId: String): Int =
        articleGuidDao.delete(listingId)
}
