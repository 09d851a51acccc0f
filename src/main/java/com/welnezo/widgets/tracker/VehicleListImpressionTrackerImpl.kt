/*
 * Forwards visibility callbacks and the manager pattern's members to one wrapped common impression
 * tracker pattern through Kotlin delegation, overriding only two members. An item update first
 * sets the listing tracker's page and category to home and individual, then passes the items on.
 * Sending pending data can be forced when the lifecycle stops.
 */
package com.welnezo.widgets.tracker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerManagerPattern
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerPattern
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener
import com.welnezo.widgets.vehicle.VehicleWidgetItem

class VehicleListImpressionTrackerImpl(
    private val commonImpressionTrackerPattern: CommonImpressionTrackerPattern<VehicleWidgetItem>,
    private val tracker: ListingImpressionTracker
) :
    VehicleListImpressionTracker, ItemVisibilityDetectorListener by commonImpressionTrackerPattern, CommonImpressionTrackerManagerPattern by commonImpressionTrackerPattern {

    override fun updateItems(items: List<VehicleWidgetItem>) {
        // Runs before the items are handed over, so the tracker already holds these params when
        // the pattern sees the new items.
        tracker.updateTrackingParams(PageId.HOME, CommonCategory.Individual)
        commonImpressionTrackerPattern.updateItems(items)
    }

    /**
     * Lets a lifecycle observer registration flush pending impressions when the owner stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun forceSendData() {
        commonImpressionTrackerPattern.forceSendData()
    }
}
