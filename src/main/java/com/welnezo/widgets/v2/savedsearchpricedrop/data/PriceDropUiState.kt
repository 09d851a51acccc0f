/*
 * Describes the price-drop widget's state: hidden, or shown with a title, subtitle and URL to
 * open.
 */
package com.welnezo.widgets.v2.savedsearchpricedrop.data

internal sealed interface PriceDropUiState {
    data object Hidden : PriceDropUiState
    data class Visible(
        val title: String,
        val subtitle: String,
        val url: String
    ) : PriceDropUiState
}
