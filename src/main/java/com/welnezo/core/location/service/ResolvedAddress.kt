/*
 * Reverse-geocoded address: country id and post code are required, the rest optional, coordinates
 * as strings.
 */
package com.welnezo.core.location.service

data class ResolvedAddress(
    val countryId: String,
    val postCode: String,
    val country: String? = null,
    val countryRegion: String? = null,
    val city: String? = null,
    val lon: String? = null,
    val lat: String? = null
)
