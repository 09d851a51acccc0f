/*
 * Turns onboarding location choices into the shared search state. Each write reads the latest
 * non-null search from SearchRepository, merges new location options over the existing ones by
 * parameter key, and stores a copy of the search with the rebuilt location selection. Zip
 * autocomplete asks GeoInformationServiceRepository for suggestions in the current onboarding
 * country and pairs each one with that country's CountryItem from the whitelisted options. Reverse
 * geocoding of a device Location resolves a zip and country that must pass the onboarding
 * whitelist. Lookup failures become empty lists or Result.failure, while coroutine cancellation is
 * rethrown.
 */
package com.welnezo.onboarding.usecase

import android.location.Location
import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.CountryItem
import com.welnezo.core.location.parameter.Wgs84Coordinates
import com.welnezo.core.location.service.ReverseGeocoder
import com.welnezo.onboarding.domain.model.CurrentGeoLocationData
import com.welnezo.onboarding.repository.GeoInformationServiceRepository
import com.welnezo.onboarding.repository.SearchRepository
import com.welnezo.onboarding.utils.OnboardingCountryWhitelist
import com.welnezo.onboarding.utils.OnboardingSupportedCountriesProvider
import com.welnezo.onboarding.utils.OptionsProvider
import com.welnezo.search_defaults.location.buildLatitudeOption
import com.welnezo.search_defaults.location.buildLongitudeOption
import com.welnezo.search_defaults.location.buildRadiusOption
import com.welnezo.search_defaults.location.buildZipOption
import com.welnezo.search_defaults.location.countries
import com.welnezo.ziplocation.views.LocationSuggestion
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class LocationSelectionUseCaseImpl @Inject constructor(
    private val optionsProvider: OptionsProvider,
    private val searchRepository: SearchRepository,
    private val reverseGeocoder: ReverseGeocoder,
    private val onboardingSupportedCountriesProvider: OnboardingSupportedCountriesProvider,
    private val geoInformationServiceRepository: GeoInformationServiceRepository,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) : LocationSelectionUseCase {

    /**
     * Replaces any option with the same parameter key as the given one and leaves the other
     * location options in place.
     */
    override suspend fun addRadiusFilterToSearch(option: VehicleSearchParameterOption) {
        updateSearchWithOptions(listOf(option))
    }

    // Location options of the current search whose keys are not being replaced
    private suspend fun getOtherLocationOptions(keysToDrop: List<String>): List<VehicleSearchParameterOption> {
        // Suspends until the search state holds a non-null search. If that search has no location
        // selection, there is nothing to keep.
        val locationItems =
            searchRepository.searchState.filterNotNull().first().location?.asSet() ?: return emptyList()
        return locationItems
            .filter { !keysToDrop.contains(it.vehicleSearchParameter.key) }
    }

    /**
     * Options are matched by vehicleSearchParameter.key. For example, current {zip=A, radius=50}
     * plus new [zip=B] drops zip=A and keeps radius=50, giving {radius=50, zip=B}. The search is
     * read again after the selection is built, so the copy starts from the latest state.
     */
    private suspend fun updateSearchWithOptions(list: List<VehicleSearchParameterOption>) {
        val keysToDrop = list.map { it.vehicleSearchParameter.key }
        val otherLocationOptions = getOtherLocationOptions(keysToDrop)
        // Kept options come before the new ones, and toSet removes exact duplicates.
        val mergedList = (otherLocationOptions + list).toSet()
        val newLocationSelection = LocationSelectionBuilder.buildSelection(mergedList)
        val currentSearchState = searchRepository.searchState.filterNotNull().first()
        searchRepository.setSearch(currentSearchState.copy(location = newLocationSelection))
    }

    /**
     * Blank queries skip the network call. Suggestions without a label are dropped. If the current
     * country is not among the whitelisted onboarding countries, the result is empty even when
     * suggestions came back.
     */
    override suspend fun filter(query: String): List<LocationSuggestion> {
        try {
            if (query.isBlank()) {
                return emptyList()
            }

            val countryEnum = onboardingSupportedCountriesProvider.currentCountryEnum
            val suggestions =
                geoInformationServiceRepository.getZipcodeAutocompleteSuggestionsForInput(
                    countryEnum,
                    query
                )

            val selectedCountry = getOnboardingCountries()
                .firstOrNull { country ->
                    country.countryEnum == countryEnum
                } ?: return emptyList()

            return suggestions.mapNotNull { suggestion ->
                suggestion.label?.let {
                    LocationSuggestion.Suggestion(
                        it,
                        suggestion.longitude,
                        suggestion.latitude,
                        suggestion.city,
                        selectedCountry
                    )
                }
            }
        } catch (e: Throwable) {
            // Cancellation must propagate so the caller's coroutine stops. Any other error is
            // reported as no suggestions.
            if (e is CancellationException) throw e
            return emptyList()
        }
    }

    /**
     * Clears the entire location selection of the current search rather than single keys.
     */
    override suspend fun removeLocationKeysFromSearch() {
        val currentSearchState = searchRepository.searchState.filterNotNull().first()
        searchRepository.setSearch(
            currentSearchState.copy(location = null)
        )
    }

    /**
     * If the current country is not among the whitelisted onboarding countries, the search is left
     * unchanged.
     */
    override suspend fun setCountryToSearch() {
        val countryEnum = onboardingSupportedCountriesProvider.currentCountryEnum

        val selectedCountry = getOnboardingCountries().find { country ->
            country.countryEnum == countryEnum
        }

        selectedCountry?.let {
            updateSearchWithOptions(listOf(it.option))
        }
    }

    /**
     * Only LocationSuggestion.Suggestion changes the search, and other variants are ignored.
     */
    override suspend fun setSelectedLocation(selectedLocationSuggestion: LocationSuggestion) {
        when (selectedLocationSuggestion) {
            is LocationSuggestion.Suggestion -> {
                val currentSearch = searchRepository.searchState.filterNotNull().first()
                mapAndAddToFilterSearch(selectedLocationSuggestion, currentSearch)
            }

            else -> {
                /**NoOp*/
            }
        }
    }

    private suspend fun mapAndAddToFilterSearch(
        selectedLocationSuggestion: LocationSuggestion.Suggestion,
        currentSearch: Search
    ) {
        // A suggestion missing either coordinate is ignored, and the search is not touched.
        val latitude = selectedLocationSuggestion.latitude ?: return
        val longitude = selectedLocationSuggestion.longitude ?: return
        toOptionsAndUpdateSearch(
            zip = selectedLocationSuggestion.displayName,
            search = currentSearch,
            coordinates = Wgs84Coordinates(latitude = latitude, longitude = longitude),
            legacyCountry = onboardingSupportedCountriesProvider.currentCountryEnum.legacyCountry
        )
    }

    /**
     * Builds zip, latitude, longitude, radius and country options from the current search and
     * writes them in one merge, so those keys are replaced together. Any builder that returns null
     * is dropped by listOfNotNull, so the previous value for that key survives.
     */
    private suspend fun toOptionsAndUpdateSearch(
        search: Search,
        zip: String,
        coordinates: Wgs84Coordinates,
        legacyCountry: String?
    ) {
        val zipOption = search.buildZipOption(vehicleSearchParameterManager, zip)
        val locationLatitudeOption = search.buildLatitudeOption(vehicleSearchParameterManager, coordinates)
        val locationLongitudeOption = search.buildLongitudeOption(vehicleSearchParameterManager, coordinates)
        val radiusOption = search.buildRadiusOption(vehicleSearchParameterManager) { false }
        // Takes the key of the search's first country parameter and picks the option whose value
        // equals legacyCountry. If there are no countries, no key or no match, the country option
        // is null and the country stays as it was.
        val countryOption = search.countries.firstOrNull()?.let { firstCountry ->
            firstCountry.vehicleSearchParameter?.key?.let { key ->
                vehicleSearchParameterManager.getOptionsForParameterKey(key).find {
                    it.value == legacyCountry
                }
            }
        }

        updateSearchWithOptions(
            list = listOfNotNull(
                zipOption,
                locationLatitudeOption,
                locationLongitudeOption,
                radiusOption,
                countryOption
            )
        )
    }

    /**
     * Reverse-geocodes the device location, resolves a CountryEnum from the lowercased country id,
     * then looks up the postcode in that country. The result succeeds only when the lookup returns
     * a location whose country passes the onboarding whitelist. A null lookup result or a
     * non-whitelisted country fails with SEARCH_LOCATION_UNSUPPORTED_ERROR_MESSAGE.
     */
    override suspend fun getLocationByZipAndCountry(location: Location): Result<CurrentGeoLocationData> {
        return try {
            val address = reverseGeocoder.reverse(location)

            val locationByZip = CountryEnum.resolveCountry(address.countryId.lowercase(Locale.US))
                .let { CountryEnum -> geoInformationServiceRepository.getLocationByZipAndCountry(CountryEnum, address.postCode) }

            locationByZip
                ?.let { zipLocation ->
                    if (zipLocation.countryId
                            .let { OnboardingCountryWhitelist.isWhiteListedCountry(CountryEnum.resolveLegacyCountry(it)) }
                    ) {

                        // Coordinates are null unless both latitude and longitude are present; a
                        // single value is not enough.
                        val coordinates = zipLocation.latitude?.let { lat ->
                            zipLocation.longitude?.let { lng ->
                                Wgs84Coordinates(lat, lng)
                            }
                        }

                        val currentSelectedCountry = zipLocation.countryId
                            .let { CountryEnum.resolveLegacyCountry(it) }

                        Result.success(CurrentGeoLocationData(zipLocation.zip, coordinates, currentSelectedCountry))
                    } else {
                        Result.failure(IllegalStateException(SEARCH_LOCATION_UNSUPPORTED_ERROR_MESSAGE))
                    }
                } ?: Result.failure(IllegalStateException(SEARCH_LOCATION_UNSUPPORTED_ERROR_MESSAGE))
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops. Any other error, from geocoding or
            // the lookup, becomes a failed Result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    /**
     * Keeps only whitelisted options for the country parameter, sorted by label. Each option is
     * paired with the CountryEnum resolved from the last colon-separated segment of its key, so a
     * key "a:b:xx" resolves from "xx". A new list is built on every call.
     */
    private fun getOnboardingCountries(): ArrayList<CountryItem> {
        val countryOptions = optionsProvider
            .getAllOptionsFor("cars:address:countries:country_id")
            .filter { OnboardingCountryWhitelist.isCountryInWhiteListedCountryList(it.value) }
            .sortedBy { it.label }

        return countryOptions
            .mapTo(arrayListOf()) { option ->
                CountryItem(
                    option = option,
                    countryEnum = option.key.split(":").lastOrNull()
                        .let { CountryEnum.resolveLegacyCountry(it) },
                    label = option.label
                )
            }
    }

    companion object {
        const val SEARCH_LOCATION_UNSUPPORTED_ERROR_MESSAGE = "Search location not supported"
    }
}
