package com.welnezo.recommendations.widget

import com.welnezo.widgets.vehicle.WidgetUiItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

class RecommendationWidgetLambda(
    private val source: RecommendationWidgetSource,
) {
    // On failure of the upstream flow, continues with the source's default recommendations.
    suspend operator fun invoke(collector: FlowCollector<WidgetUiItem>, error: Throwable) {
        // The error is never inspected, so every upstream failure falls back to the same default
        // recommendations.
        collector.emitAll(source.defaultRecommendationSource().asFlow())
    }
}
