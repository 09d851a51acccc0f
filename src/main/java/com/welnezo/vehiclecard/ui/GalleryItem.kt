/*
 * Sealed set of gallery page kinds; call and favourite pages draw over a background image, and the
 * placeholder carries no data.
 */
package com.welnezo.vehiclecard.ui

sealed class GalleryItem {
    data class Image(val url: String) : GalleryItem()
    data class Call(val backgroundImageUrl: String) : GalleryItem()
    data class Favorite(
        val backgroundImageUrl: String,
        val isFavorite: Boolean,
    ) : GalleryItem()

    data object Placeholder : GalleryItem()
}
