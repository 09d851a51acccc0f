/*
 * Loads the details of one favourite by its guid from the API client and stores them in the entity
 * repository, all as a single Completable.
 */
package com.welnezo.favourites.network.actions.loadvehicledata

import com.welnezo.favourites.network.FavouriteApiClient
import com.welnezo.favourites.storage.FavouriteEntityRepository
import io.reactivex.Completable
import javax.inject.Inject

class LoadSingleVehicleDataUseCase @Inject constructor(private val client: FavouriteApiClient, internal val repository: FavouriteEntityRepository) {

    operator fun invoke(guid: String): Completable {
        // The returned Completable finishes only after the store completes, and an error from
        // either loading or storing ends it with that error.
        return client.loadDetails(guid).flatMapCompletable {
            repository.store(it)
        }
    }

    private companion object {
        /**
         * SQLite error code of a failed foreign key constraint.
         */
        const val FOREIGN_KEY_CONSTRAINT_FAILED_CODE: String = "787"
    }
}
