/*
 * Resolves the device's current address by passing each location it obtains to the reverse
 * geocoder, in both Rx and Flow forms.
 */
package com.welnezo.core.location.service

import com.welnezo.core.rx.SchedulingStrategy
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AndroidResolveAddressUseCase(
    private val locationApi: LocationApi,
    private val reverseGeocoder: ReverseGeocoder,
    private val schedulingStrategy: SchedulingStrategy
) : ResolveAddressUseCase {

    override fun resolveCurrentLocation(): Single<ResolvedAddress> {
        // The location lookup and the geocoding run on the executor scheduler, and the result is
        // delivered on the notifier.
        return locationApi.currentLocation()
            .flatMap(reverseGeocoder::reverseGeoCode)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
    }

    override suspend fun resolveCurrentLocationFlow(): Flow<ResolvedAddress> {
        // No scheduler is applied here, unlike the Single path; each emitted location is geocoded
        // in turn.
        return locationApi.currentLocationFlow().map { reverseGeocoder.reverse(it) }
    }
}
