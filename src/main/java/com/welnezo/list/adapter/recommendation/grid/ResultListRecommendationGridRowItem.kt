/*
 * Displayable list row carrying the recommendations drawn together in one grid row.
 */
package com.welnezo.list.adapter.recommendation.grid

import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

data class ResultListRecommendationGridRowItem(
    val items: List<ResultListRecommendationItem>
) : DisplayableItem
