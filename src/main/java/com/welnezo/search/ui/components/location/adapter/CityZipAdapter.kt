/*
 * Translates between a Search's location and the city/zip control's state in both directions.
 * configure supplies fixed labels. adaptToState reads the zip, the coordinates and the first
 * provided country out of the search. merge rebuilds the location from the edited state: no
 * country clears it, a country without complete coordinates and zip gives a single-country
 * selection, and otherwise it builds a detailed location with a radius and an optional
 * cross-border region. Every new location passes through withLocation.
 */
package com.welnezo.search.ui.components.location.adapter

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.SortingKeySanitizer
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.CountryItem
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.location.LocationCountryProvider
import com.welnezo.search.location.parameter.coordinates
import com.welnezo.search.ui.components.location.CityZipControl
import com.welnezo.search.ui.components.location.buildCrossBorderOption
import com.welnezo.search.ui.components.location.buildLatitudeOption
import com.welnezo.search.ui.components.location.buildLongitudeOption
import com.welnezo.search.ui.components.location.buildRadiusOption
import com.welnezo.search.ui.components.location.buildZipOption
import com.welnezo.search.location.parameter.zip
import com.welnezo.search.ui.components.location.isCrossBorder

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Adapter between a [Search] and the [CityZipControl] component.
 */
class CityZipAdapter @AssistedInject constructor(
    private val parameterManager: VehicleSearchParameterManager,
    private val translations: As24Translations,
    private val countryProvider: LocationCountryProvider,
    private val radiusToggle: CountrySpecificRadiusToggle,
    @Assisted private val key: TypeAware<String>,
    @Assisted private val toggled: Boolean
) : ComponentAdapter<Search, CityZipControl.State, CityZipControl.Config> {
    // Falls back to the Europe item when the country is not offered for the service type
    private fun findCountryItem(serviceType: ServiceType, countryEnum: CountryEnum): CountryItem =
        countryProvider.countryItems(serviceType).find { it.countryEnum == countryEnum }
            ?: countryProvider.europeItem(serviceType)

    /**
     * Sorting is rebuilt from the current sorting, the non-brand selection and the new location,
     * so a location-dependent sort stays consistent with whatever replaces the old location,
     * including null.
     */
    private fun Search.withLocation(newLocation: LocationSelection?): Search =
        copy(sorting = SortingKeySanitizer(sorting, nonBrandSelection, newLocation), location = newLocation)
    override suspend fun configure(): CityZipControl.Config = CityZipControl.Config(
        title = translations.get(ConstantsTranslationKeys.LOCATION_ZIPORLOCATION_LABEL),
        noSuggestions = translations.get(ConstantsTranslationKeys.LOCATION_ERROR_NOSUGGESTIONS_LABEL),
        hideable = false
    )

    /**
     * Expects getCountries to yield at least one item, since first() throws on an empty list; the
     * zip serves both as the shown value and as the last valid input.
     */
    override fun adaptToState(external: Search, config: CityZipControl.Config): CityZipControl.State {
        val isDetailed =
            external.location is LocationSelection.DetailedLocation
        // With the config from configure, hideable is false, so isHidden is false whatever toggled
        // is; isFullEdit is true only when the first country is not the Europe item.
        return CityZipControl.State(
            zip = external.zip,
            lastValidUserLocationInput = external.zip,
            coordinates = external.coordinates,
            countryItem = countryProvider.getCountries(external).first(),
            isFullEdit = !countryProvider.getCountries(external).first().isEuropeItem,
            isHidden = config.hideable && toggled && isDetailed.not(),
            title = translations.get(ConstantsTranslationKeys.LOCATION_ZIPORLOCATION_LABEL)
        )
    }

    override fun merge(
        external: Search,
        internal: CityZipControl.State,
        config: CityZipControl.Config
    ): Search {
        val isEuropeItem = internal.countryItem?.isEuropeItem == true
        // An explicit enum is looked up among the countries offered for the service type, and an
        // unknown one falls back to the Europe option, which then still counts as a country.
        // Without an enum, a non-Europe item's own option is used. A null item with no enum also
        // ends at null, since isEuropeItem is then false but the item's option is null.
        val countryOption = if (internal.countryEnum != null) {
            findCountryItem(external.serviceType, internal.countryEnum!!).option
        } else if (!isEuropeItem) {
            internal.countryItem?.option
        } else {
            null
        }

        // All three options are built before the country check; if any of them is null, the result
        // is downgraded to a single-country selection.
        val lat = buildLatitudeOption(external, parameterManager, internal.coordinates)
        val long = buildLongitudeOption(external, parameterManager, internal.coordinates)
        val zip = buildZipOption(external, parameterManager, internal.lastValidUserLocationInput)

        if (countryOption == null) {
            return external.withLocation(newLocation = null)
        }

        if (lat == null || long == null || zip == null) {
            return external.withLocation(LocationSelection.SingleCountry(countryOption))
        }

        // Radius is built only once country, coordinates and zip are all present, and the radius
        // toggle is passed along.
        val radius = buildRadiusOption(external, parameterManager, radiusToggle)

        // The region is set only when the current search is cross-border, and is null otherwise.
        val newLocation = LocationSelection.DetailedLocation(
            country = countryOption,
            zip = zip,
            radius = radius,
            latitude = lat,
            longitude = long,
            region = if (external.isCrossBorder()) buildCrossBorderOption(external, parameterManager) else null
        )

        return external.withLocation(newLocation)
    }

    @AssistedFactory
    interface Factory {
        /**
         * isActive supplies the constructor's toggled flag and defaults to false.
         */
        fun create(key: TypeAware<String>, isActive: Boolean = false): CityZipAdapter
    }
}
