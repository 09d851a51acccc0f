/*
 * Maps a GeneralEventData onto five event_ keys and builds the data layer once at construction. As
 * a data class, its equality and hashing depend only on the wrapped event data, because dataLayer
 * is declared in the body.
 */
package com.welnezo.core.tracking.gatagmanager.components

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent

data class GeneralEventComponent(
    private val generalEventData: GeneralEventData
) : GADataLayerComponent {

    private val dataLayer = GADataLayer.of(
        EVENT_NAME to generalEventData.name,
        EVENT_DETAILS to generalEventData.details,
        EVENT_CATEGORY to generalEventData.category,
        EVENT_ACTION to generalEventData.action,
        EVENT_LABEL to generalEventData.label
    )

    override val value get() = dataLayer

    private companion object {
        const val EVENT_NAME = "event_name"
        const val EVENT_DETAILS = "event_details"
        const val EVENT_CATEGORY = "event_category"
        const val EVENT_ACTION = "event_action"
        const val EVENT_LABEL = "event_label"
    }
}
