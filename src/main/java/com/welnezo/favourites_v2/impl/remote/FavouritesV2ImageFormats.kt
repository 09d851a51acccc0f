/*
 * Serializable set of image format variants, holding only an optional WebP entry that defaults to
 * null.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2ImageFormats(
    val webp: FavouritesV2ImageWebpFormats? = null,
)
