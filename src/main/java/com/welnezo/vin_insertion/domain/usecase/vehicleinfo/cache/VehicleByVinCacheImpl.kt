/*
 * Backs VehicleByVinCache with an injected Guava Cache, so eviction and size rules come from
 * however that cache was built.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache

import com.welnezo.core.network.taxonomy.data.VehicleResponseV2
import com.google.common.cache.Cache
import javax.inject.Inject

internal class VehicleByVinCacheImpl @Inject constructor(
    private val guavaCache: Cache<String, VehicleResponseV2>
) : VehicleByVinCache {
    /**
     * getIfPresent only reads, so a miss returns null and never loads. Storing the same VIN again
     * replaces the earlier entry.
     */
    override fun get(vin: String) = guavaCache.getIfPresent(vin)
    override fun store(vin: String, vehicleResponse: VehicleResponseV2) =
        guavaCache.put(vin, vehicleResponse)
}
