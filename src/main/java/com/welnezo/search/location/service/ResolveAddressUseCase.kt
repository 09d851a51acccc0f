/*
 * Entry point that produces the resolved address for the current device location.
 */
package com.welnezo.search.location.service

import io.reactivex.Single

interface ResolveAddressUseCase {
    fun resolveCurrentLocation(): Single<ReverseGeocoder.ResolvedAddress>
}
