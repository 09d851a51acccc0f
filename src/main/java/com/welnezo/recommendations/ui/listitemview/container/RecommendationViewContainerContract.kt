/*
 * Binding contract for row containers: setItem pushes one recommendation item's data into the
 * container's views.
 */
package com.welnezo.recommendations.ui.listitemview.container

import com.welnezo.recommendations.ui.listitemview.RecommendationListItem

interface RecommendationViewContainerContract {
    fun setItem(item: RecommendationListItem)
}
