/*
 * Holds a vehicle widget's item list, optional show-more entry and optional carousel action, each
 * defaulting to empty or null.
 */
package com.welnezo.widgets.vehicle

import com.welnezo.core.ui.views.carouselview.CarouselAction

data class VehicleWidgetData(
    val items: List<VehicleWidgetItem> = emptyList(),
    val showMore: VehicleWidgetItem.ShowMore? = null,
    val actionClick: CarouselAction? = null
)
