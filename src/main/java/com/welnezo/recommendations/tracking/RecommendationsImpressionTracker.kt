/*
 * Combines item visibility callbacks with the tracker manager pattern and adds update, which
 * supplies the current displayable items to track.
 */
package com.welnezo.recommendations.tracking

import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerManagerPattern
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener

interface RecommendationsImpressionTracker :
    ItemVisibilityDetectorListener, CommonImpressionTrackerManagerPattern {

    fun update(items: List<DisplayableItem>)
}
