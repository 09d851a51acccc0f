/*
 * Contract for caching already mapped VehicleInfoResponse objects, looked up by VIN number.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache

import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoResponse

interface VehicleInfoCache {
    fun getVehicleInfoFromCache(vinNumber: String): VehicleInfoResponse?
    fun storeVehicleInfo(vehicleInfoResponse: VehicleInfoResponse)
}
