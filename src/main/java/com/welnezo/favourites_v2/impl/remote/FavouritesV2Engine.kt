/*
 * Engine details for a listing, where each field missing from the input decodes as null instead of
 * failing.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Engine(
    val power: FavouritesV2Power? = null,
    val transmissionType: FavouritesV2FormattedValue? = null,
    val engineDisplacementInCCM: FavouritesV2FormattedValue? = null,
)
