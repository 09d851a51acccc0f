/*
 * Holds a detected location as zip code, WGS84 coordinates and country, and any of them may be
 * null.
 */
package com.welnezo.onboarding.domain.model

import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.parameter.Wgs84Coordinates

data class CurrentGeoLocationData(
    val zip: String?,
    val coordinates: Wgs84Coordinates?,
    val countryEnum: CountryEnum?
)
