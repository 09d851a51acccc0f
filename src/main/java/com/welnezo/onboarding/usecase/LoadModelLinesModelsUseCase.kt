/*
 * For one make and service type, builds a map from each parent option to its child options, with
 * model-line options filtered out of every child list. The manager's map is keyed by ids, and each
 * id is turned back into an option.
 */
package com.welnezo.onboarding.usecase

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.listingbatch.matchesSearchParameterKey
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class LoadModelLinesModelsUseCase
@Inject constructor(
    private val searchParameterManager: VehicleSearchParameterManager
) {

    fun loadModelLinesModels(
        make: VehicleSearchParameterOption,
        serviceType: ServiceType,
        modelLineKey: String
    ): Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>> {
        val map = searchParameterManager.getModelAndModelLinesMap(make, serviceType).asMap()
        val allParameterOptions = map.values.flatten()
        return map.entries
            .map { entry ->
                val modelId = entry.key
                val optionsList = entry.value
                // An id is resolved by searching every listed option for the same id. Ids that
                // match no option fall back to the make itself.
                val model = allParameterOptions.find { it.id == modelId } ?: make
                Pair(model, optionsList.filterNot { it.matchesSearchParameterKey(modelLineKey) })
            }
            .associateBy({ it.first }, { it.second })
    }
}
