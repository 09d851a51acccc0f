/*
 * Turns the recently viewed history into widget state. Each history emission is mapped to its
 * guids and loaded as listings through a one-minute cache. Listings found inactive are removed
 * from the repository and filtered out. The remainder become a WidgetUiItem with converted vehicle
 * items, a few thumbnails and a flag that needs at least two items. Load failures are reported
 * rather than thrown.
 */
package com.welnezo.browsehistory.widget

import com.welnezo.browsehistory.data.filterInactiveGuids
import com.welnezo.core.browsehistory.RecentlyViewedRepository
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.extensions.SuspendingCache
import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment
import com.welnezo.core.listingbatch.ListingBatchService
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.widgets.vehicle.WidgetUiItem
import com.google.common.cache.CacheBuilder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class RecentlyViewedWidgetSource(
    private val repository: RecentlyViewedRepository,
    private val listingBatchService: ListingBatchService,
    private val vehicleWidgetItemConverter: VehicleWidgetItemConverter,
    private val dispatcherProvider: DispatcherProvider,
    internal val throwableReporter: ThrowableReporter,
) {

    /**
     * Loaded listings are kept for one minute after they were written.
     */
    private val loadCaching: suspend (List<String>) -> List<ListingDetailSelectionFragment> = run {
        // The key is the whole guid list, so a different order or set of guids is a separate entry
        // and calls load on a miss.
        val cache = SuspendingCache(
            CacheBuilder.newBuilder()
                .expireAfterWrite(1, TimeUnit.MINUTES)
                .build<List<String>, Deferred<List<ListingDetailSelectionFragment>>>(),
            ::load,
        )
        val cached: suspend (List<String>) -> List<ListingDetailSelectionFragment> = { key -> cache.get(key) }
        cached
    }

    private suspend fun load(guids: List<String>): List<ListingDetailSelectionFragment> {
        // An empty history returns at once without calling the batch service.
        if (guids.isEmpty()) {
            return emptyList()
        }
        // Awaits the Rx batch result on the IO dispatcher.
        return withContext(dispatcherProvider.IO) {
            listingBatchService.loadBatch(guids).await()
        }
    }

    /**
     * transformLatest cancels the load still running for an older history when a newer one
     * arrives; flowOn runs all upstream work on IO.
     */
    fun connectToRepository(): Flow<WidgetUiItem> = repository
        .getAsFlow()
        .transformLatest { items ->
            emitAll(
                flow { emit(loadCaching(items.map { it.guid })) }
                    .map { listings ->
                        // Listings that are no longer active are dropped from the history
                        val inactiveGuids = listings.filterInactiveGuids()
                        // Inactive guids are removed from the stored history as well as from this
                        // result.
                        repository.removeVehicles(inactiveGuids)
                        // An exception from the load or the removal is reported by the catch
                        // below, and no WidgetUiItem is emitted for that history.
                        listings.filterNot { inactiveGuids.contains(it.identifier.id) }
                    }
                    .catch { throwableReporter.report(it) }
                    .map { listings ->
                        val thumbnailImages = listings.mapNotNull { it.thumbnailImage }.takeLast(SHOW_MORE_IMAGE_COUNT)
                        // Thumbnails come from all listings, not only the visible ones; for eight
                        // listings of which five have images, they are the last three of those
                        // five, while items come from the first six.
                        val vehicleItems = listings.take(MAX_VISIBLE_ITEMS).mapNotNull(vehicleWidgetItemConverter::convert)

                        WidgetUiItem(
                            vehicleItems,
                            thumbnailImages,
                            vehicleItems.size >= 2,
                        )
                    },
            )
        }
        .flowOn(dispatcherProvider.IO)

    /**
     * The first image offering a 360x270 webp, or null when there is none.
     */
    private val ListingDetailSelectionFragment.thumbnailImage: String?
        get() = media?.images
            ?.mapNotNull { it.formats?.webp?.size360x270 }
            ?.firstOrNull()

    private companion object {
        const val MAX_VISIBLE_ITEMS = 6
        const val SHOW_MORE_IMAGE_COUNT = 3
    }
}
