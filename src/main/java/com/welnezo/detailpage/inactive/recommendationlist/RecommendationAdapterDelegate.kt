/*
 * Adapter delegate that claims ResultListRecommendationItem entries and builds their holders. Each
 * view is inflated from the wrapper layout, cast to RecommendationItemView, and bound once at
 * creation with the shared dependencies and command processor. Data for each item arrives later
 * through the holder's bind.
 */
package com.welnezo.detailpage.inactive.recommendationlist

import android.view.ViewGroup

import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.recommendations.ui.compactlistitem.container.BaseRecommendationVehicleView

class RecommendationAdapterDelegate(
    private val dependencies: BaseRecommendationVehicleView.Dependencies,
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
) : AdapterDelegate {
    override fun isValidType(displayableItem: DisplayableItem) =
        displayableItem is ResultListRecommendationItem

    /**
     * The narrowed return type lets callers use the holder without a cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecommendationItemViewHolder =
        (parent.inflate(R.layout.recommendation_wrapper_item) as RecommendationItemView).apply {
            bind(
                dependencies = dependencies,
                commandProcessor = commandProcessor
            )
        }
            .let {
                RecommendationItemViewHolder(it)
            }
}
