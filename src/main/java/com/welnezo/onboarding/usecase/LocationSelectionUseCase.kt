/*
 * Declares the suspend operations of the onboarding location step: filtering suggestions by query,
 * storing the chosen suggestion, adding radius and country to the search, clearing location keys,
 * and turning a Location into geo data wrapped in a Result.
 */
package com.welnezo.onboarding.usecase

import android.location.Location
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.onboarding.domain.model.CurrentGeoLocationData
import com.welnezo.ziplocation.views.LocationSuggestion

interface LocationSelectionUseCase {
    suspend fun filter(query: String): List<LocationSuggestion>

    suspend fun setSelectedLocation(selectedLocationSuggestion: LocationSuggestion)

    suspend fun addRadiusFilterToSearch(
        option: VehicleSearchParameterOption
    )

    suspend fun setCountryToSearch()

    suspend fun removeLocationKeysFromSearch()

    suspend fun getLocationByZipAndCountry(location: Location): Result<CurrentGeoLocationData>
}
