/*
 * Models the result of a current-location lookup as one of three cases: location data, no data, or
 * a failure carrying a message resource.
 */
package com.welnezo.search.ui.screens.location.viewmodel

import androidx.annotation.StringRes
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.parameter.Wgs84Coordinates

sealed class CurrentLocationState {
    /**
     * Every field is nullable, so a success may still lack the zip, the coordinates or the
     * country.
     */
    data class Success(
        val zip: String?,
        val coordinates: Wgs84Coordinates?,
        val countryEnum: CountryEnum?,
    ) : CurrentLocationState()

    data object DefaultState : CurrentLocationState()

    data class Error(
        @StringRes val textRes: Int,
    ) : CurrentLocationState()
}
