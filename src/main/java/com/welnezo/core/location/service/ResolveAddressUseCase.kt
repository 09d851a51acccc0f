/*
 * Turns the current location into an address, as a Flow or Single.
 */
package com.welnezo.core.location.service

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface ResolveAddressUseCase {
    suspend fun resolveCurrentLocationFlow(): Flow<ResolvedAddress>
    fun resolveCurrentLocation(): Single<ResolvedAddress>
}
