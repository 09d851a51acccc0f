/*
 * Keeps mapped vehicle info in an injected Guava Cache, taking the key from the response's own vin
 * field rather than from a separate argument.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache

import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoResponse
import com.google.common.cache.Cache
import javax.inject.Inject

internal class VehicleInfoCacheImpl @Inject constructor(
    private val guavaCache: Cache<String, VehicleInfoResponse>
) : VehicleInfoCache {
    override fun getVehicleInfoFromCache(vinNumber: String): VehicleInfoResponse? =
        guavaCache.getIfPresent(vinNumber)

    override fun storeVehicleInfo(vehicleInfoResponse: VehicleInfoResponse) {
        // A response with a null vin is dropped without error, so a later lookup for it returns
        // null.
        vehicleInfoResponse.vin?.let {
            guavaCache.put(it, vehicleInfoResponse)
        }
    }
}
