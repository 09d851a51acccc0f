/*
 * Labels for a price range, with a marker fraction that defaults to 0.5.
 */
package com.welnezo.mygarage.impl.ui.vehicle

data class GaragePricePositionUiModel(
    val comparisonCount: String?,
    val lowestPrice: String,
    val highestPrice: String,
    val markerFraction: Float = 0.5f,
)
