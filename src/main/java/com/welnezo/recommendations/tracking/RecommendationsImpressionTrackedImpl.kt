/*
 * Adapts a shared impression tracker pattern to the recommendations screen. Visibility callbacks
 * are delegated wholesale to the pattern, and the tracking flag, attach, detach and flush calls
 * forward to it unchanged. Each list update also sets the bucket-visit tracker to the
 * recommendations page with the Individual category.
 */
package com.welnezo.recommendations.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerPattern
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener
import com.welnezo.recommendations.RECOMMENDATIONS

internal class RecommendationsImpressionTrackedImpl(
    private val impressionTrackerPattern: CommonImpressionTrackerPattern<DisplayableItem>,
    private val bucketVisitTracker: ListingImpressionTracker
) : RecommendationsImpressionTracker, ItemVisibilityDetectorListener by impressionTrackerPattern {

    override fun update(items: List<DisplayableItem>) {
        impressionTrackerPattern.updateItems(items)
        // Page parameters are set again on every update, after the pattern has received the new
        // items.
        bucketVisitTracker.updateTrackingParams(PageId.RECOMMENDATIONS, CommonCategory.Individual)
    }

    override var isTracking: Boolean
        get() = impressionTrackerPattern.isTracking
        set(value) {
            impressionTrackerPattern.isTracking = value
        }

    override fun attach() {
        impressionTrackerPattern.attach()
    }

    /**
     * Sends pending impressions when the lifecycle stops, but only if this instance is registered
     * as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun forceSendData() {
        impressionTrackerPattern.forceSendData()
    }

    override fun detach() {
        impressionTrackerPattern.detach()
    }
}
