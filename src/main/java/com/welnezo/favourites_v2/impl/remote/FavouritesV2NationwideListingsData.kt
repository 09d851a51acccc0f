/*
 * Decodes nationwide listings data; a missing isEnabled becomes false and a missing consumerHint
 * null.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2NationwideListingsData(
    val consumerHint: String? = null,
    val isEnabled: Boolean = false
)
