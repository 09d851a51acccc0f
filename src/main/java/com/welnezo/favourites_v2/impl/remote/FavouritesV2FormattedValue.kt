/*
 * Serializable pair of optional formatted and raw strings, each defaulting to null.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2FormattedValue(
    val formatted: String? = null,
    val raw: String? = null
)
