/*
 * Holds geo-targeting settings for kotlinx.serialization; each field is nullable and defaults to
 * null when missing.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

@Serializable
data class GeoTargeting(
    val allCountries: Boolean? = null,
    val countries: List<String>? = null,
    val includeSelection: Boolean? = null
)
