/*
 * Derives location values from a Search and builds VehicleSearchParameterOption instances for the
 * zip, coordinate, cross-border and radius parameters. Each builder first looks up the parameter
 * definition for the search's service type through the manager. It then wraps the value as an
 * option whose text fields hold that value and whose id is a negative number derived from hash
 * codes. The radius comes from a detailed location's radius label when one is set. Otherwise it
 * comes from the first option of the location's set when the country-specific toggle is active,
 * and it falls back to INITIAL_RADIUS in every remaining case.
 */
package com.welnezo.search.ui.components.location

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.search.replaceWithCurrent
import com.welnezo.core.search.stripServiceType
import com.welnezo.search.location.parameter.Wgs84Coordinates
import com.welnezo.search.location.parameter.paramOf
import com.welnezo.search.ui.components.location.adapter.CountrySpecificRadiusToggle

/**
 * Fallback radius used whenever neither a label nor a country rule yields a value.
 */
const val INITIAL_RADIUS = 100

// region Public Extension Functions
fun Search.radius(isSpecificRadiusEnabled: Boolean) = when (val location = location) {
    is LocationSelection.DetailedLocation -> location.radius?.radiusFromLabel() ?: INITIAL_RADIUS
    is LocationSelection.LegacyDetailedLocation -> location.radius?.radiusFromLabel() ?: INITIAL_RADIUS
    else -> radiusFromCountries(location?.asSet(), isSpecificRadiusEnabled)
}

/**
 * Only the two detailed location kinds carry a zip; any other selection, or no selection, gives
 * null.
 */
val Search.zip: String?
    get() =
        when (val location = location) {
            is LocationSelection.DetailedLocation -> location.zip.value
            is LocationSelection.LegacyDetailedLocation -> location.zip.value
            else -> null
        }

/**
 * True when a detailed, legacy detailed or coordinate location has a cross-border value set; other
 * kinds give false.
 */
fun Search.isCrossBorder() =
    when (val location = location) {
        is LocationSelection.DetailedLocation -> location.crossBorder != null
        is LocationSelection.LegacyDetailedLocation -> location.crossBorder != null
        is LocationSelection.CoordinateLocation -> location.crossBorder != null
        else -> false
    }

/**
 * Fetches the options for the first cross-border key, adjusted to the current service type, and
 * picks the first option whose key ends in "true". If none does, first throws
 * NoSuchElementException.
 */
fun Search.buildCrossBorderOption(manager: VehicleSearchParameterManager) =
    manager
        .getOptionsForParameterKey(serviceType.replaceWithCurrent(LocationSelectionBuilder.Keys.crossBorder.first()))
        .first { it.key.endsWith("true") }


/**
 * A null zip gives null. Otherwise the id is the negated sum of the parameter's hash and 31 times
 * the zip's hash, so the id varies with the zip.
 */
fun Search.buildZipOption(manager: VehicleSearchParameterManager, zip: String?) =
    zip?.let { newZip ->
        val searchParameter = manager.paramOf(serviceType, LocationSelectionBuilder.Keys.zip)
        VehicleSearchParameterOption(
            -(searchParameter.hashCode() + newZip.hashCode() * 31),
            newZip,
            newZip,
            null,
            newZip,
            searchParameter
        )
    }

fun Search.buildLatitudeOption(
    manager: VehicleSearchParameterManager,
    coordinates: Wgs84Coordinates?
) =
    manager
        .paramOf(serviceType, LocationSelectionBuilder.Keys.latitude)
        .let {
            // A null coordinate pair or a null latitude gives null, but the parameter lookup still
            // runs first.
            coordinates?.latitude?.buildCoordinateOption(it)
        }

fun Search.buildLongitudeOption(
    manager: VehicleSearchParameterManager,
    coordinates: Wgs84Coordinates?
): VehicleSearchParameterOption? =
    manager
        .paramOf(serviceType, LocationSelectionBuilder.Keys.longitude)
        .let {
            // Same as latitude: a null coordinate pair or a null longitude gives null after the
            // lookup.
            coordinates?.longitude?.buildCoordinateOption(it)
        }


/**
 * Maps a country option to its radius; radiusFromCountries applies it to the first entry only.
 */
private val optionValueMapper: VehicleSearchParameterOption.() -> Int = {
    countryRadius()
}

/**
 * Example: radius 20 and parameter hash h give id -(h + 620) and text "20". The unit is the
 * parameter's unit with surrounding whitespace trimmed.
 */
fun Search.buildRadiusOption(
    manager: VehicleSearchParameterManager,
    countrySpecificRadiusToggle: CountrySpecificRadiusToggle
): VehicleSearchParameterOption =
    manager
        .paramOf(serviceType, LocationSelectionBuilder.Keys.radius)
        .let { searchParameter ->
            radius(countrySpecificRadiusToggle.isActive())
                .let { radius ->
                    VehicleSearchParameterOption(
                        -(searchParameter.hashCode() + radius * 31),
                        radius.toString(),
                        radius.toString(),
                        searchParameter.unit?.trim(),
                        radius.toString(),
                        searchParameter
                    )
                }
        }
// endregion

// region Private Extension Functions
private fun Double.buildCoordinateOption(searchParameter: VehicleSearchParameter) =
    VehicleSearchParameterOption(
        -searchParameter.hashCode(),
        toString(),
        toString(),
        null,
        toString(),
        searchParameter
    )

/**
 * Spain's legacy country value gets radius 20; any other value gets 100.
 */
private fun VehicleSearchParameterOption.countryRadius() =
    if (value == CountryEnum.SPAIN.legacyCountry) 20 else 100

private fun radiusFromCountries(countries: Set<VehicleSearchParameterOption>?, isSpecificRadiusEnabled: Boolean) =
    if (isSpecificRadiusEnabled && countries != null) {
        // Only the first element is used, and first() throws on an empty set.
        countries.first()?.optionValueMapper()
    } else {
        // A disabled toggle or a null set falls back to INITIAL_RADIUS.
        null
    } ?: INITIAL_RADIUS

// A label may carry the radius parameter key as prefix; the radius is then the part after the last ':'
private fun VehicleSearchParameterOption.radiusFromLabel(): Int =
    if (label.startsWith("cars:address:radius".stripServiceType())) {
        // A prefixed label ending in ":50" yields 50; a non-numeric tail falls back to
        // INITIAL_RADIUS.
        label.split(":").lastOrNull()?.toIntOrNull() ?: INITIAL_RADIUS
    } else {
        // A bare numeric label such as "50" is parsed directly; anything else gives
        // INITIAL_RADIUS.
        label.toIntOrNull() ?: INITIAL_RADIUS
    }
// endregion
