/*
 * Delegates a network refresh of saved searches to the repository and returns the repository's
 * Completable to the caller unchanged.
 */
package com.welnezo.savedsearch.synchronization.usecases

import com.welnezo.savedsearch.SavedSearchRepository
import io.reactivex.Completable
import javax.inject.Inject

class RefreshFromNetworkUseCase @Inject constructor(private val savedSearchRepository: SavedSearchRepository) {
    fun refresh(): Completable = savedSearchRepository.refresh()
}
