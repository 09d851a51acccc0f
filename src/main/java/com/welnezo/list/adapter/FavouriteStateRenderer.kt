/*
 * Keeps a result list row's star button in sync with the favourite state provider injected under
 * the ResultList name, registering a listener when a row is rendered and removing it when the row
 * is recycled.
 */
package com.welnezo.list.adapter

import android.view.View
import androidx.core.view.isVisible
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.ui.views.StarButton
import com.welnezo.core.ui.views.carouselview.FavouriteStateListener
import com.welnezo.list.adapter.data.ResultListItem
import javax.inject.Inject
import javax.inject.Named

class FavouriteStateRenderer @Inject constructor(
    @Named("ResultList")
    private val favouriteStateProvider: FavouriteStateProvider
) {

    fun render(
        itemData: ResultListItem,
        starButton: StarButton,
        starTouchArea: View
    ) {
        // Registration and removal both use the listing id, so each render should be matched by
        // onItemViewRecycled for the same item.
        favouriteStateProvider.addListener(
            itemData.listingId,
            FavouriteStateListener(
                starButton,
                2
            )
        )

        // The touch area is shown only once the listener is in place.
        starTouchArea.isVisible = true
    }

    fun onItemViewRecycled(itemData: ResultListItem) {
        favouriteStateProvider.removeListenerFor(itemData.listingId)
    }
}
