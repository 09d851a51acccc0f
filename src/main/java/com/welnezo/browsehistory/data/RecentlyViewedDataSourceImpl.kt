/*
 * Turns the stored recently-viewed guids into recommendation list items on the IO dispatcher.
 * Along the way, it prunes vehicles whose listings are no longer active from the repository.
 */
package com.welnezo.browsehistory.data

import com.welnezo.core.browsehistory.RecentlyViewedRepository
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.listingbatch.ListingBatchService
import com.welnezo.recommendations.data.RecommendedVehicleMapper
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class RecentlyViewedDataSourceImpl @Inject constructor(
    private val repository: RecentlyViewedRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val listingBatchService: ListingBatchService,
    private val mapper: RecommendedVehicleMapper
) : RecentlyViewedDataSource {

    override suspend fun load(): List<RecommendationListItem> =
        withContext(dispatcherProvider.IO) {
            val batchResult = listingBatchService.loadBatch(
                repository.get().map { it.guid }
            ).await()

            // Inactive guids are deleted from storage so later loads stop requesting them. When
            // none are inactive, storage is left untouched.
            val filterInactiveGuids = batchResult.filterInactiveGuids()
            repository.removeVehicles(filterInactiveGuids)

            batchResult.filterNot {
                filterInactiveGuids.contains(it.identifier.id)
            }.map {
                // The position comes from the full batch, so gaps from inactive listings remain.
                // For example, with A, inactive B and C, item C gets index 2.
                mapper.map(it, null, null, batchResult.indexOf(it))
            }
        }
}
