/*
 * Reports a tap on a recommendation grid item by launching a coroutine that asks the processor for
 * a RecommendationItemClickedCommand. Only the source screen comes from the state at processing
 * time. The result type and list position are taken from the tapped item itself, with the position
 * possibly null.
 */
package com.welnezo.list.adapter.recommendation.grid

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.RecommendationItemClickedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal fun CommandProcessor<ResultListCommand, ResultListState>.processRecommendationItemClicked(
    recommendationItem: ResultListRecommendationItem
) {
    GlobalScope.launch(context = Dispatchers.Unconfined) {
        processStateful(
            { state ->
                RecommendationItemClickedCommand(
                    recommendationItem = recommendationItem,
                    fromScreen = state.fromScreen,
                    searchResultType = recommendationItem.searchResultType,
                    positionOnList = recommendationItem.trackingPosition
                )
            },
            RecommendationItemClickedCommand::class.java
        )
    }
}
