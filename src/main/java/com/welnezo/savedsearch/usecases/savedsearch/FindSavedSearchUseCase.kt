package com.welnezo.savedsearch.usecases.savedsearch

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.usecases.ReadSubscriptionResult

import io.reactivex.Single

import javax.inject.Inject

class FindSavedSearchUseCase @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository
) {

    /**
     * An empty lookup becomes NotFound and any error becomes Error, so callers always receive a
     * result value instead of an error.
     */
    fun readSubscription(params: SelectedSearchParameters): Single<ReadSubscriptionResult> =
        savedSearchRepository.findBySearchParameters(params)
            .map<ReadSubscriptionResult> { ReadSubscriptionResult.Found(it) }
            .toSingle(ReadSubscriptionResult.NotFound)
            .onErrorReturn(ReadSubscriptionResult::Error)
}
