/*
 * Bridges a Search and the location block of the search form by combining four sub-adapters:
 * country, radius, city/zip and cross-border. TypeAware.All binds each of them to the same
 * parameter for every vehicle type. configure gathers their configs, and adaptToState reads each
 * sub-state from the same Search. merge passes the Search through radius, city/zip, country and
 * cross-border in that order, each step taking the previous step's result. Between the city/zip
 * and country steps it compares the country options each produced and lets the city/zip ones
 * replace the picker's.
 */
package com.welnezo.search.ui.components.location

import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.containsOcsFilter
import com.welnezo.core.business.search.isEuropeOrGermanyLocation
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.CountryItem
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionAdapter
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.location.adapter.CityZipAdapter
import com.welnezo.search.ui.components.location.adapter.CountryAdapter
import com.welnezo.search.ui.components.location.adapter.RadiusAdapter
import javax.inject.Inject

class LocationComponentAdapter @Inject constructor(
    private val translations: As24Translations,
    radiusChipFactory: RadiusAdapter.Factory,
    countryFactory: CountryAdapter.Factory,
    crossBorderFactory: SingleOptionAdapter.Factory,
    cityZipFactory: CityZipAdapter.Factory
) : ComponentAdapter<Search, LocationComponent.LocationState, LocationComponent.ComponentConfig> {

    /**
     * Country parameter keys, one per vehicle type; the config built from them later supplies the
     * key that findCountryKey resolves for the current service type.
     */
    private val countryAdapter = countryFactory.create(
        TypeAware.All(
            "cars:address:countries:country_id",
            "bikes:address:countries:country_id",
            "caravans:address:countries:country_id",
            "transporters:address:countries:country_id",
            "trailers:address:countries:country_id"
        ), true
    )

    private val radiusAdapter = radiusChipFactory.create(
        TypeAware.All(
            "cars:address:radius",
            "bikes:address:radius",
            "caravans:address:radius",
            "transporters:address:radius",
            "trailers:address:radius"
        )
    )

    private val cityZipAdapter = cityZipFactory.create(
        TypeAware.All(
            "cars:address:zip_code",
            "bikes:address:zip_code",
            "caravans:address:zip_code",
            "transporters:address:zip_code",
            "trailers:address:zip_code"
        ), true
    )

    private val crossBorderAdapter = crossBorderFactory.create(
        TypeAware.All(
            "cars:crossborder",
            "bikes:crossborder",
            "caravans:crossborder",
            "transporters:crossborder",
            "trailers:crossborder"
        ),
        SingleOptionAdapter.SearchType.LOCATION, true
    )

    /**
     * Applies the per-type country list to serviceType and takes the parameter key of the first
     * item's option. It returns null if the type has no list, the list is empty, or the first item
     * has no option or parameter.
     */
    private fun findCountryKey(typeAware: TypeAware<List<CountryItem>>, serviceType: ServiceType): String? {
        val applied = typeAware.applyTo(serviceType) ?: return null
        val firstCountry = applied.firstOrNull() ?: return null
        val option = firstCountry.option ?: return null
        return option.vehicleSearchParameter?.key
    }

    private fun countryKeyFor(config: LocationComponent.ComponentConfig, serviceType: ServiceType): String =
        findCountryKey(config.countryConfig.countries, serviceType).toString()

    /**
     * True only when city/zip produced a country list, even an empty one, that is not equal to the
     * picker's list. For example, a city/zip list with one option against a picker list with a
     * different option gives true. A null city/zip list always gives false, so the picker result
     * is kept.
     */
    private fun differsFromPicker(
        countryFromCityZip: List<VehicleSearchParameterOption>?,
        countryFromPicker: List<VehicleSearchParameterOption>?
    ): Boolean = countryFromCityZip != null && countryFromCityZip != countryFromPicker

    // Replaces the country options of the search with the city/zip ones, falling back to the picker's.
    private fun mergeCityZipCountry(
        countryFromCityZip: List<VehicleSearchParameterOption>?,
        countryFromPicker: List<VehicleSearchParameterOption>?,
        serviceTypeKey: String,
        cityPlusCountryMerge: Search
    ): Search {
        // Keeps every location option except those under the country key; a Search with no
        // location selection is returned unchanged.
        val base = cityPlusCountryMerge.location?.asSet()
            ?.filter { it.vehicleSearchParameter.key != serviceTypeKey }
            ?: return cityPlusCountryMerge

        val merged = buildSet {
            addAll(base)
            addAll(countryFromCityZip ?: countryFromPicker ?: emptyList())
        }
        // The combined options are rebuilt into a location selection, so the result keeps the
        // country step's non-country options plus the city/zip country options.
        return cityPlusCountryMerge.copy(location = LocationSelectionBuilder.buildSelection(merged))
    }

    /**
     * Drops every option keyed cars:ocs:ocs-only from the incoming Search's non-brand options, but
     * only when that Search both contains an OCS filter and has a Europe or Germany location;
     * otherwise the set is returned as is.
     */
    private fun withoutOcsOnly(external: Search): Set<VehicleSearchParameterOption> =
        if (external.containsOcsFilter() && external.isEuropeOrGermanyLocation()) {
            val ocsOnly = external.nonBrandSelection.filter { it.key == "cars:ocs:ocs-only" }
            external.nonBrandSelection - ocsOnly.toSet()
        } else {
            external.nonBrandSelection
        }

    /**
     * Every sub-config is copied with hideable set. The radius one is also forced expanded, set to
     * numberOfLines 5, and given a translated subtitle and toggle label. The cross-border one gets
     * a translated title.
     */
    override suspend fun configure(): LocationComponent.ComponentConfig {
        return LocationComponent.ComponentConfig(
            countryConfig = countryAdapter.configure().copy(hideable = true),
            radiusType = radiusAdapter.configure().copy(
                forceExpand = true,
                subtitle = translations[ConstantsTranslationKeys.SEARCH_MASK_SUBHEADLINE_RADIUS],
                toggleLabel = translations[ConstantsTranslationKeys.MORE_TITLE_LABEL],
                hideable = true,
                numberOfLines = 5
            ),
            cityZipConfig = cityZipAdapter.configure().copy(hideable = true),
            crossBorder = crossBorderAdapter.configure().copy(
                title = translations[ConstantsTranslationKeys.SEARCHLABELCROSSBORDER_LABEL],
                hideable = true
            )
        )
    }

    /**
     * Each sub-state is read straight from the same incoming Search with its own config, so no
     * sub-state depends on another.
     */
    override fun adaptToState(
        external: Search,
        config: LocationComponent.ComponentConfig
    ) = LocationComponent.LocationState(
        selectedServiceType = external.serviceType,
        countryState = countryAdapter.adaptToState(external, config.countryConfig),
        radius = radiusAdapter.adaptToState(external, config.radiusType),
        cityZipState = cityZipAdapter.adaptToState(external, config.cityZipConfig),
        crossBorderState = crossBorderAdapter.adaptToState(external, config.crossBorder)
    )

    override fun merge(
        external: Search,
        internal: LocationComponent.LocationState,
        config: LocationComponent.ComponentConfig
    ): Search {
        // Radius is applied first and city/zip on top of it; each merge returns a Search that the
        // next step receives, so reordering changes which values win.
        val cityPlusRadiusMerge = radiusAdapter.merge(external, internal.radius, config.radiusType)
        val cityPlusZipMerge = cityZipAdapter
            .merge(cityPlusRadiusMerge, internal.cityZipState, config.cityZipConfig)

        // Country options under the current service type's key are captured right after the
        // city/zip merge and again after the country picker merge, so the two can be compared.
        val serviceTypeKey = countryKeyFor(config, external.serviceType)
        val countryFromCityZip = cityPlusZipMerge
            .location?.asSet()
            ?.filter { it.vehicleSearchParameter.key == serviceTypeKey }
        val cityPlusCountryMerge = countryAdapter.merge(cityPlusZipMerge, internal.countryState, config.countryConfig)
        val countryFromPicker = cityPlusCountryMerge.location?.asSet()
            ?.filter { it.vehicleSearchParameter.key == serviceTypeKey }

        // When the city/zip step produced a different country list, its options replace the
        // picker's under the country key; otherwise the picker's result stands.
        val cityPlusCountryCombinedMerge = if (differsFromPicker(countryFromCityZip, countryFromPicker)) {
            mergeCityZipCountry(countryFromCityZip, countryFromPicker, serviceTypeKey, cityPlusCountryMerge)
        } else {
            cityPlusCountryMerge
        }

        // Cross-border is merged last, on top of the reconciled country selection.
        val cityPlusCountryPlusCrossBorderMerge = crossBorderAdapter
            .merge(cityPlusCountryCombinedMerge, internal.crossBorderState, config.crossBorder)

        // nonBrandSelection is taken from the incoming external Search, not from the merged one,
        // so any change the sub-adapters made to it is replaced.
        return cityPlusCountryPlusCrossBorderMerge.copy(
            nonBrandSelection = withoutOcsOnly(external)
        )
    }
}
