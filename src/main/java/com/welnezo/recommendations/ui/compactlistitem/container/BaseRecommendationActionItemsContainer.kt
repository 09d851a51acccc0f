/*
 * Holds the favourite and share controls of one recommendation row. It finds their views once,
 * when built, and hands item binding and recycling to a renderer object. Click listeners go on the
 * surrounding icon containers rather than on the star button itself.
 */
package com.welnezo.recommendations.ui.compactlistitem.container

import android.view.View
import android.widget.RelativeLayout
import com.welnezo.core.ui.views.StarButton
import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.compactlistitem.RecommendationItemFavouritesRenderer
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

class BaseRecommendationActionItemsContainer(containerView: View) {

    private val favouritesIconContainer: RelativeLayout =
        containerView.findViewById(R.id.favourite_icon_container)

    private val favouriteToggleButton: StarButton =
        containerView.findViewById(R.id.favourite_toggle_button)

    /**
     * Must be assigned before setItem or onViewRecycled is called, because both read it and an
     * unassigned lateinit property throws on access.
     */
    lateinit var favouriteStateRenderer: RecommendationItemFavouritesRenderer

    private val shareIconContainer: RelativeLayout =
        containerView.findViewById(R.id.share_icon_container)

    fun setFavouritesContainerAction(action: View.OnClickListener) {
        favouritesIconContainer.setOnClickListener(action)
    }

    fun setShareButtonAction(action: View.OnClickListener) {
        shareIconContainer.setOnClickListener(action)
    }

    fun setItem(item: ResultListRecommendationItem) {
        // The renderer receives both the star button and its container for the given item.
        favouriteStateRenderer.setItem(item, favouriteToggleButton, favouritesIconContainer)
    }

    fun onViewRecycled(item: ResultListRecommendationItem) {
        favouriteStateRenderer.onItemViewRecycled(item)
    }

}
