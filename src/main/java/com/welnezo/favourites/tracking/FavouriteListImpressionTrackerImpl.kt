/*
 * Tracks listing impressions on the favourites list by delegating the manager and item visibility
 * interfaces to pageTracker. Updating items passes them to pageTracker and then sets the listing
 * tracker's params to the favourites page with the individual category. A lifecycle stop flushes
 * pending impressions.
 */
package com.welnezo.favourites.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerManagerPattern
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerPattern
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener
import com.welnezo.favourites.models.FavouriteViewEntity

class FavouriteListImpressionTrackerImpl(
    private val pageTracker: CommonImpressionTrackerPattern<FavouriteViewEntity>,
    private val listingTracker: ListingImpressionTracker
) : FavouriteListImpressionTracker,
    CommonImpressionTrackerManagerPattern by pageTracker,
    ItemVisibilityDetectorListener by pageTracker {

    /**
     * This runs on ON_STOP only once this object is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun forceSendData() {
        pageTracker.forceSendData()
    }

    override fun updateItems(items: List<FavouriteViewEntity>) {
        pageTracker.updateItems(items)
        listingTracker.updateTrackingParams(PageId.FAVOURITES, CommonCategory.Individual)
    }
}
