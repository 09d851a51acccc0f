/*
 * Implements LastSearch by handing the work to the push-notification repository. create first runs
 * the saved-search check and then saves the search's parameters as the last-search push, and rerun
 * refreshes an alert by its id.
 */
package com.welnezo.lastsearch

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.savedsearch.SavedSearchRepository
import io.reactivex.Completable

internal class LastSearchImpl(private val savedSearchRepository: SavedSearchRepository,
                              internal val lastSearchPushRepository: LastSearchPushNotificationRepository) : LastSearch {

    override fun create(search: Search): Completable {
        return savedSearchRepository.hasSavedSearches()
            .flatMapCompletable {
                lastSearchPushRepository.saveAsLastSearchPush(search.asSelectedSearchParameters())
            }
    }

    override fun rerun(lastSearchAlertId: String) = lastSearchPushRepository.refreshLastSearchAlertUseCase(lastSearchAlertId)
}
