/*
 * Holder for a recommendation card. bind casts the item to ResultListRecommendationItem and hands
 * it to the view. onViewRecycled, called by InactiveVehicleAdapter with the item found at the
 * holder's position, passes that item through to the view's action container.
 */
package com.welnezo.detailpage.inactive.recommendationlist

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

class RecommendationItemViewHolder(
    private val recommendationItemView: RecommendationItemView
) : BaseViewHolder(recommendationItemView) {
    override fun bind(displayableItem: DisplayableItem) {
        recommendationItemView.setRecommendationItem(
            item = displayableItem as ResultListRecommendationItem
        )
    }

    fun onViewRecycled(resultListRecommendationItem: ResultListRecommendationItem) {
        recommendationItemView.onViewRecycled(resultListRecommendationItem)
    }
}
