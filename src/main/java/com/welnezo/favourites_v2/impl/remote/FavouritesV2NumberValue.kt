/*
 * Holds an optional raw Double and formatted String, each null when missing.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2NumberValue(
    val formatted: String? = null,
    val raw: Double? = null
)
