/*
 * Holds one vehicle widget's settings: title key, priority, item stream, key, an optional
 * show-more tile, a recently viewed action and the background refresh flag.
 */
package com.welnezo.widgets.vehicle

import com.welnezo.core.ui.views.carouselview.CarouselAction
import io.reactivex.Observable

data class VehicleWidgetConfiguration(
    val titleKey: Int,
    val priority: Int,
    val source: Observable<WidgetUiItem>,
    val key: String,
    val showMoreTile: ShowMoreTile? = null,
    val recentlyViewedAction: CarouselAction? = null,
    val refreshWhileInBackground: Boolean,
) {
    /**
     * Computed once at construction from the data-class `hashCode` over all constructor
     * properties.
     */
    val identifier: String = Integer.toHexString(hashCode())

    data class ShowMoreTile(val label: String, val action: () -> Unit)
}
