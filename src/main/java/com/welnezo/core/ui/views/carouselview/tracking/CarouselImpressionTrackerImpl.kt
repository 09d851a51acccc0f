/*
 * Passes visibility events and impression sending straight through to the wrapped pattern. It adds
 * an ON_STOP hook that flushes pending data. Its updateItems forwards items to the pattern and
 * pushes page id and category to the listing tracker only when they change from the previous call.
 */
package com.welnezo.core.ui.views.carouselview.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerManagerPattern
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerPattern
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener

/**
 * Forwards impression tracking to the given [CommonImpressionTrackerPattern] and updates the
 * tracking params of the [ListingImpressionTracker] whenever the service type or page id changes.
 */
internal class CarouselImpressionTrackerImpl(
    private val pattern: CommonImpressionTrackerPattern<MicroListingTrackingData>,
    private val tracker: ListingImpressionTracker
) : CarouselImpressionTracker,
    CommonImpressionTrackerManagerPattern by pattern,
    ItemVisibilityDetectorListener by pattern {

    /**
     * Both start null, so the first updateItems call always updates the tracker params.
     */
    private var serviceType: ServiceType? = null
    private var pageId: PageId? = null

    /**
     * Overridden only to carry this annotation, so a lifecycle this object observes flushes data
     * on ON_STOP.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun forceSendData() {
        pattern.forceSendData()
    }

    override fun updateItems(items: List<MicroListingTrackingData>, serviceType: ServiceType, pageId: PageId) {
        pattern.updateItems(items)
        // Example: two calls with the same service type and page id update params only on the
        // first; changing either one updates them again.
        if (this.serviceType != serviceType || this.pageId != pageId) {
            val category = CommonCategory.getCategory(serviceType)
            tracker.updateTrackingParams(pageId, category)
        }
        // Stored after the comparison; storing first would make the check always false.
        this.serviceType = serviceType
        this.pageId = pageId
    }
}
