/*
 * Shows the ad widget on the host each time a true value arrives. False values are ignored, so it
 * never removes the widget.
 */
package com.welnezo.widgets.homefeedad

import com.welnezo.widgets.contract.Host
import kotlinx.coroutines.flow.FlowCollector

internal class HomeFeedAdDisplayCollector(
    private val host: Host,
    private val widget: HomeFeedAdWidget,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            host.displayWidget(widget)
        }
    }
}
