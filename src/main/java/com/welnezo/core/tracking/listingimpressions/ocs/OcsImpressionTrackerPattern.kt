package com.welnezo.core.tracking.listingimpressions.ocs

import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener

/**
 * This listener mediates the communication between [ListingImpressionHelper] and view visibility callbacks.
 * It's meant to be extended in and used by other feature-specific presenter classes.
 */
interface OcsImpressionTrackerPattern<T> :
    OcsImpressionTrackerManagerPattern,
    ItemVisibilityDetectorListener,
    ListingImpressionHelper.Listener<T> {

    /**
     * Replaces the list that visible positions are resolved against.
     */
    fun updateItems(items: List<T>)
}
