/*
 * Contract for submitting the additional details of a VIN-based listing; on success it yields a
 * flow of insertion status callbacks.
 */
package com.welnezo.vin_insertion.domain.usecase.additionalinfo

import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionStatusCallback
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoData
import kotlinx.coroutines.flow.Flow

interface AdditionalInfoUseCase {
    suspend fun saveAdditionalVehicleInfoData(
        additionalInfoData: AdditionalInfoData
    ): Result<Flow<InsertionStatusCallback>>
}
