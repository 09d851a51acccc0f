package com.welnezo.core.tracking.telemetry

import com.welnezo.bts.Event
import com.welnezo.bts.Platform
import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.usermanagement.As24VisitorToken
import javax.inject.Inject

/**
 * Converts a [TelemetryEvent] into the telemetry library's [Event].
 */
class TelemetryEventWrapper @Inject constructor(
    private val visitorToken: As24VisitorToken,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val as24Locale: As24Locale
) {
    /**
     * The visitor token serves as eventId, so all events from one visitor share it. The timestamp
     * is taken at conversion, not when the TelemetryEvent was created.
     */
    fun createEvent(event: TelemetryEvent): Event {
        return Event(
            eventId = visitorToken.get(),
            brand = clientFlavorProvider.clientFlavor.toBrand(),
            platform = Platform.Android,
            timestamp = System.currentTimeMillis(),
            name = event.name,
            url = event.url,
            agent = "26.46.10",
            isTest = false,
            pagePath = event.pagePath,
            culture = as24Locale.toCulture(),
            userId = null,
            vehicles = event.vehicles
        )
    }
}
