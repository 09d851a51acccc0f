/*
 * Applies one user action at a time to an immutable Search and returns a new copy; nothing is held
 * between calls. The actions are adding, focusing, removing or clearing makes, replacing a make's
 * models, picking a location, and clearing location or other options. Most paths end in
 * ensureDefaultLocation, which keeps a non-null location only while the country provider returns a
 * country for the search. It falls back to that first country when no location is set. Each path
 * that sets a location also re-resolves sorting against it, so distance sorting never outlives a
 * location that cannot support it.
 */
package com.welnezo.quicksearch.searchinput

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.Sorting
import com.welnezo.core.business.search.removeAllOptions
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.freeTextModelSelectionKeyFromServiceType
import com.welnezo.core.location.parameter.Wgs84Coordinates
import com.welnezo.core.types.ServiceType
import com.welnezo.search.freetext.FreeTextModelSelectionItem
import com.welnezo.search.freetext.FreeTextPersistence
import com.welnezo.search_defaults.location.buildLatitudeOption
import com.welnezo.search_defaults.location.buildLongitudeOption
import com.welnezo.search_defaults.location.buildRadiusOption
import com.welnezo.search_defaults.location.buildZipOption
import com.welnezo.search_defaults.location.zip
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownItem
import com.welnezo.ziplocation.usecase.LocationCountryProvider
import com.welnezo.ziplocation.views.LocationSuggestion
import javax.inject.Inject

