/*
 * Turns a collection of chosen search options into a LocationSelection, and strips options or
 * parameters back out of one. buildSelection and buildSelectionAsync first gather the country
 * options. None gives null, several give MultipleCountries, and exactly one leads to
 * determineDetailedCreation, which picks a detailed variant from the zip, latitude and longitude
 * options present. removeFrom and removeParameterFrom work the other way: they reduce a selection
 * to a simpler one or to null when removed entries carry location keys. Keys holds the
 * per-vehicle-type parameter keys that every lookup matches against, and allLocationKeys is their
 * union.
 */
package com.welnezo.core.business.search

import com.welnezo.core.business.search.LocationSelection.CoordinateLocation
import com.welnezo.core.business.search.LocationSelection.DetailedLocation
import com.welnezo.core.business.search.LocationSelection.LegacyDetailedLocation
import com.welnezo.core.business.search.LocationSelection.MultipleCountries
import com.welnezo.core.business.search.LocationSelection.SingleCountry
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object LocationSelectionBuilder {
    /**
     * Returns the union of all location key sets, including region. Both removal methods use this
     * same set to decide whether a removal touches the location at all.
     */
    internal fun getAllLocationKeys(): Set<String> = allLocationKeys
    private val allLocationKeys =
        Keys.country + Keys.radius + Keys.zip + Keys.latitude +
                Keys.longitude + Keys.crossBorder + Keys.region

    /**
     * Each set here holds ten keys, one per vehicle type, so matching works whichever vehicle type
     * the options belong to; only the region keys are kept elsewhere.
     */
    object Keys {
        private val zipKeys = setOf(
            "cars:address:zip_code",
            "bikes:address:zip_code",
            "caravans:address:zip_code",
            "transporters:address:zip_code",
            "trailers:address:zip_code",
            "boats:address:zip_code",
            "watercraft:address:zip_code",
            "snowmobiles:address:zip_code",
            "heavyequipment:address:zip_code",
            "farmequipment:address:zip_code",
        )
        private val latitudeKeys = setOf(
            "cars:address:geo_position:latitude",
            "bikes:address:geo_position:latitude",
            "caravans:address:geo_position:latitude",
            "transporters:address:geo_position:latitude",
            "trailers:address:geo_position:latitude",
            "boats:address:geo_position:latitude",
            "watercraft:address:geo_position:latitude",
            "snowmobiles:address:geo_position:latitude",
            "heavyequipment:address:geo_position:latitude",
            "farmequipment:address:geo_position:latitude",
        )
        private val longitudeKeys = setOf(
            "cars:address:geo_position:longitude",
            "bikes:address:geo_position:longitude",
            "caravans:address:geo_position:longitude",
            "transporters:address:geo_position:longitude",
            "trailers:address:geo_position:longitude",
            "boats:address:geo_position:longitude",
            "watercraft:address:geo_position:longitude",
            "snowmobiles:address:geo_position:longitude",
            "heavyequipment:address:geo_position:longitude",
            "farmequipment:address:geo_position:longitude",
        )
        private val radiusKeys = setOf(
            "cars:address:radius",
            "bikes:address:radius",
            "caravans:address:radius",
            "transporters:address:radius",
            "trailers:address:radius",
            "boats:address:radius",
            "watercraft:address:radius",
            "snowmobiles:address:radius",
            "heavyequipment:address:radius",
            "farmequipment:address:radius",
        )
        private val regionKeys = RadiusRegionalNationalConfigProvider.REGION_KEYS
        private val crossBorderKeys = setOf(
            "cars:crossborder",
            "bikes:crossborder",
            "caravans:crossborder",
            "transporters:crossborder",
            "trailers:crossborder",
            "boats:crossborder",
            "watercraft:crossborder",
            "snowmobiles:crossborder",
            "heavyequipment:crossborder",
            "farmequipment:crossborder",
        )
        private val countryKeys = setOf(
            "cars:address:countries:country_id",
            "bikes:address:countries:country_id",
            "caravans:address:countries:country_id",
            "transporters:address:countries:country_id",
            "trailers:address:countries:country_id",
            "boats:address:countries:country_id",
            "watercraft:address:countries:country_id",
            "snowmobiles:address:countries:country_id",
            "heavyequipment:address:countries:country_id",
            "farmequipment:address:countries:country_id",
        )

        val zip get() = zipKeys
        val latitude get() = latitudeKeys
        val longitude get() = longitudeKeys
        val radius get() = radiusKeys
        /**
         * This is the same set as RadiusRegionalNationalConfigProvider.REGION_KEYS, so changing
         * those keys also changes location matching here.
         */
        val region get() = regionKeys
        val crossBorder get() = crossBorderKeys
        val country get() = countryKeys
    }

    /**
     * Chooses the most detailed variant the present options allow, checked in order. Zip with both
     * coordinates gives DetailedLocation, the only variant that keeps region. Zip alone gives
     * LegacyDetailedLocation. Both coordinates without zip give CoordinateLocation. Anything else
     * falls back to SingleCountry, dropping radius, region and crossBorder. For example, zip plus
     * latitude but no longitude yields LegacyDetailedLocation, and latitude alone yields
     * SingleCountry.
     */
    internal fun determineDetailedCreation(
        country: VehicleSearchParameterOption,
        radius: VehicleSearchParameterOption?,
        zip: VehicleSearchParameterOption?,
        latitude: VehicleSearchParameterOption?,
        longitude: VehicleSearchParameterOption?,
        region: VehicleSearchParameterOption?,
        crossBorder: VehicleSearchParameterOption?
    ): LocationSelection {
        return when {
            zip != null && latitude != null && longitude != null -> DetailedLocation(
                country,
                zip,
                latitude,
                longitude,
                radius,
                region,
                crossBorder
            )

            zip != null -> LegacyDetailedLocation(
                country,
                zip,
                radius,
                crossBorder
            )

            latitude != null && longitude != null -> CoordinateLocation(
                country,
                latitude,
                longitude,
                radius,
                crossBorder
            )

            else -> SingleCountry(
                country
            )
        }
    }

    /**
     * Returns the first option, in iteration order, whose parameter key is in keys, or null if
     * there is none. When several options match, such as two radius options, only the first
     * counts.
     */
    private fun findAny(
        keys: Set<String>,
        options: Iterable<VehicleSearchParameterOption>,
    ) = options
        .firstOrNull {
            keys.contains(it.vehicleSearchParameter.key)
        }

    /**
     * Does the same lookup as findAny, but over parameters, matched by their own key.
     */
    private fun findParameter(
        keys: Set<String>,
        parameters: Iterable<VehicleSearchParameter>,
    ) = parameters
        .firstOrNull {
            keys.contains(it.key)
        }


    /**
     * Country options are collected into a set, so options equal to one another count once. Zero
     * countries gives null. More than one gives MultipleCountries, and any radius, zip or
     * coordinate options are then ignored. Example: a cars country option plus a cars zip option
     * gives LegacyDetailedLocation.
     */
    fun buildSelection(options: Iterable<VehicleSearchParameterOption>): LocationSelection? {
        val countries = options.filter { it.vehicleSearchParameter.key in Keys.country }.toSet()
        return when (countries.size) {
            0 -> null
            1 -> determineDetailedCreation(
                countries.single(),
                findAny(Keys.radius, options),
                findAny(Keys.zip, options),
                findAny(Keys.latitude, options),
                findAny(Keys.longitude, options),
                findAny(Keys.region, options),
                findAny(Keys.crossBorder, options)
            )

            else -> MultipleCountries(
                countries
            )
        }
    }

    /**
     * Gives the same result as buildSelection. The six lookups run as async children of
     * coroutineScope, which returns only after all of them finish and rethrows if one fails.
     */
    suspend fun buildSelectionAsync(options: Iterable<VehicleSearchParameterOption>): LocationSelection? {
        return coroutineScope {
            val countries = options.filter { it.vehicleSearchParameter.key in Keys.country }.toSet()
            when (countries.size) {
                0 -> null
                1 -> {
                    // Looks up the single location parameters concurrently
                    val radius = async { findAny(Keys.radius, options) }
                    val zip = async { findAny(Keys.zip, options) }
                    val latitude = async { findAny(Keys.latitude, options) }
                    val longitude = async { findAny(Keys.longitude, options) }
                    val region = async { findAny(Keys.region, options) }
                    val crossBorder = async { findAny(Keys.crossBorder, options) }
                    // The awaited values must follow determineDetailedCreation's parameter order.
                    // All of them share one type, so swapping two, such as latitude and longitude,
                    // would still compile.
                    determineDetailedCreation(
                        countries.single(),
                        radius.await(),
                        zip.await(),
                        latitude.await(),
                        longitude.await(),
                        region.await(),
                        crossBorder.await()
                    )
                }

                else -> MultipleCountries(
                    countries
                )
            }
        }
    }

    /**
     * Returns what is left of the selection after the given options are taken away; if none of
     * them has a location key, the input comes back unchanged. A SingleCountry becomes null as
     * soon as any country option is removed, whichever country it is, while other location keys
     * leave it as it is.
     */
    internal fun removeFrom(
        location: LocationSelection,
        toBeRemoved: Iterable<VehicleSearchParameterOption>
    ): LocationSelection? {
        if (toBeRemoved.none { it.vehicleSearchParameter.key in allLocationKeys }) {
            return location
        } else {
            return when (location) {
                is SingleCountry -> if (findAny(
                        Keys.country,
                        toBeRemoved
                    ) == null
                ) location else null

                is MultipleCountries -> {
                    // Removal here goes by option equality. {A, B, C} minus {B} stays
                    // MultipleCountries {A, C}, minus {A, B} becomes SingleCountry(C), and
                    // removing all three gives null.
                    val remainingCountries = location.asSet() - toBeRemoved
                    when (remainingCountries.size) {
                        0 -> null
                        1 -> SingleCountry(remainingCountries.single())
                        else -> MultipleCountries(remainingCountries)
                    }
                }

                is DetailedLocation,
                is CoordinateLocation,
                is LegacyDetailedLocation -> {
                    // The three detailed variants are handled together through LocationDetails<*>,
                    // which provides country and removeCrossBorder.
                    val l = location as LocationDetails<*>
                    if (toBeRemoved.none { it.vehicleSearchParameter.key in allLocationKeys }) {
                        error("Trying to build removal, but no location to be removed")
                    } else {
                        // countryRemoved is true when any latitude, longitude, zip, country or
                        // radius option is removed. Region is not in this list, so removing only
                        // region or cross-border options reaches the removeCrossBorder branch.
                        val countryRemoved =
                            findAny(Keys.latitude + Keys.longitude + Keys.zip + Keys.country + Keys.radius, toBeRemoved ) != null
                        val hasCountry = findAny(Keys.country, toBeRemoved) != null
                        when {
                            // return null leaves removeFrom directly, so removing a country clears
                            // the whole selection. Otherwise a removed zip, coordinate or radius
                            // reduces the selection to just its country.
                            hasCountry -> return null
                            countryRemoved -> SingleCountry(l.country)
                            else -> l.removeCrossBorder()
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same rules as removeFrom, but matches whole parameters instead of single
     * options.
     */
    internal fun removeParameterFrom(
        location: LocationSelection,
        toBeRemoved: Iterable<VehicleSearchParameter>
    ): LocationSelection? {
        if (toBeRemoved.none { it.key in allLocationKeys }) {
            return location
        } else {
            return when (location) {
                is SingleCountry -> if (findParameter(
                        Keys.country,
                        toBeRemoved
                    ) == null
                ) location else null

                is MultipleCountries -> {
                    // Drops every country option whose parameter equals one in toBeRemoved.
                    // Removing one parameter can therefore clear several country options at once
                    // and lead to null.
                    val remainingCountries =
                        location.asSet().filterNot { toBeRemoved.contains(it.vehicleSearchParameter) }
                            .toSet()
                    when (remainingCountries.size) {
                        0 -> null
                        1 -> SingleCountry(remainingCountries.single())
                        else -> MultipleCountries(remainingCountries)
                    }
                }

                is DetailedLocation,
                is CoordinateLocation,
                is LegacyDetailedLocation -> {
                    val l = location as LocationDetails<*>
                    if (toBeRemoved.none { it.key in allLocationKeys }) {
                        error("Trying to build removal, but no location to be removed")
                    } else {
                        // Unlike in removeFrom, region keys are in this list, so removing a region
                        // parameter reduces a detailed location to SingleCountry instead of
                        // calling removeCrossBorder.
                        val countryRemoved =
                            findParameter(Keys.latitude + Keys.longitude + Keys.zip + Keys.country + Keys.radius + Keys.region, toBeRemoved ) != null
                        val hasCountry = findParameter(Keys.country, toBeRemoved) != null
                        when {
                            hasCountry -> return null
                            countryRemoved -> SingleCountry(l.country)
                            else -> l.removeCrossBorder()
                        }
                    }
                }
            }
        }
    }
}
