/*
 * Serializable image model whose optional formats field stays null when the input omits it.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Image(
    val formats: FavouritesV2ImageFormats? = null,
)
