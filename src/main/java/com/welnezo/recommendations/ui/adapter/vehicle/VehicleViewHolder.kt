/*
 * Wraps a RecommendationListItemView as a recycler row and passes binding and recycling straight
 * through to that view.
 */
package com.welnezo.recommendations.ui.adapter.vehicle

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItemView
import javax.inject.Inject

class VehicleViewHolder @Inject constructor(
    private val view: RecommendationListItemView
) : BaseViewHolder(view) {
    override fun bind(displayableItem: DisplayableItem) {
        // The cast is unchecked, so binding any item that is not a RecommendationListItem throws
        // ClassCastException.
        view.setRecommendationItem(displayableItem as RecommendationListItem)
    }

    fun onViewRecycled(recommendationItem: RecommendationListItem) {
        view.onViewRecycled(recommendationItem)
    }
}
