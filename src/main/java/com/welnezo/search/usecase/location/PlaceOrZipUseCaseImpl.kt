/*
 * Keeps a list of place or zip suggestions for the search screen and turns a chosen suggestion
 * into search changes. filter asks the autocomplete provider for suggestions in a country and
 * publishes them through placesFlow. The country is the one last passed to setCountry, or else the
 * first country for the current search state. loadStateSearchAware rebuilds a suggestion from a
 * search's detailed location. setSelectedLocation either writes a suggestion with coordinates into
 * the search through the selection operations or removes the zip and radius parameters.
 */
package com.welnezo.search.usecase.location

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.location.CountryItem
import com.welnezo.core.location.parameter.Wgs84Coordinates
import com.welnezo.core.search.replaceWithCurrent
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.filterscreen.LocationSelectionOperations
import com.welnezo.ziplocation.usecase.LocationAutocompleteProvider
import com.welnezo.ziplocation.usecase.LocationCountryProvider
import com.welnezo.ziplocation.views.LocationSuggestion

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PlaceOrZipUseCaseImpl @Inject constructor(
    private val countryProvider: LocationCountryProvider,
    private val autocompleteProvider: LocationAutocompleteProvider,
    private val parameterManager: VehicleSearchParameterManager,
    private val operations: LocationSelectionOperations,
    @JvmField internal val searchStateUseCase: SearchStateUseCase,
) : PlaceOrZipUseCase {
    private val suggestionsState =
        MutableStateFlow<List<LocationSuggestion>>(
            emptyList(),
        )
    override val placesFlow: StateFlow<List<LocationSuggestion>> = suggestionsState.asStateFlow()

    private var selectedCountry: CountryItem? = null

    // The zip or the radius parameter key of the current search's service type
    private fun zipOrRadiusKey(getZipKey: Boolean): String? {
        val keys = if (getZipKey) LocationSelectionBuilder.Keys.zip else LocationSelectionBuilder.Keys.radius
        // An empty key list gives null, and setSelectedLocation then leaves that key out.
        return keys.firstOrNull()?.let { searchStateUseCase.searchState.value.serviceType.replaceWithCurrent(it) }
    }

    override suspend fun filter(filter: String) {
        val searchState = searchStateUseCase.searchState.value
        // A country from setCountry wins; until one is set, each call asks the provider again.
        val country = selectedCountry ?: countryProvider.getCountries(searchState).first()
        // The whole list is replaced, so placesFlow collectors get only the newest result.
        suggestionsState.value = autocompleteProvider.suggestions(country, filter)
    }

    override suspend fun loadStateSearchAware(
        search: Search,
        selectedSuggestion: LocationSuggestion?,
        onResult: (LocationSuggestion?) -> Unit,
    ) {
        val location = search.location
        // Only a detailed location gives a suggestion; any other location reports null.
        if (location is LocationSelection.DetailedLocation) {
            val suggestion =
                selectedSuggestion ?: location.zip.value.let {
                    val firstCountry = countryProvider.getFirstCountry(search)
                    LocationSuggestion.Suggestion(
                        it,
                        location.longitude.value.toDoubleOrNull(),
                        location.latitude.value.toDoubleOrNull(),
                        it,
                        firstCountry,
                    )
                }
            onResult.invoke(suggestion)
        } else {
            onResult.invoke(null)
        }
    }

    override suspend fun setCountry(country: CountryItem) {
        selectedCountry = country
    }

    override suspend fun setSelectedLocation(selectedLocation: LocationSuggestion?) {
        // A null suggestion, another suggestion type, or a missing latitude or longitude all fall
        // through to removing the location parameters.
        if (selectedLocation is LocationSuggestion.Suggestion) {
            val latitude = selectedLocation.latitude
            val longitude = selectedLocation.longitude

            if (latitude != null && longitude != null) {
                val currentSearch = searchStateUseCase.searchState.value
                operations.toOptionsAndUpdateSearch(
                    currentSearch,
                    selectedLocation.displayName,
                    Wgs84Coordinates(latitude, longitude),
                    countryProvider
                        .getFirstCountry(
                            searchStateUseCase.searchState.value,
                        ).countryEnum.legacyCountry,
                )
                // Returning here keeps the zip and radius removal below from undoing the update.
                return
            }
        }

        // Unavailable keys are dropped first. Keys with no parameter in the manager are dropped
        // next. Removal then runs on what is left, even if that is nothing.
        listOfNotNull(zipOrRadiusKey(getZipKey = true), zipOrRadiusKey(getZipKey = false))
            .mapNotNull { parameterManager.getParameterForParameterKey(it) }
            .let { operations.removeParametersFromSearch(it) }
    }
}
