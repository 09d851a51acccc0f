/*
 * Binds the favourite star and the share action of a recommendation list row. The constructor
 * looks up the icon views once and wires the share click. setItem must run before any share tap,
 * because the click handler reads the lateinit item and would throw if it was never set. The
 * injected renderer handles drawing the favourite state and cleaning up on recycle.
 */
package com.welnezo.recommendations.ui.listitemview.container

import android.view.View
import android.widget.RelativeLayout
import com.welnezo.core.ui.views.StarButton
import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.listitemview.FavouriteStateRenderer
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigator

class RecommendationActionItemsContainer(
    val containerView: View,
    private val favouriteStateRenderer: FavouriteStateRenderer,
    recommendationNavigator: RecommendationNavigator
) : RecommendationViewContainerContract {
    private val favouriteIconButton = containerView.findViewById<StarButton>(R.id.recommendation_favourite_icon)
    private val favouriteIconContainer = containerView.findViewById<RelativeLayout>(R.id.recommendation_favourite_icon_container)
    /**
     * Set by setItem and read by the share click listener, so it always holds the most recently
     * bound item.
     */
    private lateinit var recommendationItem: RecommendationListItem

    init {
        containerView.findViewById<RelativeLayout>(R.id.recommendation_share_icon_container).setOnClickListener {
            recommendationNavigator.navigateToShare(recommendationItem)
        }
    }

    /**
     * Gives the renderer the item whose row is being recycled, so it can release that item's
     * favourite state before the view is reused.
     */
    fun onViewRecycled(recommendationItem: RecommendationListItem) {
        favouriteStateRenderer.onItemViewRecycled(recommendationItem)
    }

    override fun setItem(item: RecommendationListItem) {
        recommendationItem = item
        favouriteStateRenderer.render(recommendationItem, favouriteIconButton, favouriteIconContainer)
    }
}
