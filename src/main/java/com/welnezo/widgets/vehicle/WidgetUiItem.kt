/*
 * Bundles the widget's list entries, the show-more image URLs and a flag for whether more results
 * exist.
 */
package com.welnezo.widgets.vehicle

data class WidgetUiItem(
    val listItems: List<VehicleWidgetItem>,
    val showMoreImages: List<String>,
    val moreResultsAvailable: Boolean,
)
