/*
 * Looks up vehicle search parameter options by parameter key or option key, and checks whether an
 * option is among a search's selected values.
 */
package com.welnezo.onboarding.utils

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

interface OptionsProvider {
    fun getAllOptionsFor(parameterKey: String?): List<VehicleSearchParameterOption>
    fun getOptionForOptionKey(optionKey: String?): VehicleSearchParameterOption?
    fun getOptionForOptionKeys(optionKeys: List<String>?): Map<String, VehicleSearchParameterOption>
    fun getSelectedOptionForOptionKey(optionKey: String?, search: Search): VehicleSearchParameterOption?
}
