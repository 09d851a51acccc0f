/*
 * Turns search parameter options into a location selection, depending on how many distinct country
 * options they hold: none gives null, exactly one gives a detailed selection built from seven
 * lookups run concurrently in the caller's scope, and more than one gives a multiple-countries
 * result.
 */
package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LocationSelectionCreator(private val options: Iterable<VehicleSearchParameterOption>) {
    suspend fun create(scope: CoroutineScope): LocationSelection? {
        // A LinkedHashSet drops duplicate country options while keeping the order in which they
        // first appear.
        val countryOptions = options
            .filterTo(LinkedHashSet()) { LocationSelectionBuilder.Keys.country.contains(it.vehicleSearchParameter.key) }

        // Two distinct country options, for example, skip every detailed lookup and go straight to
        // the multiple-countries result.
        return when (countryOptions.size) {
            0 -> null
            1 -> {
                // All parts are started at once and awaited in order
                val asyncGetCountry = scope.async { getCountry(countryOptions) }
                val asyncGetRadius =
                    scope.async { RadiusSearch(options).search() }
                val asyncGetZip = scope.async { ZipSearch(options).search() }
                val asyncGetLatitude =
                    scope.async { LatitudeSearch(options).search() }
                val asyncGetLongitude =
                    scope.async { LongitudeSearch(options).search() }
                val asyncGetRegion =
                    scope.async { RegionSearch(options).search() }
                val asyncGetCrossBorder =
                    scope.async { CrossBorderSearch(options).search() }

                return LocationSelectionBuilder.determineDetailedCreation(
                    asyncGetCountry.await(),
                    asyncGetRadius.await(),
                    asyncGetZip.await(),
                    asyncGetLatitude.await(),
                    asyncGetLongitude.await(),
                    asyncGetRegion.await(),
                    asyncGetCrossBorder.await()
                )
            }

            else -> LocationSelection.MultipleCountries(countryOptions.toSet())
        }
    }
}
