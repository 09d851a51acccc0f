/*
 * Contract for a flow of widget items holding detail-page recommendations.
 */
package com.welnezo.recommendations.widget.experiment

import com.welnezo.widgets.vehicle.WidgetUiItem
import kotlinx.coroutines.flow.Flow

interface RecommendationDetailPageSource {
    val recommendationsFlow: Flow<WidgetUiItem>
}
