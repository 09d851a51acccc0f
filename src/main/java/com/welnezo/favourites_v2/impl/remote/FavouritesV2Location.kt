/*
 * Serializable location whose zip, city and country code each default to null when missing from
 * input.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Location(
    val zip: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
)
