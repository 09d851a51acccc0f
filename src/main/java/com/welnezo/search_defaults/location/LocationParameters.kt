/*
 * Extension helpers that read location data out of a Search and turn it into
 * VehicleSearchParameterOption objects. The getters countries, zip, isCrossBorder and radius
 * branch on the LocationSelection subtype. The build functions resolve their parameter through
 * paramOf or the manager and wrap one value as an option whose id is computed from hash codes.
 * Nothing here holds mutable state.
 */
package com.welnezo.search_defaults.location

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.parameter.Wgs84Coordinates
import com.welnezo.core.search.replaceWithCurrent
import com.welnezo.core.search.stripServiceType
import com.welnezo.core.types.ServiceType

/**
 * Fallback radius for locations without a parseable radius option.
 */
const val INITIAL_RADIUS = 100

/**
 * Only the first key of the set is used; an empty set makes first() throw, and a key the manager
 * does not know makes the !! throw.
 */
fun VehicleSearchParameterManager.paramOf(serviceType: ServiceType, keys: Set<String>): VehicleSearchParameter =
    getParameterForParameterKey(serviceType.replaceWithCurrent(keys.first()))!!

val Search.countries
    get() = when (val location = location) {
        is LocationSelection.SingleCountry -> setOf(location.country)
        is LocationSelection.MultipleCountries -> location.countries
        is LocationSelection.DetailedLocation -> setOf(location.country)
        is LocationSelection.CoordinateLocation -> setOf(location.country)
        is LocationSelection.LegacyDetailedLocation -> setOf(location.country)
        // A search without a location yields no countries rather than an error.
        null -> emptySet()
    }

val Search.zip
    get() = when (val location = location) {
        is LocationSelection.DetailedLocation -> location.zip.value
        is LocationSelection.LegacyDetailedLocation -> location.zip.value
        else -> null
    }


/**
 * True whenever a crossBorder entry is present, whatever its value.
 */
val Search.isCrossBorder
    get() = when (val location = location) {
        is LocationSelection.DetailedLocation -> location.crossBorder != null
        is LocationSelection.CoordinateLocation -> location.crossBorder != null
        is LocationSelection.LegacyDetailedLocation -> location.crossBorder != null
        else -> false
    }

/**
 * Detailed locations return their parsed radius, or null if they have none; all other cases,
 * including a null location, return an Int radius.
 */
fun Search.radius(isSpecificRadiusEnabled: Boolean) = when (val loc = location) {
    is LocationSelection.DetailedLocation -> loc.radius?.parseRadius()
    is LocationSelection.LegacyDetailedLocation -> loc.radius?.parseRadius()
    else -> {
        var radius = INITIAL_RADIUS
        if (isSpecificRadiusEnabled) {
            // With the flag on, the first element of the location's set selects the radius through
            // countrySpecificRadius.
            loc?.asSet()?.first()
                ?.also {
                    radius = countrySpecificRadius(it)
                }
        }
        radius
    }
}

// Radius used when the location only consists of a country selection.
val countrySpecificRadius: (VehicleSearchParameterOption) -> Int = { INITIAL_RADIUS }

/**
 * A label with the radius-key prefix yields the number after its last colon, any other label is
 * parsed whole, and unparseable text gives INITIAL_RADIUS; for example "250" gives 250 and "abc"
 * gives 100.
 */
private fun VehicleSearchParameterOption.parseRadius(): Int =
    if (label.startsWith("cars:address:radius".stripServiceType())) {
        label.split(":").lastOrNull()?.toIntOrNull()
    } else {
        label.toIntOrNull()
    } ?: INITIAL_RADIUS

fun Search.buildZipOption(manager: VehicleSearchParameterManager, zip: String?) = zip?.let {
    val param = manager.paramOf(serviceType, LocationSelectionBuilder.Keys.zip)
    // The id arithmetic wraps on Int overflow, so its sign depends on the hash codes.
    VehicleSearchParameterOption(
        id = -(zip.hashCode() * 31 + param.hashCode()),
        key = zip,
        label = zip,
        unit = null,
        value = zip,
        vehicleSearchParameter = param
    )
}

fun Search.buildLatitudeOption(
    manager: VehicleSearchParameterManager,
    coordinates: Wgs84Coordinates?
): VehicleSearchParameterOption? {
    // The parameter is looked up before the null check, so an unknown key throws even when
    // coordinates is null.
    val param = manager.paramOf(serviceType, LocationSelectionBuilder.Keys.latitude)
    return coordinates?.let {
        val fmt = it.latitude.toString()
        // The id depends only on the parameter, so every latitude option gets the same id whatever
        // its value.
        VehicleSearchParameterOption(
            id = -param.hashCode(),
            key = fmt,
            label = fmt,
            unit = null,
            value = fmt,
            vehicleSearchParameter = param
        )
    }
}

/**
 * Same as buildLatitudeOption, but for longitude.
 */
fun Search.buildLongitudeOption(
    manager: VehicleSearchParameterManager,
    coordinates: Wgs84Coordinates?
): VehicleSearchParameterOption? {
    val param = manager.paramOf(serviceType, LocationSelectionBuilder.Keys.longitude)
    return coordinates?.let {
        val fmt = it.longitude.toString()
        VehicleSearchParameterOption(
            id = -param.hashCode(),
            key = fmt,
            label = fmt,
            unit = null,
            value = fmt,
            vehicleSearchParameter = param
        )
    }
}

fun Search.buildCrossBorderOption(manager: VehicleSearchParameterManager): VehicleSearchParameterOption {
    val param = manager.getOptionsForParameterKey(serviceType.replaceWithCurrent(LocationSelectionBuilder.Keys.crossBorder.first()))
    // Throws NoSuchElementException if no option key ends with "true"; it never returns null.
    return param.first { it.key.endsWith("true") }
}

fun Search.buildRadiusOption(manager: VehicleSearchParameterManager, isCountrySpecificRadiusActive: () -> Boolean): VehicleSearchParameterOption? {
    val param = manager.paramOf(serviceType, LocationSelectionBuilder.Keys.radius)
    // The flag lambda runs once per call; a null radius gives a null option.
    return (radius(isCountrySpecificRadiusActive()))?.let {
        val unit = param.unit?.trim()
        val fmt = it.toString()
        // For radius 100 the id is -(3100 + param.hashCode()).
        VehicleSearchParameterOption(
            id = -(it * 31 + param.hashCode()),
            key = fmt,
            label = fmt,
            unit = unit,
            value = fmt,
            vehicleSearchParameter = param
        )
    }
}
