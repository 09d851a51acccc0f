/*
 * Connects the share and favourite buttons of a recommendation card to result-list commands. The
 * init block registers both listeners once, bind later fills in the command processor and the
 * favourite renderer, and setItem records which item the buttons act on. Each listener builds its
 * command from the stored item and the state that processStateful provides. It sends nothing while
 * either the processor or the item is still null.
 */
package com.welnezo.list.adapter.recommendation

import android.view.View
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemFavoriteClickedCommand
import com.welnezo.list.viewmodel.command.ResultListItemShareClickedCommand
import com.welnezo.recommendations.ui.compactlistitem.RecommendationItemFavouritesRenderer
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.recommendations.ui.compactlistitem.container.BaseRecommendationActionItemsContainer

/**
 * Helper / wrapper class for BaseRecommendationActionItemsContainer.
 * Receives the container view and passes it on to the BaseRecommendationActionItemsContainer.
 */
class RecommendationsActionItemsContainer(val containerView: View) {

    /**
     * Stays null until bind sets it, so earlier clicks are ignored.
     */
    internal var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>? = null

    private val actionItems = BaseRecommendationActionItemsContainer(containerView)
    private var resultListItem: ResultListRecommendationItem? = null

    init {
        actionItems.setShareButtonAction {
            commandProcessor?.processStateful { state ->
                resultListItem?.let { ResultListItemShareClickedCommand(it, state.fromScreen) }
            }
        }

        // Favourite clicks also carry the state's search, which share clicks do not.
        actionItems.setFavouritesContainerAction {
            commandProcessor?.processStateful { state ->
                resultListItem?.let { ResultListItemFavoriteClickedCommand(it, state.fromScreen, state.search) }
            }
        }
    }

    fun bind(
        favouriteStateRenderer: RecommendationItemFavouritesRenderer,
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
    ) {
        this.commandProcessor = commandProcessor

        // The renderer is assigned once per view in bind, while the item changes on each setItem.
        actionItems.favouriteStateRenderer = favouriteStateRenderer
    }

    fun onViewRecycled(item: ResultListRecommendationItem) {
        actionItems.onViewRecycled(item)
    }

    fun setItem(item: ResultListRecommendationItem) {
        resultListItem = item

        actionItems.setItem(item)
    }
}
