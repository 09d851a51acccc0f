/*
 * Turns the user's recently viewed entries into one flow emission of recommendation items.
 * getRecommendations takes up to five recently viewed entries when it is called. When the flow is
 * collected, it asks the recommendation source for six results per entry, running the requests
 * concurrently through fetchItemsInParallel. It then merges the results and sorts them by score,
 * highest first. Any upstream failure becomes a single empty list.
 */
package com.welnezo.recommendations.widget.freshness

import com.welnezo.core.browsehistory.RecentlyViewed
import com.welnezo.core.browsehistory.RecentlyViewedRepository
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.recommendations.data.RecommendationSource
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withTimeoutOrNull

class ExperimentalRecommendationSource @Inject constructor(
    private val recommendationSource: RecommendationSource,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    @PublishedApi internal val externalScope: ExternalScope,
    private val dispatcherProvider: DispatcherProvider,
    private val throwableReporter: ThrowableReporter,
) {

    // Runs the operation for every input concurrently; results that time out or are null are dropped.
    suspend inline fun <T, R> fetchItemsInParallel(
        inputList: List<T>,
        crossinline operation: suspend (T) -> R?,
        timeoutMillis: Long = 4000
    ): List<R> {
        // Each async is started in externalScope's ioScope rather than the caller's scope, so all
        // inputs begin running at once.
        val deferredList = inputList.map { input ->
            externalScope.ioScope.async {
                operation(input)
            }
        }

        val results = mutableListOf<R?>()
        deferredList.forEach { deferred ->
            val result = withTimeoutOrNull(timeoutMillis) {
                deferred.await()
            }
            // A null here means either a timeout or a null result from the operation.
            if (result == null) {
                deferred.cancel()
            }
            results += result
        }
        // Surviving results keep the input order.
        return results.filterNotNull()
    }

    fun getRecommendations(): Flow<List<RecommendationListItem>> {
        // Read once at call time, not on each collection of the flow.
        val recentlyViewed = recentlyViewedRepository.get().take(5)
        return flow {
            // This yields at most 5 × 6 = 30 items.
            val recommendations = getMultipleRecommendationsForRecentlyViewed(6, recentlyViewed)
            emit(recommendations.sortedByDescending { it.recommendationScore })
        }
            .catch {
                // catch only sees exceptions from upstream of it, so nothing is emitted twice.
                emit(emptyList())
            }
            .flowOn(dispatcherProvider.IO)
    }

    private suspend fun getMultipleRecommendationsForRecentlyViewed(
        resultCount: Int,
        recentlyViewed: List<RecentlyViewed>
    ): List<RecommendationListItem> =
        fetchItemsInParallel(recentlyViewed, { item ->
            getRecommendationsForVehicleByResults(resultCount, item.guid)
        }).flatten()

    private suspend fun getRecommendationsForVehicleByResults(resultCount: Int, guid: String) =
        recommendationSource.recommendationsForVehicleByResultCount(guid, resultCount)
}
