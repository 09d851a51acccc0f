/*
 * Base adapter for carousel lists whose items are MicroListingTrackable. It holds the item list
 * and offers hooks that subclasses may override for tracking and teardown.
 */
package com.welnezo.core.ui.views.carouselview

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.ui.views.carouselview.tracking.MicroListingTrackable
import com.welnezo.core.ui.views.carouselview.tracking.MicroListingTrackingData

abstract class CarouselAdapter<T : MicroListingTrackable>(open val items: List<T> = emptyList<T>()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Collects each item's non-null trackingData in list order and skips items without it, so an
     * empty list gives an empty result.
     */
    open fun getTrackingItems(): List<MicroListingTrackingData> {
        val itemsForTracking = mutableListOf<MicroListingTrackingData>()
        items.forEach {
            val trackingData = it.trackingData
            if (trackingData != null) {
                itemsForTracking += trackingData
            }
        }
        return itemsForTracking
    }

    /**
     * Does nothing by default.
     */
    open fun unbind() {
    }
}
