/*
 * Combines item-visibility callbacks and the common impression manager contract with a hook that
 * hands the tracker the current vehicle widget items.
 */
package com.welnezo.widgets.tracker

import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerManagerPattern
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener
import com.welnezo.widgets.vehicle.VehicleWidgetItem

interface VehicleListImpressionTracker:
    ItemVisibilityDetectorListener,
    CommonImpressionTrackerManagerPattern {

    fun updateItems(items: List<VehicleWidgetItem>)
}
