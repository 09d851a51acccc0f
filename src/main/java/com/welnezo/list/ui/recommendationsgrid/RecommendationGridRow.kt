/*
 * Renders one grid row of recommendation widgets and sizes every widget from the row's measured
 * width so that two fit side by side with an 8dp gap. Clicks go back to the caller with the tapped
 * recommendation.
 */
package com.welnezo.list.ui.recommendationsgrid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.adapter.recommendation.grid.ResultListRecommendationWidgetTransformer
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.recommendations.widget.vehiclewidget.VehicleWidgetItemV2

/**
 * Number of columns per row; the width formula below divides by it, so changing it changes every
 * widget's width.
 */
const val RECOMMENDATIONS_GRID_COLUMN_COUNT = 2

/**
 * One row of the recommendations grid: a vehicle widget per recommendation, each half the row
 * wide; a lone item keeps the other half empty.
 */
@Composable
fun RecommendationGridRow(
    recommendations: List<ResultListRecommendationItem>,
    transformer: ResultListRecommendationWidgetTransformer,
    onItemClick: (ResultListRecommendationItem) -> Unit
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The single 8dp gap is subtracted before dividing: a 360dp row gives (360 - 8) / 2 =
        // 176dp per widget, and 176 + 8 + 176 fills the row exactly.
        val itemWidth = (maxWidth - 8.dp) / RECOMMENDATIONS_GRID_COLUMN_COUNT
        FlowRow(
            modifier = Modifier.padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
        ) {
            // With more than two items, FlowRow wraps whatever no longer fits onto a further line.
            recommendations.forEachIndexed { index, recommendation ->
                // The widget item is rebuilt only when the classified guid changes.
                val widgetItem = remember(recommendation.classifiedGuid) { transformer.transform(recommendation) }
                // The click callback's four arguments are ignored, and the recommendation captured
                // from the loop is passed on instead.
                VehicleWidgetItemV2(
                    data = widgetItem.vehicleData,
                    imageWidth = itemWidth,
                    screen = FromScreen(recommendation.fromScreen),
                    onVehicleClick = { _, _, _, _ -> onItemClick(recommendation) },
                    index = index,
                    position = recommendations.size,
                    onImpression = {},
                )
            }
            if (recommendations.size == 1) {
                Spacer(Modifier.width(itemWidth))
            }
        }
    }
}
