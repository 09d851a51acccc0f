/*
 * Empties the saved-search store through the repository's dropAll Completable, which does nothing
 * until subscribed.
 */
package com.welnezo.savedsearch.usecases

import com.welnezo.savedsearch.SavedSearchRepository

import io.reactivex.Completable

import javax.inject.Inject

class ClearCacheUseCase @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository
) {
    fun clearCache(): Completable = savedSearchRepository.dropAll()
}
