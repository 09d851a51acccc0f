/*
 * Closed set of pages, each object carrying a fixed id string.
 */
package com.welnezo.core.tracking.page_id.api

sealed class Page(val id: String) {

    object FullscreenGallery : Page("gallery-fullscreen")

    object InlineGallery : Page("gallery-inline")

    object GridViewGallery : Page("grid-view-gallery")

    object Detail : Page("detail")

    object SellerDetails : Page("seller-details")
}
