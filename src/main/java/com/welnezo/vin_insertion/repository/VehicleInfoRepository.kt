/*
 * Fetches vehicle details by VIN, wrapping any error in a Result.
 */
package com.welnezo.vin_insertion.repository

import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoResponse

interface VehicleInfoRepository {
    suspend fun getVehicleInfo(vinNumber: String): Result<VehicleInfoResponse>
}
