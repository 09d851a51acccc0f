/*
 * Clears a model filter screen. Keys containing "models" or "model_line" are resolved to options
 * and removed. If any key contains "brands", the brand entry whose brand key equals that whole key
 * also loses its free-text options. When there is no such key or no matching brand, only the model
 * removal applies.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.removeAllOptions
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import javax.inject.Inject

class ModelFilterClearStrategy @Inject constructor(
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) : FilterScreenSearchClearStrategy {
    override fun clear(parameterKeys: List<String>, searchToClear: Search): Search {
        val modelKeys = parameterKeys.filter { it?.contains("models") == true || it?.contains("model_line") == true }

        val modelsToRemove = buildList {
            modelKeys.forEach { key ->
                val model = vehicleSearchParameterManager.getOptionForOptionKey(key)
                model?.let { add(it) }
            }
        }
        val updatedSearch =
            searchToClear.removeAllOptions(modelsToRemove)

        // Only the first key that mentions brands is used.
        val brand = parameterKeys.firstOrNull { it?.contains("brands") == true } ?: return updatedSearch
        val requestedBrand = updatedSearch.brandSelection.find {
            it.brand?.key == brand
        } ?: return updatedSearch

        return updatedSearch.removeAllOptions(requestedBrand.freeText.toList())
    }
}
