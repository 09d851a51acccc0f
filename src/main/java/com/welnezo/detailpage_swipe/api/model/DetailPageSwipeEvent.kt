/*
 * Reports whether the gallery of the page with the given guid became visible or hidden.
 */
package com.welnezo.detailpage_swipe.api.model

sealed interface DetailPageSwipeEvent {
    data class DetailPageGalleryScrolled(val guid: String, val isGalleryVisible: Boolean) : DetailPageSwipeEvent
}
