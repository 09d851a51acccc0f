/*
 * Turns listing ids into favourite additions that share one timestamp, sends them in a single API
 * client update, and wraps the outcome in a Result.
 */
package com.welnezo.favourites.migration

import com.welnezo.core.utils.Clock
import com.welnezo.favourites.network.FavouriteApiClient
import com.welnezo.favourites.network.requests.FavouritesAction
import java.util.concurrent.CancellationException
import javax.inject.Inject

class LegacyFavouritesMigratorImpl @Inject constructor(
    private val apiClient: FavouriteApiClient,
    private val clock: Clock
) : LegacyFavouritesMigrator {

    override suspend fun addFavourites(listingIds: List<String>): Result<List<String>> {
        if (listingIds.isEmpty()) {
            // Empty input succeeds without a network call.
            return Result.success(emptyList())
        }

        val additionTimeInMillis = clock.currentTime
        val additions = listingIds.map { id ->
            FavouritesAction.Addition(id, additionTimeInMillis)
        }

        return try {
            Result.success(apiClient.update(additions))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
