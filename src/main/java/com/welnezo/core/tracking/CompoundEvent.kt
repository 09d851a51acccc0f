/*
 * Bundles several tracking events into one event whose components set holds them, for code that
 * handles each part separately; its own log entry is a fixed placeholder.
 */
package com.welnezo.core.tracking

import android.content.Context
import com.welnezo.core.tracking.TrackingEvent.LogEntry

interface CompoundEvent : TrackingEvent {
    val components: Set<TrackingEvent>
    override fun asLog(context: Context): LogEntry = LogEntry("Never", "Called")

    companion object {
        /** The given events as one compound event. */
        operator fun invoke(vararg events: TrackingEvent): CompoundEvent = object : CompoundEvent {
            // toSet drops equal events, so passing the same event twice yields one component, and
            // the set keeps the order the events were given.
            override val components: Set<TrackingEvent> = events.toSet()
        }
    }
}
