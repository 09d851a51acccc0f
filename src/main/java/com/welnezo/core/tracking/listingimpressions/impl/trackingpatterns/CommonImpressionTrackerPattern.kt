package com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns

import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener

/**
 * A Tracker Pattern will be the responsible of controlling the logic/trackers we have for tracking
 * events specific to the [Lifecycle.Event.ON_STOP] when the view is no longer in screen.
 *
 * In the case we have an event relying on [ItemVisibilityDetectorListener] such a listener will be
 * used to track the item selected only when the view has been in and out the screen.
 *
 * Each tracker worrying about it's own way to track it's data, this Pattern will be marked as a
 * LifecycleObserver creating a Tracker, this way on resume it can be attached to listen to
 * the [Lifecycle.Event.ON_STOP] event to send all tracked data.
 *
 */
interface CommonImpressionTrackerPattern<T> :
    CommonImpressionTrackerManagerPattern,
    ItemVisibilityDetectorListener,
    ListingImpressionHelper.Listener<T> {

    /**
     * When we have a visibility detector pattern we must make sure the latest items being passed
     * are updated to our data so we can check when we must track the views.
     */
    fun updateItems(items: List<T>)
}
