/*
 * Serializable model: a stage has a required link plus optional rate and wording, which decode as
 * null when absent.
 */
package com.welnezo.finance.widgets.graphql

import kotlinx.serialization.Serializable

@Serializable
data class Stage(
    val link: Link,
    val rate: Double? = null,
    val stageWording: String? = null,
) {
    /**
     * Caption, text and tracking are required; GA4 tracking and url may be absent.
     */
    @Serializable
    data class Link(
        val caption: String,
        val text: String,
        val tracking: TrackingConfiguration,
        val trackingGA4: TrackingConfiguration? = null,
        val url: String? = null,
    )
}
