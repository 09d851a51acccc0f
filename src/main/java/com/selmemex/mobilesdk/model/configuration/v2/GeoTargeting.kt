/*
 * Holds optional targeting: an all-countries flag, a country list, and includeSelection.
 */
package com.selmemex.mobilesdk.model.configuration.v2

data class GeoTargeting(
    val allCountries: Boolean?,
    val countries: List<String>?,
    val includeSelection: Boolean?
)
