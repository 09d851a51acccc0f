/*
 * Turns the top model ids from TopModelsRepository into options, looking each one up under the
 * models key for the service type. Ids with no matching option are dropped by mapNotNull. A
 * repository failure is passed on with the same exception.
 */
package com.welnezo.onboarding.usecase

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.modelsParameterKeyFromServiceType
import com.welnezo.core.types.ServiceType
import com.welnezo.onboarding.data.TopModelsRepository
import javax.inject.Inject

class TopModelsUseCase @Inject constructor(
    private val topModelsRepository: TopModelsRepository,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) {

    suspend fun getTopModels(serviceType: ServiceType, makeId: Int): Result<List<VehicleSearchParameterOption>> {
        val servieTypeString = serviceType.typeString
        val result = topModelsRepository.getTopModelsIds(servieTypeString, makeId)
        if (result.isSuccess) {
            return Result.success(
                result.getOrThrow().mapNotNull {
                    // The key depends only on serviceType, so it comes out the same for every id.
                    val vehicleSearchKey = modelsParameterKeyFromServiceType(serviceType)
                    vehicleSearchParameterManager.getOption(vehicleSearchKey, it.toString())
                }
            )
        } else {
            // exceptionOrNull is non-null for a failed Result, so the repository's exception is
            // handed on unchanged.
            return Result.failure(result.exceptionOrNull()!!)
        }
    }
}
