/*
 * Wires the share and favourite actions of a recommendation card to the detail page's command
 * processor. Construction hooks one listener per action into the shared action items container.
 * bind supplies the processor and the favourites renderer, and setItem records the item both
 * listeners act on and forwards it to the container. Both bind and setItem must have run before a
 * tap, since the listeners read these lateinit fields.
 */
package com.welnezo.detailpage.inactive.recommendationlist

import android.view.View

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.recommendations.ui.compactlistitem.RecommendationItemFavouritesRenderer
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.recommendations.ui.compactlistitem.container.BaseRecommendationActionItemsContainer

class RecommendationActionItemContainer(
    val containerView: View
) {
    /**
     * Internal so RecommendationActionClickListener can read them when a button is clicked.
     */
    internal lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    internal lateinit var recommendationItem: ResultListRecommendationItem
    private val actionItemsContainer =
        BaseRecommendationActionItemsContainer(containerView = containerView)

    init {
        with(actionItemsContainer) {
            setShareButtonAction(
                RecommendationActionClickListener(
                    this@RecommendationActionItemContainer,
                    TAG_BUTTON_SHARE
                )
            )
            setFavouritesContainerAction(
                RecommendationActionClickListener(
                    this@RecommendationActionItemContainer,
                    TAG_CONTAINER_FAVOURITES
                )
            )
        }
    }

    fun bind(
        favouriteStateRenderer: RecommendationItemFavouritesRenderer,
        commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    ) {
        this.commandProcessor = commandProcessor
        actionItemsContainer.favouriteStateRenderer = favouriteStateRenderer
    }

    /**
     * Receives the item the adapter found at the recycled holder's position.
     */
    fun onViewRecycled(resultListRecommendationItem: ResultListRecommendationItem) {
        actionItemsContainer.onViewRecycled(resultListRecommendationItem)
    }

    fun setItem(resultListRecommendationItem: ResultListRecommendationItem) {
        recommendationItem = resultListRecommendationItem
        actionItemsContainer.setItem(resultListRecommendationItem)
    }
}
