/*
 * Serializable model of a vehicle's attributes, mostly optional formatted values, with legal
 * categories as a list and usage state as a plain string.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each as optional: an absent field
 * decodes to null, or to an empty legalCategories list.
 */
@Serializable
data class FavouritesV2Vehicle(
    val bodyType: FavouritesV2FormattedValue? = null,
    val classification: FavouritesV2Classification? = null,
    val condition: FavouritesV2Condition? = null,
    val engine: FavouritesV2Engine? = null,
    val legalCategories: List<FavouritesV2LegalCategory> = emptyList(),
    val fuels: FavouritesV2Fuels? = null,
    val grossVehicleWeight: FavouritesV2FormattedValue? = null,
    val numberOfAxles: FavouritesV2FormattedValue? = null,
    val numberOfBeds: FavouritesV2FormattedValue? = null,
    val wheelBase: FavouritesV2FormattedValue? = null,
    val engineHours: FavouritesV2FormattedValue? = null,
    val totalLength: FavouritesV2FormattedValue? = null,
    val usageState: String? = null
)
