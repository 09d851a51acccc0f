/*
 * Answers option and parameter lookups for filter keys by combining the parameter manager's
 * catalogue with the options selected in a Search. Lookups by key go through lookupOrNull, which
 * turns null or empty keys and failing lookups into null.
 */
package com.welnezo.search.usecase

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.listingbatch.matchesSearchParameterKey
import javax.inject.Inject

class VehicleSearchParameterOptionsProviderImpl @Inject constructor(
    private val parameterManager: VehicleSearchParameterManager
) : VehicleSearchParameterOptionsProvider {

    /**
     * Flattens the selected options of every parameter in the search and keeps those matching the
     * key; a null key yields an empty list.
     */
    override fun getSelectedOptionsFor(parameterKey: String?, search: Search): List<VehicleSearchParameterOption> {
        return search.asMap.values
            .flatten()
            .filter {
                parameterKey != null && it.matchesSearchParameterKey(parameterKey)
            }
    }

    override fun getVehicleSearchParameterFor(parameterKey: String?): VehicleSearchParameter? {
        return lookupOrNull(parameterKey, parameterManager::getParameterForParameterKey)
    }

    override fun getAllOptionsFor(parameterKey: String?): List<VehicleSearchParameterOption> {
        return lookupOrNull(parameterKey, parameterManager::getOptionsForParameterKey) ?: emptyList()
    }

    /**
     * Returns the option only if it is among the search's selected options; otherwise, or when the
     * lookup fails, it returns null.
     */
    override fun getSelectedOptionForOptionKey(optionKey: String?, search: Search): VehicleSearchParameterOption? {
        return lookupOrNull(optionKey) {
            parameterManager.getOptionForOptionKey(it)
        }?.takeIf {
            search.asMap.values.flatten().contains(it)
        }
    }

    override fun getOptionForOptionKey(optionKey: String?): VehicleSearchParameterOption? {
        return lookupOrNull(optionKey, parameterManager::getOptionForOptionKey)
    }

    /**
     * runCatching catches any Throwable from function, so a lookup that throws looks the same as
     * one that finds nothing.
     */
    private fun <T : Any> lookupOrNull(parameterId: String?, function: (String) -> T?): T? {
        return parameterId.takeIf { it.isNotNullOrEmpty() }?.let {
            runCatching {
                function(it)
            }.getOrNull()
        }
    }
}
