/*
 * Loads favourites from a legacy database file through the reader and returns them in a Result. A
 * missing file, an absent stored value or a value that does not parse each give an empty list, and
 * any other throwable becomes a failure.
 */
package com.welnezo.favourites.migration.autotrack

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

class ReadLegacyFavouritesTask(
    @Suppress("unused") private val scope: CoroutineScope,
    private val reader: LegacyAutoTrackFavouritesReader
) {

    @Suppress("TooGenericExceptionCaught")
    operator fun invoke(): Result<LegacyAutoTrackFavourites> {
        return try {
            val legacyDbFile: File = reader.ownerProvider.getDatabasePath(DATABASE_NAME)
            val result = if (!legacyDbFile.exists()) {
                LegacyAutoTrackFavourites(emptyList())
            } else {
                val favouritesValue = reader.readFavouritesValue(legacyDbFile.path)
                    ?: return Result.success(LegacyAutoTrackFavourites(emptyList()))

                LegacyAutoTrackFavouritesReader.parse(favouritesValue)
                    ?: LegacyAutoTrackFavourites(emptyList())
            }
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    companion object {
        private const val DATABASE_NAME = "RKStorage"
    }
}
