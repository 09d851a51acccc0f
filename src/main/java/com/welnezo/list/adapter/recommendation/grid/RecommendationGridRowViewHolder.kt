/*
 * View holder that draws a row of recommendations in Compose and forwards item taps to the command
 * processor. bind casts the item to the grid row type and hands it to bindViewHolder. ViewHolder
 * renders RecommendationGridRow with the row's items and the transformer, and each tap calls
 * processRecommendationItemClicked.
 */
package com.welnezo.list.adapter.recommendation.grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.ui.recommendationsgrid.RecommendationGridRow
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand

class RecommendationGridRowViewHolder(
    view: ComposeView,
    private val transformer: ResultListRecommendationWidgetTransformer,
    internal val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : ComposeViewHolder<ResultListRecommendationGridRowItem>(view) {

    @Composable
    override fun ViewHolder(item: ResultListRecommendationGridRowItem) {
        RecommendationGridRow(item.items, transformer) { recommendationItem ->
            commandProcessor.processRecommendationItemClicked(recommendationItem)
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast relies on the delegate's isValidType claiming only grid row items; any other
        // item type throws ClassCastException.
        bindViewHolder(displayableItem as ResultListRecommendationGridRowItem)
    }
}
