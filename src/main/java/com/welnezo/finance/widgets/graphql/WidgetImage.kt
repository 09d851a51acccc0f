/*
 * Serializable image entry holding its URL, caption and tracking configuration.
 */
package com.welnezo.finance.widgets.graphql

import kotlinx.serialization.Serializable

@Serializable
data class WidgetImage(

    val url: String,

    val caption: String,

    val tracking: TrackingConfiguration
)
