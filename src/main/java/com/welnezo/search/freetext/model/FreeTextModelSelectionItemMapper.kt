/*
 * Converts free-text model selections into VehicleSearchParameterOption entries. Each entry is
 * bound to the search parameter that matches the service type. The parameter manager resolves that
 * parameter once per call, and every item in the list shares it.
 */
package com.welnezo.search.freetext.model

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.freeTextModelSelectionKeyFromServiceType
import com.welnezo.core.types.ServiceType
import com.welnezo.search.freetext.FreeTextModelSelectionItem
import javax.inject.Inject

class FreeTextModelSelectionItemMapper @Inject constructor(
    private val parameterManager: VehicleSearchParameterManager
) {

    fun mapToVehicleSearchParameterOption(
        toMap: List<FreeTextModelSelectionItem>,
        serviceType: ServiceType
    ): List<VehicleSearchParameterOption> {
        // Picks the free-text model selection key for this service type, then resolves that key to
        // one parameter for the whole list.
        val key = serviceType.freeTextModelSelectionKeyFromServiceType()
        val parameterForParameterKey = parameterManager.getParameterForParameterKey(key)
        return toMap.map { mappable ->
            VehicleSearchParameterOption(
                id = -(mappable.hashCode() * 31 + parameterForParameterKey.hashCode()),
                value = mappable.value,
                label = mappable.displayName,
                null,
                parameterValue = mappable.value,
                selection = parameterForParameterKey
            )
        }
    }
}
