/*
 * Keeps a list item's star button in step with favourite state, keyed by the item's classified
 * GUID: setItem registers the listener, and onItemViewRecycled must later remove it.
 */
package com.welnezo.recommendations.ui.compactlistitem

import android.view.View
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.ui.views.StarButton
import com.welnezo.core.ui.views.carouselview.FavouriteStateListener
import javax.inject.Inject

class RecommendationItemFavouritesRenderer @Inject constructor(
    private val favouriteStateProvider: FavouriteStateProvider
) {
    fun onItemViewRecycled(item: ResultListRecommendationItem) {
        // Removal uses only the GUID, the same key setItem registered the listener under.
        favouriteStateProvider.removeListenerFor(item.classifiedGuid)
    }

    fun setItem(item: ResultListRecommendationItem, starButton: StarButton, touchArea: View) {
        val favouriteStateListener = FavouriteStateListener(starButton, 3.toByte())

        favouriteStateProvider.addListener(
            item.classifiedGuid,
            favouriteStateListener
        )

        touchArea.visibility = View.VISIBLE
    }
}
