/*
 * Answers lookups by search parameter key: full option lists and parameter definitions come from
 * the VehicleSearchParameterManager, while selected options are read from the given search itself.
 */
package com.welnezo.new_search.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class VehicleSearchParameterOptionsProviderImpl @Inject constructor(
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) : VehicleSearchParameterOptionsProvider {

    override fun getAllOptionsFor(parameterKey: String?): List<VehicleSearchParameterOption> {
        return vehicleSearchParameterManager.getOptionsForParameterKey(parameterKey)
    }

    override fun getSelectedOptionsFor(
        parameterKey: String?,
        search: Search
    ): List<VehicleSearchParameterOption> {
        // Merges the option lists of every map entry and keeps options whose parameter key equals
        // the given one; a null key matches only null-keyed options, and no match gives an empty
        // list.
        return search.asMap
            .values
            .flatten()
            .filter { it.vehicleSearchParameter.key == parameterKey }
    }

    override fun getVehicleSearchParameterFor(parameterKey: String?): VehicleSearchParameter? {
        return vehicleSearchParameterManager.getParameterForParameterKey(parameterKey)
    }
}
