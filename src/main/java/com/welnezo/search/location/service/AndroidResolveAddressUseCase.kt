/*
 * Chains a current-location lookup into reverse geocoding to yield one country and post code pair;
 * an error from either step fails the returned Single.
 */
package com.welnezo.search.location.service

import android.location.Location
import com.welnezo.core.rx.SchedulingStrategy
import io.reactivex.Single

class AndroidResolveAddressUseCase(
    private val locationApi: LocationApi,
    private val reverseGeocoder: ReverseGeocoder,
    private val schedulingStrategy: SchedulingStrategy
) : ResolveAddressUseCase {

    override fun resolveCurrentLocation(): Single<ReverseGeocoder.ResolvedAddress> =
        locationApi.currentLocation()
            .flatMap { reverseGeocodeLocation(it) }
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)

    private fun reverseGeocodeLocation(location: Location): Single<ReverseGeocoder.ResolvedAddress> =
        reverseGeocoder.reverseGeoCode(location)
}
