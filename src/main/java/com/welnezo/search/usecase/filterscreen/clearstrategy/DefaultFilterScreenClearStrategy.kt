/*
 * Removes the given filter keys from a search by resolving each key to either a whole parameter or
 * a single option through the options provider, then stripping both sets from the search. Keys
 * that resolve to nothing, or whose lookup throws, are skipped. If the keys include the country
 * key for the search's service type, the location selection is rebuilt from the remaining
 * locations plus the provider's default country.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy

import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.removeAllOptions
import com.welnezo.core.business.search.removeAllParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.location.LocationComponentKeys
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import javax.inject.Inject

class DefaultFilterScreenClearStrategy @Inject constructor(
    private val vehicleSearchParameterOptionsProvider: VehicleSearchParameterOptionsProvider,
    private val defaultSearchProvider: DefaultSearchProvider
) : FilterScreenSearchClearStrategy {

    override fun clear(
        parameterKeys: List<String>,
        searchToClear: Search
    ): Search {
        val parametersToRemove = mutableListOf<VehicleSearchParameter>()
        val optionsToRemove = mutableListOf<VehicleSearchParameterOption>()
        // Parameter lookup comes first, and option lookup runs only when it returns null, so a key
        // that matches both removes the whole parameter.
        parameterKeys.filterNotNull().forEach { key ->
            try {
                val parentParameter = vehicleSearchParameterOptionsProvider.getVehicleSearchParameterFor(key)
                if (parentParameter != null) {
                    parametersToRemove.add(parentParameter)
                } else {
                    val optionParameter = vehicleSearchParameterOptionsProvider.getOptionForOptionKey(key)
                    if (optionParameter != null) {
                        optionsToRemove.add(optionParameter)
                    }
                }
            } catch (e: Exception) {
                // keys that cannot be resolved are skipped
            }
        }

        val parametersToRemoveFlat = parametersToRemove.filterNotNull()
        val optionsToRemoveFlat = optionsToRemove.filterNotNull()

        val searchWithoutAppliedSelection = searchToClear.removeAllParameters(parametersToRemoveFlat)
            .removeAllOptions(optionsToRemoveFlat)

        // The country key is derived for the search's current service type, so a country key for
        // another service type does not match.
        if (parameterKeys.contains(LocationComponentKeys.CountryKeys.keys.applyTo(searchWithoutAppliedSelection.serviceType))) {
            val requestedDefaultCountry = defaultSearchProvider.defaultCountry(searchWithoutAppliedSelection.serviceType)
            val filledLocationToRemove = searchWithoutAppliedSelection.location?.asSet() ?: emptySet()
            // filterNotNull drops a null default country; for example, locations {A} with a null
            // default give {A}.
            val updatedLocationToRemove = filledLocationToRemove.plus(requestedDefaultCountry).filterNotNull()
            return searchWithoutAppliedSelection.copy(location = LocationSelectionBuilder.buildSelection(updatedLocationToRemove))
        }

        return searchWithoutAppliedSelection
    }
}
