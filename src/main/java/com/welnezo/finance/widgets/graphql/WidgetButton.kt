/*
 * Serializable button with text, URL, required legacy tracking and optional GA4 tracking.
 */
package com.welnezo.finance.widgets.graphql

import kotlinx.serialization.Serializable

@Serializable
data class WidgetButton(
    val text: String,
    val url: String,
    val tracking: TrackingConfiguration,
    val trackingGA4: TrackingConfiguration? = null,
)