class SearchSelectionUpdater @Inject constructor(
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val searchTaxonomyOptionsProvider: SearchTaxonomyOptionsProvider,
    private val locationCountryProvider: LocationCountryProvider,
    private val freeTextPersistence: FreeTextPersistence,
    private val radiusRegionalNationalConfigProvider: RadiusRegionalNationalConfigProvider
) {

    fun postalCode(search: Search): String? = search.zip

    /**
     * A make already present by key leaves the brand selection as it is. A new make goes to the
     * front, so adding A to [B, C] gives [A, B, C]. With three makes selected, a fourth is
     * ignored. Every path still runs ensureDefaultLocation.
     */
    fun addMake(search: Search, make: VehicleSearchParameterOption): Search {
        if (search.brandSelection.elements().any { it.brand?.key == make.key }) {
            return ensureDefaultLocation(search)
        }
        // At most three makes can be selected at once.
        if (search.brandSelection.elements().size < 3) {
            return search.copy(
                brandSelection = BrandModelVersionSelection(
                    listOf(BrandModelVersionSelection.Element(brand = make)) + search.brandSelection.elements()
                )
            ).let(::ensureDefaultLocation)
        }
        return ensureDefaultLocation(search)
    }

    fun clearMake(search: Search): Search =
        ensureDefaultLocation(search.copy(brandSelection = BrandModelVersionSelection()))

    /**
     * Unlike ensureDefaultLocation, this replaces an existing location. The result is the
     * provider's first country, or null when there is no country or it has no option.
     */
    fun clearLocation(search: Search): Search {
        val countrySelection = locationCountryProvider.getFirstCountryOrNull(search)?.option?.let {
            LocationSelection.SingleCountry(it)
        }
        return search.copy(location = countrySelection, sorting = search.sorting.resolve(countrySelection))
    }

    // Like the other clears: the options go (the sorting sanitized), then the default location.
    fun clearDoorCount(search: Search): Search =
        ensureDefaultLocation(search.removeAllOptions(search.doorCount().options.toList()))

    fun clearLowestPrice(search: Search): Search =
        ensureDefaultLocation(search.removeAllOptions(search.lowestPrice().options.toList()))

    /**
     * Rebuilding the element from the brand alone drops its models, model lines and free text. A
     * make that is not selected leaves the selection unchanged.
     */
    fun clearModelsForMake(search: Search, make: VehicleSearchParameterOption): Search =
        replaceBrandElement(search, make, BrandModelVersionSelection.Element(brand = make))

    /**
     * The matching element moves to the front and the others keep their order. An unknown key
     * returns the search untouched, without passing through ensureDefaultLocation.
     */
    fun focusMake(search: Search, makeKey: String): Search {
        val elements = search.brandSelection.elements()
        val selected = elements.firstOrNull { it.brand?.key == makeKey } ?: return search
        return search.copy(brandSelection = BrandModelVersionSelection(
            listOf(selected) + elements.filterNot { it == selected }
        ))
    }

    /**
     * Every element with this key is dropped. An absent key leaves the makes as they were, but the
     * location and sorting still go through ensureDefaultLocation.
     */
    fun removeMake(search: Search, makeKey: String): Search =
        ensureDefaultLocation(
            search.copy(
                brandSelection = BrandModelVersionSelection(
                    search.brandSelection.elements().filterNot { it.brand?.key == makeKey }
                )
            )
        )

    /**
     * An empty set contains no foreign options, so it takes the else branch. That yields an
     * element with no models or lines, the same result as clearModelsForMake. The rebuilt element
     * also loses any free-text models.
     */
    fun replaceLocalOptions(
        search: Search,
        make: VehicleSearchParameterOption,
        options: Set<VehicleSearchParameterOption>
    ): Search = if (options.any {
            !VehicleSearchParameterOption.isModelOption(it) && !VehicleSearchParameterOption.isModelLineOption(it)
        }
    ) {
        // Options other than models or model lines leave the brand selection unchanged.
        ensureDefaultLocation(search)
    } else {
        replaceBrandElement(
            search,
            make,
            BrandModelVersionSelection.Element(
                brand = make,
                models = options.filter { VehicleSearchParameterOption.isModelOption(it) }.toSet(),
                modelLines = options.filter { VehicleSearchParameterOption.isModelLineOption(it) }.toSet()
            )
        )
    }

    fun replaceModels(
        search: Search,
        make: VehicleSearchParameterOption,
        modelItems: List<ModelDrilldownItem>
    ): Search {
        // A service type with no free-text key, or a key with no parameter, leaves the brand
        // selection as it was.
        val key = freeTextModelSelectionKeyFromServiceType(search.serviceType) ?: return ensureDefaultLocation(search)
        val parameter = searchTaxonomyOptionsProvider.getVehicleSearchParameterFor(key)
            ?: return ensureDefaultLocation(search)
        val options = modelItems.map {
            VehicleSearchParameterOption(
                id = -it.value.hashCode(),
                key = "${parameter.key}:${it.value}",
                label = it.displayName,
                unit = parameter.unit,
                value = it.value,
                vehicleSearchParameter = parameter
            )
        }.toSet()
        // The item details are stored by value before the selection changes. If two items share a
        // value, associate keeps the last one.
        freeTextPersistence.putMap(
            modelItems.associate {
                it.value to FreeTextModelSelectionItem(
                    title = it.title,
                    subtitle = it.subtitle,
                    displayName = it.displayName,
                    value = it.value,
                    listingsCount = it.listingsCount
                )
            }
        )
        return replaceBrandElement(
            search,
            make,
            BrandModelVersionSelection.Element(brand = make, freeText = options)
        )
    }

    fun selectLocation(search: Search, suggestion: LocationSuggestion.Suggestion): Search {
        // A suggestion missing either latitude or longitude changes nothing but the default
        // location.
        val coordinates = suggestion.coordinates() ?: return ensureDefaultLocation(search)
        // Options that cannot be built are left out. The radius is the one the search's location
        // gives, without the country-specific radius.
        val options = listOfNotNull(
            suggestion.countryItem.option,
            search.buildZipOption(vehicleSearchParameterManager, suggestion.displayName),
            search.buildLatitudeOption(vehicleSearchParameterManager, coordinates),
            search.buildLongitudeOption(vehicleSearchParameterManager, coordinates),
            search.buildRadiusOption(vehicleSearchParameterManager) { false }
        )
        val baseSelection = LocationSelectionBuilder.buildSelection(options)
        // Only a detailed location can trade its radius for a region; any other selection is kept
        // as built.
        val selection = (baseSelection as? LocationSelection.DetailedLocation)?.let {
            // Cars keep the radius. Without a region parameter for this service type, the detailed
            // location also keeps its radius.
            if (radiusRegionalNationalConfigProvider.isRegionNationalRadiusSupported() && search.serviceType != ServiceType.CAR) {
                val parameter = radiusRegionalNationalConfigProvider.getOptionalRegionParameter()
                    .firstOrNull { candidate -> candidate.serviceType == search.serviceType }
                    ?: return@let it
                val regionValue = radiusRegionalNationalConfigProvider.getRegionValue(it)
                // The radius is always cleared here, even when getRegionValue returns null and no
                // region is set.
                it.copy(
                    radius = null,
                    region = regionValue?.let { region ->
                        VehicleSearchParameterOption(
                            id = region.code.hashCode(),
                            key = "${parameter.key}:${region.code}",
                            label = region.value,
                            unit = parameter.unit,
                            value = region.code,
                            vehicleSearchParameter = parameter
                        )
                    }
                )
            } else {
                it
            }
        } ?: baseSelection
        // The selection is stored directly, not through ensureDefaultLocation.
        return search.copy(location = selection, sorting = search.sorting.resolve(selection))
    }

    /**
     * The element replaces the one with the same make key and keeps its position. A make that is
     * not selected changes nothing.
     */
    private fun replaceBrandElement(
        search: Search,
        make: VehicleSearchParameterOption,
        element: BrandModelVersionSelection.Element
    ): Search = ensureDefaultLocation(
        search.copy(
            brandSelection = BrandModelVersionSelection(
                search.brandSelection.elements().map { current ->
                    if (current.brand?.key == make.key) element else current
                }
            )
        )
    )

    /**
     * There are three outcomes. With no country from the provider, the location is cleared even if
     * one was set. An existing location is kept. Otherwise the first country's option becomes a
     * single-country location, or null if the country has no option. Sorting is resolved in all
     * three.
     */
    fun ensureDefaultLocation(search: Search): Search {
        val countryItem = locationCountryProvider.getFirstCountryOrNull(search) ?: return search.copy(
            location = null,
            sorting = search.sorting.resolve(null)
        )
        if (search.location != null) {
            return search.copy(location = search.location, sorting = search.sorting.resolve(search.location))
        }
        val location = countryItem.option?.let { LocationSelection.SingleCountry(it) }
        return search.copy(location = location, sorting = search.sorting.resolve(location))
    }

    private fun LocationSuggestion.Suggestion.coordinates(): Wgs84Coordinates? =
        latitude?.let { lat -> longitude?.let { lng -> Wgs84Coordinates(lat, lng) } }

    // Distance sorting falls back to the default when the location does not allow it.
    private fun Sorting.resolve(location: LocationSelection?): Sorting =
        if (this == Sorting.DISTANCE && location?.enableDistanceSorting != true) Sorting.DEFAULT else this
}
