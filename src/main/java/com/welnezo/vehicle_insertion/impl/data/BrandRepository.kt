/*
 * Looks up the brand options for a service type among the vehicle search parameters. The lookup
 * runs on the IO dispatcher.
 */
package com.welnezo.vehicle_insertion.impl.data

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.types.ServiceType
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The brand options of a service type, read from the search parameters off the main thread.
 */
class BrandRepository @Inject constructor(
    val parameterRepository: VehicleSearchParameterManager,
    private val dispatcherProvider: DispatcherProvider,
) {

    suspend fun getBrands(serviceType: ServiceType): List<VehicleSearchParameterOption> =
        withContext(dispatcherProvider.IO) {
            // When the service type has no brand parameter key, the result is an empty list rather
            // than null.
            brandsParameterKeyFromServiceType(serviceType)
                ?.let { parameterRepository.getOptionsForParameterKey(it) }
                .orEmpty()
        }
}
