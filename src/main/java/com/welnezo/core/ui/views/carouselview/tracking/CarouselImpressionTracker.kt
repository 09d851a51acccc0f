/*
 * Declares a carousel impression tracker that is both an item visibility listener and an
 * impression manager pattern, and that receives its items together with their service type and
 * page id.
 */
package com.welnezo.core.ui.views.carouselview.tracking

import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerManagerPattern
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener

interface CarouselImpressionTracker : ItemVisibilityDetectorListener, CommonImpressionTrackerManagerPattern {
    fun updateItems(items: List<MicroListingTrackingData>, serviceType: ServiceType, pageId: PageId)

    companion object {
        const val NON_TRACKABLE_ITEM_ID = -1
    }
}
