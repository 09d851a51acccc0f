/*
 * Edits the location part of the shared search state. Each operation reads the current Search from
 * searchStateUseCase, rebuilds the location selection from a set of parameter options with
 * LocationSelectionBuilder, and writes a copied Search back through setSearch. Adding replaces any
 * current option that has the same parameter key. Removal drops every option for the given keys
 * and resets distance sorting when the new selection no longer allows it. toOptionsAndUpdateSearch
 * turns a zip, coordinates, a radius and a country value into options before adding them.
 */
package com.welnezo.search.usecase.filterscreen

import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.Sorting
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.parameter.Wgs84Coordinates
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.location.CountrySpecificRadiusToggle
import com.welnezo.search_defaults.location.buildLatitudeOption
import com.welnezo.search_defaults.location.buildLongitudeOption
import com.welnezo.search_defaults.location.buildRadiusOption
import com.welnezo.search_defaults.location.buildZipOption
import com.welnezo.search_defaults.location.countries
import javax.inject.Inject

class LocationSelectionOperations @Inject constructor(
    private val searchStateUseCase: SearchStateUseCase,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    val countrySpecificRadiusToggle: CountrySpecificRadiusToggle,
) : FilterScreenSearchOperations {

    val searchState = searchStateUseCase.searchState

    // Current location options, leaving out those whose parameter keys are given
    private val optionsForKeysMapper: (List<String>) -> List<VehicleSearchParameterOption> = { keysToExclude ->
        searchState.value.location?.asSet().orEmpty().filterNot {
            it.vehicleSearchParameter.key in keysToExclude
        }
    }

    /**
     * A missing label falls back to the value. If no option comes back, an empty list is passed,
     * which still rewrites the location from the current options.
     */
    override fun addToSearch(vehicleSearchParameter: VehicleSearchParameter?, value: String, label: String?) {
        searchStateUseCase.createCustomOption(
            value = value,
            label = label ?: value,
            searchParameter = vehicleSearchParameter
        ).let { vehicleSearchParameterOption ->
            addToSearch(listOfNotNull(vehicleSearchParameterOption))
        }
    }

    /**
     * The keys passed in are the ones to drop, and the remaining options are rebuilt into a
     * selection. Sorting changes only when it is DISTANCE and the new selection does not enable
     * distance sorting: removing the coordinates while sorted by DISTANCE switches to DEFAULT. A
     * null selection counts as not enabled.
     */
    private fun updateSearchSelection(
        currentlySelectedParameterIds: ArrayList<String>
    ) {
        val selectedOptions = optionsForKeysMapper(currentlySelectedParameterIds)
        val locationSelection = LocationSelectionBuilder.buildSelection(selectedOptions)

        val currentSearchState: Search = searchState.value

        val currentSorting: Sorting = searchState.value.sorting
        val updatedSorting: Sorting = if (locationSelection?.enableDistanceSorting == true) {
            when (currentSorting) {
                Sorting.DISTANCE -> Sorting.DISTANCE
                else -> currentSorting
            }
        } else {
            when (currentSorting) {
                Sorting.DISTANCE -> Sorting.DEFAULT
                else -> currentSorting
            }
        }

        val updatedSearch =
            currentSearchState.copy(sorting = updatedSorting, location = locationSelection)
        searchStateUseCase.setSearch(updatedSearch)
    }

    override fun addToSearch(optionsToAdd: List<VehicleSearchParameterOption>) {
        // The keys of the incoming options mark which current options are replaced, so one option
        // is kept per key. For example, with a zip and a radius selected, adding a new zip drops
        // only the old zip. Sorting is left as it is here.
        val currentlySelectedKeys = optionsToAdd.map { it.vehicleSearchParameter.key }
        val currentLocationBeforeAdding =
            optionsForKeysMapper(currentlySelectedKeys).toMutableSet()
        val currentLocationAfterAdding = currentLocationBeforeAdding + optionsToAdd

        val locationSelection = LocationSelectionBuilder.buildSelection(currentLocationAfterAdding)
        searchStateUseCase.setSearch(
            searchState.value.copy(
                location = locationSelection
            )
        )
    }

    override fun removeOptionsFromSearch(
        optionsToRemove: List<VehicleSearchParameterOption>
    ) {
        // Matching is by parameter key, so any selected option for that key is removed, not only
        // the equal one.
        val newSelection = optionsToRemove.map { it.vehicleSearchParameter.key }
        updateSearchSelection(ArrayList(newSelection))
    }

    override fun removeParametersFromSearch(
        parametersToRemove: List<VehicleSearchParameter>
    ) {
        val newSelection = parametersToRemove.map { it.key }
        updateSearchSelection(ArrayList(newSelection))
    }

    fun toOptionsAndUpdateSearch(
        search: Search,
        zip: String?,
        coordinates: Wgs84Coordinates?,
        legacyCountry: String?,
    ) {
        // Looks up every option of the first country parameter in the search and picks the one
        // whose value equals legacyCountry. It stays null when the search has no country or
        // nothing matches.
        val usedRadiusCountry = search.countries.firstOrNull()
            ?.vehicleSearchParameter
            ?.key
            ?.let { countryKey ->
                vehicleSearchParameterManager.getOptionsForParameterKey(countryKey)
            }?.find { it.value == legacyCountry }
        // Null results are dropped, and each built option replaces the current one with the same
        // key. The radius builder gets the toggle as a lambda, so the toggle is consulted only
        // when the builder calls it.
        addToSearch(
            listOfNotNull(
                search.buildZipOption(
                    manager = vehicleSearchParameterManager,
                    zip = zip,
                ),
                search.buildLatitudeOption(
                    manager = vehicleSearchParameterManager,
                    coordinates = coordinates,
                ),
                search.buildLongitudeOption(
                    manager = vehicleSearchParameterManager,
                    coordinates = coordinates,
                ),
                search.buildRadiusOption(
                    manager = vehicleSearchParameterManager,
                    isCountrySpecificRadiusActive = { countrySpecificRadiusToggle.isActive() },
                ),
                usedRadiusCountry,
            )
        )
    }
}
