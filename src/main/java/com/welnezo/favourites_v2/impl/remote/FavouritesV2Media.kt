/*
 * Serializable media wrapper whose image list becomes empty when the field is missing.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Media(
    val images: List<FavouritesV2Image>? = emptyList(),
)
