/*
 * Contract for filter-screen edits to a search: add or remove by whole parameter, or add or remove
 * lists of options. removeFromSearch wraps a non-null parameter in a one-item list for
 * removeParametersFromSearch and returns null when the parameter is null.
 */
package com.welnezo.search.usecase.filterscreen

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

interface FilterScreenSearchOperations {
    fun addToSearch(vehicleSearchParameter: VehicleSearchParameter?, value: String, label: String? = null)
    fun addToSearch(optionsToAdd: List<VehicleSearchParameterOption>)
    fun removeFromSearch(vehicleSearchParameter: VehicleSearchParameter?): Unit? =
        vehicleSearchParameter?.let { listOfNotNull(it) }?.let { removeParametersFromSearch(it) }

    fun removeParametersFromSearch(parametersToRemove: List<VehicleSearchParameter>)
    fun removeOptionsFromSearch(optionsToRemove: List<VehicleSearchParameterOption>)
}
