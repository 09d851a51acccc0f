/*
 * Contract for caching raw vehicle responses, keyed by VIN string.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache

import com.welnezo.core.network.taxonomy.data.VehicleResponseV2

interface VehicleByVinCache {
    fun get(vin: String): VehicleResponseV2?
    fun store(vin: String, vehicleResponse: VehicleResponseV2)
}
