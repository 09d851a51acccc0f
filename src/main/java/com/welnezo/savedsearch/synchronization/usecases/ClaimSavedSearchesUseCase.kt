/*
 * Exposes the saved search service's claim-all-from-device call as an injectable use case that
 * hands back the service's Completable unchanged.
 */
package com.welnezo.savedsearch.synchronization.usecases

import com.welnezo.savedsearch.api.SavedSearchService
import io.reactivex.Completable
import javax.inject.Inject

class ClaimSavedSearchesUseCase @Inject constructor(
    private val savedSearchService: SavedSearchService
) {
    fun claim(): Completable = savedSearchService.claimAllFromDevice()
}
