package com.welnezo.smyle_resume_checkout.impl.usecase.delegates

import com.welnezo.smyle_resume_checkout.impl.domain.CarInfoModel
import com.welnezo.smyle_resume_checkout.impl.dto.VehicleHeader
import com.welnezo.smyle_resume_checkout.impl.repository.GetVehicleHeaderRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class VehicleHeaderInfoDelegate @Inject constructor(
    private val repository: GetVehicleHeaderRepository
) {

    /**
     * Loads the vehicle header from the back end and maps it to a [CarInfoModel],
     * or null when the request failed or the title is missing.
     */
    val vehicleHeaderFlow: (String) -> Flow<CarInfoModel?> = { id ->
        repository.vehicleHeaderFlow(id).map { result: Result<VehicleHeader.Search.Listing.Details> ->
            result.toCarInfo()
        }
    }

    /**
     * The `return null` inside the inline `run` returns from toCarInfo itself, so a missing
     * makeModelTitle yields null. Here getOrNull() reads the Result receiver, not adProduct. The
     * image is the first image's 120x90 webp, or null if any link is missing.
     */
    private fun Result<VehicleHeader.Search.Listing.Details>.toCarInfo(): CarInfoModel? =
        getOrNull()?.adProduct?.run {
            CarInfoModel(
                makeModel = makeModelTitle ?: return null,
                description = versionTitle,
                imageUrl = getOrNull()
                    ?.media?.images?.firstOrNull()?.formats?.webp?.size120x90
            )
        }
}
