/*
 * Creates recommendation rows for the result list. It accepts only ResultListRecommendationItem
 * entries, inflates the wrapper layout, and binds the injected dependencies and command processor
 * to each new view, so every card shares the same processor.
 */
package com.welnezo.list.adapter.recommendation

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.recommendations.ui.compactlistitem.container.BaseRecommendationVehicleView
import javax.inject.Inject

class RecommendationsAdapterDelegate @Inject constructor(
    private val recommendationAdapterDependencies: BaseRecommendationVehicleView.Dependencies,
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean {
        return displayableItem is ResultListRecommendationItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecommendationsViewHolder {
        // The cast assumes the wrapper layout's root is a RecommendationVehicleView; any other
        // root throws here when the holder is created.
        val view = parent.inflate(
            R.layout.recommendations_wrapper_item
        ) as RecommendationVehicleView

        view.bind(recommendationAdapterDependencies, commandProcessor)

        return RecommendationsViewHolder(view)
    }
}
