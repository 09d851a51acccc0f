/*
 * Ties a list item's star button to favourite-state updates keyed by the item's classifiedGuid.
 * render registers a listener on the shared FavouriteStateProvider and makes the touch area
 * visible. onItemViewRecycled must later be called with the same item so the provider drops that
 * registration before the view is reused.
 */
package com.welnezo.recommendations.ui.listitemview

import android.view.View
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.views.StarButton
import com.welnezo.core.ui.views.carouselview.FavouriteStateListener
import com.welnezo.favourite_lead.FavouriteLeadManager

class FavouriteStateRenderer(
    private val stateProvider: FavouriteStateProvider,
    private val favouritesRepository: FavouritesRepository,
    private val favouriteLeadManager: FavouriteLeadManager
){

    lateinit var fromScreen: FromScreen

    fun onItemViewRecycled(item: RecommendationListItem) =
        stateProvider.removeListenerFor(item.classifiedGuid)

    fun render(item: RecommendationListItem, starButton: StarButton, touchArea: View) {

        stateProvider.addListener(item.classifiedGuid, FavouriteStateListener(starButton, 0))

        touchArea.visibility = View.VISIBLE
        touchArea.setOnClickListener {
        }
    }

}
