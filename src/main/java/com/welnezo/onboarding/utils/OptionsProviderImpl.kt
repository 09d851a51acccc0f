/*
 * Wraps VehicleSearchParameterManager so that null or empty keys and failing single lookups give
 * empty results instead of errors.
 */
package com.welnezo.onboarding.utils

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.isNotNullOrEmpty
import javax.inject.Inject

internal class OptionsProviderImpl @Inject constructor(
    private val manager: VehicleSearchParameterManager,
) : OptionsProvider {

    /**
     * A null or empty key, or a lookup that throws, yields an empty list.
     */
    override fun getAllOptionsFor(parameterKey: String?): List<VehicleSearchParameterOption> =
        safeLookup(parameterKey, manager::getOptionsForParameterKey)
            .orEmpty()

    override fun getOptionForOptionKey(optionKey: String?): VehicleSearchParameterOption? =
        safeLookup(optionKey, manager::getOptionForOptionKey)

    /**
     * This bypasses safeLookup: a null list becomes empty, but any exception from the manager
     * reaches the caller.
     */
    override fun getOptionForOptionKeys(optionKeys: List<String>?): Map<String, VehicleSearchParameterOption> =
        manager.getOptionsForOptionKeys(optionKeys.orEmpty())

    override fun getSelectedOptionForOptionKey(optionKey: String?, search: Search): VehicleSearchParameterOption? =
        safeLookup(optionKey, manager::getOptionForOptionKey)?.let { option ->
            option.takeIf {
                // The option is returned only if it equals an element of one of the search's value
                // collections.
                search.asMap.values
                    .flatten()
                    .contains(option)
            }
        }

    // Runs the lookup only for a non-empty key and turns any failure into null
    private fun <T> safeLookup(key: String?, lookup: (String) -> T?): T? =
        key.takeIf(String?::isNotNullOrEmpty)
            ?.let {
                // runCatching catches any Throwable, so even errors from the manager come back as
                // null.
                runCatching { lookup(it) }.getOrNull()
            }
}
