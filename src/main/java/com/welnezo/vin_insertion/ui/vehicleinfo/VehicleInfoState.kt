package com.welnezo.vin_insertion.ui.vehicleinfo

import com.welnezo.vin_insertion.domain.model.VehicleInfoData
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoResponse

/**
 * Represents different states for vehicle information retrieval
 */
sealed interface VehicleInfoState {
    /**
     * Loading state when fetching vehicle information
     */
    object Loading : VehicleInfoState

    /**
     * Success state when vehicle information is found
     * @property vehicleInfoData The vehicle details for display
     * @property vehicleInfoResponse The complete response from the API
     */
    data class VehicleFoundState(
        val vehicleInfoData: VehicleInfoData,
        val vehicleInfoResponse: VehicleInfoResponse
    ) : VehicleInfoState

    /**
     * Error state when vehicle information retrieval fails
     */
    object Error : VehicleInfoState

    /**
     * Local limit exceeded state
     */
    object LocalLimitExceededState : VehicleInfoState

    /**
     * Remote limit exceeded state
     */
    object RemoteLimitExceededState : VehicleInfoState

    /**
     * Vehicle not found state
     */
    object VehicleNotFoundState : VehicleInfoState
}
