package com.welnezo.vin_insertion.domain.usecase.vehicleinfo

import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoState

/**
 * Returns one state covering a found vehicle and each failure case, such as limits or not found.
 */
interface VehicleInfoUseCase {

    /**
     * Get vehicle info based on VIN
     */
    suspend fun getVehicleInfoData(vinNumber: String): VehicleInfoState
}
