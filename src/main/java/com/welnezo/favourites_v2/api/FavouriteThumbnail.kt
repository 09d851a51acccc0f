package com.welnezo.favourites_v2.api

/**
 * Single thumbnail — `url` is the image, `contentDescription` is the
 * optional accessibility label.
 */
data class FavouriteThumbnail(
    val url: String,
    val contentDescription: String? = null,
)
