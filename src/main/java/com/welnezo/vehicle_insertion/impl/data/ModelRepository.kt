package com.welnezo.vehicle_insertion.impl.data

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.search.ParameterExtensions.modelLineParameterKeyByServiceType
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The models of a brand, read from the search parameters off the main thread.
 */
class ModelRepository @Inject constructor(
    val parameterRepository: VehicleSearchParameterManager,
    val serviceTypeProvider: ServiceTypeProvider,
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * The models of every model line of the brand [brandKey], model lines left out, sorted by
     * label and one option per key. Null when no brand has that key.
     */
    suspend fun getModels(brandKey: String): List<VehicleSearchParameterOption>? =
        withContext(dispatcherProvider.IO) {
            val brand = parameterRepository.getOptionForOptionKey(brandKey)
            val serviceType = serviceTypeProvider.getServiceType()
            brand?.let { parameterRepository.getModelAndModelLinesMap(it, serviceType) }
                ?.values()
                ?.filterNot { it.vehicleSearchParameter.key == serviceType.modelLineParameterKeyByServiceType() }
                ?.sortedBy { it.label }
                ?.distinctBy { it.key }
        }
}
