/*
 * Holds a RecommendationVehicleView and passes it each bound and each recycled item; bind casts to
 * ResultListRecommendationItem, so it may receive only items its delegate accepts.
 */
package com.welnezo.list.adapter.recommendation

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

class RecommendationsViewHolder(private val vehicleView: RecommendationVehicleView) :
    BaseViewHolder(vehicleView) {

    override fun bind(displayableItem: DisplayableItem) {
        vehicleView.setResultListRecommendationItem(displayableItem as ResultListRecommendationItem)
    }

    fun onViewRecycled(resultListRecommendationItem: ResultListRecommendationItem) {
        vehicleView.onViewRecycled(resultListRecommendationItem)
    }
}
