/*
 * Holds a widget's target URL and text, with two optional tracking records whose link id and
 * link-group fields all default to null.
 */
package com.welnezo.finance.widgets

data class WidgetData(
    val targetUrl: String,
    val text: String,
    val tracking: WidgetTrackingData? = null,
    val trackingGA4: WidgetTrackingData? = null,
) {
    data class WidgetTrackingData(
        val linkId: String? = null,
        val linkGroupImpression: String? = null,
        val linkGroupClick: String? = null,
    )
}
