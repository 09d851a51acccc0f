/*
 * Models Adjust events whose eventId is a string resource holding the SDK event token. resolve
 * builds the SDK event from that token, then lets the subclass add partner parameters. asLog
 * produces a debug log entry from the same token and pairs.
 */
package com.welnezo.core.tracking.partners.adjust

import android.content.Context
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.logString

sealed class AdjustTrackingEvent : TrackingEvent {

    open val pairs: Map<String, Any?> = emptyMap()
    abstract val eventId: Int

    internal fun resolve(context: Context): com.adjust.sdk.AdjustEvent =
        com.adjust.sdk.AdjustEvent(context.getString(eventId)).also { event ->
            decorate(event)
        }

    abstract fun decorate(sdkEvent: com.adjust.sdk.AdjustEvent)

    override fun asLog(context: Context): TrackingEvent.LogEntry {
        return TrackingEvent.LogEntry(
            "Adjust.${javaClass.simpleName}",
            context.getString(eventId),
            pairs.logString()
        )
    }

    /**
     * Example: pairs {"price" to 100, "x" to null} gives the partner parameters price="100",
     * content_type="vehicle" and currency="EUR". The null entry is dropped, and withDefaultPairs =
     * false omits the last two.
     */
    data class AdjustEvent(
        override val pairs: Map<String, Any?>,
        val withDefaultPairs: Boolean = true,
        override val eventId: Int
    ) : AdjustTrackingEvent() {

        override fun decorate(sdkEvent: com.adjust.sdk.AdjustEvent) {
            pairs.filterValues {
                it != null
            }.forEach { (key, value) ->
                sdkEvent.addPartnerParameter(key, value.toString())
            }
            if (withDefaultPairs) {
                sdkEvent.addPartnerParameter("content_type", "vehicle")
                sdkEvent.addPartnerParameter("currency", "EUR")
            }
        }
    }
}
