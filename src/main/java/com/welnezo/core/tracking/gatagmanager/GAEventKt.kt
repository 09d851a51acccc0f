/*
 * Builds a GA4 log entry like GAEvent.asLog, but takes the data layer from the given builder.
 */
@file:JvmName("GAEventKt")

package com.welnezo.core.tracking.gatagmanager

import com.welnezo.core.tracking.TrackingEvent

fun GAEvent.asGAEvent(dataLayerBuilder: GADataLayerBuilder): TrackingEvent.LogEntry =
    TrackingEvent.LogEntry(
        "GA4 Event",
        name,
        dataLayerBuilder.build(this).logString()
    )
