package com.welnezo.development.ui

import android.content.Context
import com.welnezo.core.tracking.TrackingEvent

/**
 * Taps on the developer screens, shown in the tracking log.
 */
sealed class DevelopmentEvent : TrackingEvent {

    object TapOnAdInspector : DevelopmentEvent() {
        override fun asLog(context: Context): TrackingEvent.LogEntry =
            TrackingEvent.LogEntry("DevelopmentEvent", "TapOnAdInspector")
    }
}
