package com.welnezo.core.experiment.tracker

import android.content.Context
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.FromScreen

/**
 * An Optimizely conversion event: OptimizelyTracker sends it under [key] with its [eventTags].
 */
data class OptimizelyEvent(
    val eventName: String,
    val eventTags: Map<String, String> = emptyMap(),
) : TrackingEvent {

    val key: String
        get() = eventName

    override fun asLog(context: Context): TrackingEvent.LogEntry =
        TrackingEvent.LogEntry(
            "OptimizelyEvent",
            eventName,
            eventTags.entries.joinToString("\n") { (tag, value) -> "$tag: $value" }.ifEmpty { null }
        )

    /** The same event, tagged with the id of the screen it was sent from. */
    @Deprecated("Send the screen in the event's own tags")
    fun withFromScreen(fromScreen: FromScreen): OptimizelyEvent =
        copy(eventTags = eventTags + ("fromScreen" to fromScreen.id))

    companion object {
        const val LISTING_SHARE = "listing-share"
    }
}
