/*
 * Keeps an in-memory log of tracking events while the tracking log configuration is active, and
 * track drops events while it is inactive. Each event becomes a LogEntry according to its kind:
 * Tealium events through the DataLayerBuilder, GA events through the GADataLayerBuilder, and
 * anything else through asLog with the application. Entries are pushed to the front, so the deque
 * reads newest first, and ConcurrentLinkedDeque lets track run alongside readers on other threads.
 */
package com.welnezo.development.tracking

import android.app.Application

import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GADataLayerBuilder
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.asGAEvent
import com.welnezo.core.tracking.tagmanager.DataLayerBuilder
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.asTealiumEvent
import com.welnezo.development.configuration.ui.TrackingLogConfiguration

import java.util.Deque
import java.util.concurrent.ConcurrentLinkedDeque

class DebugEventsRecorderImpl(
    private val trackingLogConfiguration: TrackingLogConfiguration,
    private val application: Application,
    private val dataLayerBuilder: DataLayerBuilder,
    private val gaDataLayerBuilder: GADataLayerBuilder
) : DebugEventsRecorder {

    override val recordedEvents: Deque<TrackingEvent.LogEntry> = ConcurrentLinkedDeque()

    override fun isEnabled() = trackingLogConfiguration.isActive()

    override fun track(event: TrackingEvent) {
        if (isEnabled()) {
            when (event) {
                is TealiumEvent -> recordedEvents.addFirst(event.asTealiumEvent(dataLayerBuilder))
                is GAEvent -> recordedEvents.addFirst(event.asGAEvent(gaDataLayerBuilder))
                else -> recordedEvents.addFirst(event.asLog(application))
            }
        }
    }
}
