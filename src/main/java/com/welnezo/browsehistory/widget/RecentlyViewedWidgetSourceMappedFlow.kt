/*
 * Presents an upstream flow as a flow of WidgetUiItem. Each collect call collects the upstream
 * flow again, passing every value through a RecentlyViewedWidgetSourceMapCollector that wraps the
 * downstream collector and the source.
 */
package com.welnezo.browsehistory.widget

import com.welnezo.widgets.vehicle.WidgetUiItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentlyViewedWidgetSourceMappedFlow(
    private val flow: Flow<*>,
    private val source: RecentlyViewedWidgetSource
) : Flow<WidgetUiItem> {
    override suspend fun collect(collector: FlowCollector<WidgetUiItem>) {
        flow.collect(RecentlyViewedWidgetSourceMapCollector(collector, source))
    }
}
