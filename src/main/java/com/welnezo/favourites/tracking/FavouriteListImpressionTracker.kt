/*
 * Defines the contract for the favourites-list impression tracker: it receives item visibility
 * callbacks, follows the common impression pattern, and takes the current FavouriteViewEntity list
 * through updateItems.
 */
package com.welnezo.favourites.tracking

import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerManagerPattern
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener
import com.welnezo.favourites.models.FavouriteViewEntity

interface FavouriteListImpressionTracker : ItemVisibilityDetectorListener, CommonImpressionTrackerManagerPattern {
    fun updateItems(items: List<FavouriteViewEntity>)
}
