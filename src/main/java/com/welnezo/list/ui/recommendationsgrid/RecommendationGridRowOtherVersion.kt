/*
 * Renders recommendations as a horizontally scrolling row of columns, each stacking up to two
 * compact items vertically in list order. Items are taken in pairs, and each column's width
 * depends on how many items its pair holds. A full column takes half the box width and a trailing
 * single item takes all of it. The 8dp spacing is not subtracted, so more than one column makes
 * the row wider than the box and scrollable. Clicks are forwarded with the tapped recommendation.
 */
package com.welnezo.list.ui.recommendationsgrid

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.welnezo.list.adapter.recommendation.grid.ResultListRecommendationWidgetTransformer
import com.welnezo.recommendations.ui.compactlistitem.CompactListItem
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

const val RECOMMENDATIONS_GRID_COLUMN_COUNT = 2

@Composable
fun RecommendationGridRow(
    recommendations: List<ResultListRecommendationItem>,
    transformer: ResultListRecommendationWidgetTransformer,
    onItemClick: (ResultListRecommendationItem) -> Unit
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Throws IllegalArgumentException unless the constant is 2, because the inner loop always
        // fills exactly two slots per column.
        require(RECOMMENDATIONS_GRID_COLUMN_COUNT == 2)

        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
            verticalAlignment = Alignment.Top
        ) {
            val itemCount = recommendations.size
            // Steps through the start indices 0, 2, 4 and so on; an empty list runs no iteration
            // and leaves the row empty.
            for (startIndex in 0 until itemCount step RECOMMENDATIONS_GRID_COLUMN_COUNT) {
                val columnCount =
                    Math.min(itemCount - startIndex, RECOMMENDATIONS_GRID_COLUMN_COUNT)
                // For five items in a 360dp box, the columns starting at 0 and 2 hold two items
                // each and get 180dp, while the column starting at 4 holds one and gets 360dp.
                val columnContentWidth = maxWidth / columnCount
                Column(
                    modifier = Modifier.width(columnContentWidth),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {

                    for (offset in 0..1) {
                        // getOrNull yields null only past the end of the list, which happens just
                        // for the second slot of a trailing single-item column.
                        val recommendation = recommendations.getOrNull(startIndex + offset)
                        when {
                            recommendation == null -> {
                                Spacer(Modifier.height(36.dp))
                            }
                            else -> {
                                val widgetViewState = applyItem(recommendation, transformer)
                                CompactListItem(
                                    viewState = widgetViewState,
                                    modifier = Modifier.height(IntrinsicSize.Min),
                                    onClick = { onItemClick(recommendation) }
                                )
                            }

                        }
                    }

                }

            }
        }
    }
}
