/*
 * Keeps listing tracking data per listing id in a cache and exposes reads both as an Rx Single and
 * as a suspend call. The default cache is a Guava cache of Deferred values that drops entries 15
 * minutes after last access and holds at most 500, wrapped in SuspendingCache with loader::load.
 * put and update both overwrite the cached entry.
 */
package com.welnezo.core.tracking.listing

import com.welnezo.core.extensions.SuspendingCache
import com.google.common.cache.CacheBuilder
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class TrackingDataRepositoryImpl(
    loader: ListingTrackingDataLoader,
    private val converter: TrackingDataConverter,
    private val cache: SuspendingCache<String, ListingTrackingData> =
        CacheBuilder.newBuilder()
            .expireAfterAccess(15, TimeUnit.MINUTES)
            .maximumSize(500)
            .build<String, Deferred<ListingTrackingData>>().let {
                SuspendingCache(it, loader::load)
            }
) : TrackingDataRepository {

    // Wraps the suspending cache lookup in rxSingle, so Rx callers read the same entry as
    // getListing.
    override fun get(listingId: String): Single<ListingTrackingData> = rxSingle {
        cache.get(listingId)
    }

    override suspend fun getListing(listingId: String) = cache.get(listingId)

    override fun put(data: TrackableListingFragment) {
        // The entry is keyed by the listingId of the converted data.
        converter.convert(data).apply {
            cache.put(listingId, this)
        }
    }

    // Reads through get first, so an absent entry is fetched before mutation runs. The mutated
    // result then replaces the entry under the same id.
    override suspend fun update(listingId: String, mutation: (ListingTrackingData) -> ListingTrackingData) {
        get(listingId).await().let(mutation).apply {
            cache.put(listingId, this)
        }
    }
}
