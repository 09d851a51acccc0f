/*
 * Wraps the public price, read from the JSON key "public", and null when that key is missing.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Prices(
    @SerialName("public")
    val publicPrice: FavouritesV2PublicPrice? = null,
)
