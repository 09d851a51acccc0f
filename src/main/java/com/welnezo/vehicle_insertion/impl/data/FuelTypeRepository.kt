/*
 * Looks up the fuel type options for a service type among the vehicle search parameters. The
 * lookup runs on the IO dispatcher.
 */
package com.welnezo.vehicle_insertion.impl.data

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.fuelTypesParameterKeyFromServiceType
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.types.ServiceType
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The fuel type options of a service type, read from the search parameters off the main thread.
 */
class FuelTypeRepository @Inject constructor(
    val parameterRepository: VehicleSearchParameterManager,
    private val dispatcherProvider: DispatcherProvider,
) {

    suspend fun getFuelTypes(serviceType: ServiceType): List<VehicleSearchParameterOption> =
        withContext(dispatcherProvider.IO) {
            // The key is passed on as it is, so there is no empty fallback here as there is in the
            // brand lookup.
            parameterRepository.getOptionsForParameterKey(fuelTypesParameterKeyFromServiceType(serviceType))
        }
}
