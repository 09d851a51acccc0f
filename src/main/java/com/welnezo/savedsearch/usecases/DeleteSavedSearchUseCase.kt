/*
 * Finds the stored saved search matching the parameters, deletes that item, runs the caller's
 * tracking callback once the delete completes, then emits DeleteSuccess; failures become
 * DeleteError, so the Single never errors.
 */
package com.welnezo.savedsearch.usecases

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.savedsearch.SavedSearchRepository

import io.reactivex.Single

import javax.inject.Inject

class DeleteSavedSearchUseCase @Inject constructor(private val savedSearchRepository: SavedSearchRepository) {

    /**
     * An exception thrown by the tracking callback also ends as DeleteError, because onErrorReturn
     * comes after doOnComplete.
     */
    fun delete(parameters: SelectedSearchParameters, saveSearchDeleteTracking: () -> Unit): Single<DeleteResult> =
        savedSearchRepository.findBySearchParameters(parameters)
            .flatMapSingle<DeleteResult> {
                // Deletes the stored item that was found, not by the passed parameters.
                savedSearchRepository.delete(listOf(it))
                    .doOnComplete { saveSearchDeleteTracking() }
                    .andThen(Single.just<DeleteResult>(DeleteSuccess))
            }
            .onErrorReturn { DeleteError(it) }
}
