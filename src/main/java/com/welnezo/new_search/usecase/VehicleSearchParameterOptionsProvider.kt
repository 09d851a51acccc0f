package com.welnezo.new_search.usecase

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

/**
 * Looks up search parameter options and the options selected in a given search.
 */
interface VehicleSearchParameterOptionsProvider {

    /**
     * Return all options for a search parameter key
     * @param parameterKey search parameter key
     */
    fun getAllOptionsFor(parameterKey: String?): List<VehicleSearchParameterOption>

    /**
     * Return all selected options for a search parameter key and search data
     * @param parameterKey search parameter key
     * @param search search containing selected options
     */
    fun getSelectedOptionsFor(
        parameterKey: String?,
        search: Search
    ): List<VehicleSearchParameterOption>

    /**
     * Returns a single vehicle search parameter for a given search parameter key
     */
    fun getVehicleSearchParameterFor(parameterKey: String?): VehicleSearchParameter?
}
