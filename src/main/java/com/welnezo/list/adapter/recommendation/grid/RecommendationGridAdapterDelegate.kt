/*
 * Adapter delegate that claims recommendation grid rows in the result list and creates their view
 * holders. isValidType accepts only ResultListRecommendationGridRowItem. onCreateViewHolder wraps
 * a new ComposeView built from the parent's context and gives each holder the same injected
 * transformer and command processor.
 */
package com.welnezo.list.adapter.recommendation.grid

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import javax.inject.Inject

class RecommendationGridAdapterDelegate @Inject constructor(
    private val transformer: ResultListRecommendationWidgetTransformer,
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean {
        return displayableItem is ResultListRecommendationGridRowItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecommendationGridRowViewHolder {
        return RecommendationGridRowViewHolder(ComposeView(parent.context), transformer, commandProcessor)
    }
}
