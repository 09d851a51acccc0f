/*
 * Reads the transmission options of a service type on the IO dispatcher and returns them as
 * (value, label) pairs sorted by label, plus an Rx Single wrapper for Java callers.
 */
package com.welnezo.eurotax.utils

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.types.KeyValuePair
import com.welnezo.core.types.ServiceType
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

/**
 * Use case for getting Vehicle search parameter transmissions.
 */
class GetVehicleTransmissionsUseCase @Inject constructor(
    private val searchParameterManager: VehicleSearchParameterManager,
    private val dispatcherProvider: DispatcherProvider,
) {

    // Search parameter holding the transmissions of a service type
    private val parameterForServiceType: (ServiceType) -> String = { "${it.prefix}:gear_type_ids:gear_type_id" }

    /**
     * Pairs are (value, label); equal labels keep their source order.
     */
    suspend fun getVehicleTransmissions(serviceType: ServiceType): List<Pair<String, String>> = withContext(dispatcherProvider.IO) {
        // The key is built from the service type prefix, so for a prefix "x" it reads options
        // under "x:gear_type_ids:gear_type_id".
        searchParameterManager.getOptionsForParameterKey(parameterForServiceType(serviceType))
            .map { option -> Pair(option.value, option.label) }
            .sortedBy { labelPair -> labelPair.second }
    }

    @Deprecated(message = "For java use only.", ReplaceWith("getVehicleTransmissions(serviceType)"))
    fun getVehicleTransmissionsRx(serviceType: ServiceType): Single<List<KeyValuePair>> = rxSingle {
        // Converts each pair to a KeyValuePair with the value as key and the label as value,
        // emitted once per subscription.
        getVehicleTransmissions(serviceType).map { item -> KeyValuePair(item.first, item.second) }
    }
}
