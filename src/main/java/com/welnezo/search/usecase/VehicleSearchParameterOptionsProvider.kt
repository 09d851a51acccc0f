package com.welnezo.search.usecase

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

/**
 * Looks up search parameter options and the options selected in a given search. A null or empty
 * key finds nothing.
 */
interface VehicleSearchParameterOptionsProvider {

    fun getSelectedOptionsFor(parameterKey: String?, search: Search): List<VehicleSearchParameterOption>

    fun getVehicleSearchParameterFor(parameterKey: String?): VehicleSearchParameter?

    fun getAllOptionsFor(parameterKey: String?): List<VehicleSearchParameterOption>

    fun getSelectedOptionForOptionKey(optionKey: String?, search: Search): VehicleSearchParameterOption?

    fun getOptionForOptionKey(optionKey: String?): VehicleSearchParameterOption?

    /**
     * The first option selected in the search under the key, or null when none is.
     */
    fun firstSelectedOptionOrNull(key: String?, search: Search): VehicleSearchParameterOption? =
        getSelectedOptionsFor(key, search).firstOrNull()
}
