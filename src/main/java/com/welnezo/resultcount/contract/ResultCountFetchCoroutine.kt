/*
 * Awaits the count for a search and reports any error, returning null in that case; a successful
 * count is also written into the search's numberOfResults.
 */
package com.welnezo.resultcount.contract

import com.welnezo.core.business.search.Search

import kotlinx.coroutines.rx2.awaitSingleOrNull

internal suspend fun ResultCountPresenter.fetchCountCoroutine(search: Search): Int? {
    return resultCountService.getCount(search)
        .doOnError(reporter::report)
        .onErrorComplete()
        .doOnSuccess { search.numberOfResults.value = it }
        .awaitSingleOrNull()
}
