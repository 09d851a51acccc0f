/*
 * Reads the fuel options of a service type from the search parameter manager on the IO dispatcher
 * and returns them as (value, label) pairs ordered by label, with an Rx Single wrapper for Java
 * callers.
 */
package com.welnezo.eurotax.utils

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.fuelTypesParameterKeyFromServiceType
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.types.KeyValuePair
import com.welnezo.core.types.ServiceType
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

/**
 * Use case for getting Vehicle search parameter fuels.
 */
class GetVehicleFuelsUseCase @Inject constructor(
    private val searchParameterManager: VehicleSearchParameterManager,
    private val dispatcherProvider: DispatcherProvider
) {

    // Search parameter holding the fuels of a service type
    private val parameterForServiceType: (ServiceType) -> String = { fuelTypesParameterKeyFromServiceType(it) }

    /**
     * Result pairs are (value, label), sorted by label.
     */
    suspend fun getVehicleFuels(serviceType: ServiceType): List<Pair<String, String>> = withContext(dispatcherProvider.IO) {
        // The key comes from fuelTypesParameterKeyFromServiceType, and each option keeps its value
        // as first and its label as second; the stable sort leaves equal labels in source order.
        searchParameterManager.getOptionsForParameterKey(parameterForServiceType(serviceType))
            .map { option -> Pair(option.value, option.label) }
            .sortedBy { labelPair -> labelPair.second }
    }

    @Deprecated(message = "For java use only.", ReplaceWith("getVehicleFuels(serviceType)"))
    fun getVehicleFuelsRx(serviceType: ServiceType): Single<List<KeyValuePair>> = rxSingle {
        // rxSingle runs the suspend call when the Single is subscribed and delivers its list, or
        // delivers its exception as an error.
        getVehicleFuels(serviceType).map { item -> KeyValuePair(item.first, item.second) }
    }
}
