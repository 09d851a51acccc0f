/*
 * Wraps an event's action, category and optional label as a DataLayer component under event_*
 * keys. The Keys constants name the same keys for readers.
 */
package com.welnezo.core.tracking.mediarithmics

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

class MediarithmicsEventTriggerDetailsComponent(
    action: String,
    category: String,
    label: String?
) : DataLayerComponent {
    override val value: DataLayer = DataLayer.of(
        "event_action" to action,
        "event_category" to category,
        "event_label" to label
    )

    companion object Keys {
        const val EVENT_ACTION = "event_action"
        const val EVENT_CATEGORY = "event_category"
        const val EVENT_LABEL = "event_label"
    }
}
