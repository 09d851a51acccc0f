/*
 * Supplies the device's current location as a single Rx value or as a Flow.
 */
package com.welnezo.core.location.service

import android.location.Location
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface LocationApi {
    fun currentLocation(): Single<Location>
    suspend fun currentLocationFlow(): Flow<Location>
}
