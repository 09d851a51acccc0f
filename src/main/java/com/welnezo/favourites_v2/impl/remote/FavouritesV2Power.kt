/*
 * Serializable power pair; hp and kw each default to null when absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Power(
    val hp: FavouritesV2FormattedValue? = null,
    val kw: FavouritesV2FormattedValue? = null
)
