/*
 * Bundles two no-argument callbacks into one value with data-class equality.
 */
package com.welnezo.core.ui.views.carouselview.compose.tracking

data class TrackingCallbacks(
    val onShowMore: () -> Unit,
    val onScrolledHorizontalMaximum: () -> Unit,
)
