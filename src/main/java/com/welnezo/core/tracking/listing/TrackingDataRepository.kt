/*
 * Contract for storing listing fragments and reading or updating their tracking data by listing
 * id, via coroutines or an RxJava Single.
 */
package com.welnezo.core.tracking.listing

import io.reactivex.Single

interface TrackingDataRepository {
    suspend fun getListing(listingId: String): ListingTrackingData?

    suspend fun update(listingId: String, mutation: (ListingTrackingData) -> ListingTrackingData)

    fun put(data: TrackableListingFragment)

    fun get(listingId: String): Single<ListingTrackingData>
}
