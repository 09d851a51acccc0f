/*
 * Turns a TelemetryEvent into the library Event by adding context the event itself lacks: the
 * visitor id, the brand from the client flavor, the culture from the locale, the platform and a
 * timestamp. toLogBundle and toLogItem then flatten such an Event into string pairs for logging.
 */
package com.welnezo.core.tracking.telemetry

import com.welnezo.bts.Event
import com.welnezo.bts.Platform
import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.usermanagement.As24VisitorToken
import javax.inject.Inject
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import com.welnezo.bts.Brand
import com.welnezo.bts.Culture
import com.welnezo.bts.Vehicle
import com.welnezo.core.utils.brand.ClientFlavor

/**
 * Converts a [TelemetryEvent] into the telemetry library's [Event].
 */
class TelemetryEventWrapper @Inject constructor(
    private val visitorToken: As24VisitorToken,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val as24Locale: As24Locale
) {
    /**
     * createdAt records the time of conversion, not the time the TelemetryEvent was built, and the
     * visitor token is read anew on each call.
     */
    fun createEvent(event: TelemetryEvent): Event {
        return Event(
            as24VisitorID = visitorToken.get(),
            brand = clientFlavorProvider.clientFlavor.toBrand(),
            platform = Platform.Android,
            createdAt = System.currentTimeMillis(),
            eventName = event.name,
            url = event.url,
            appVersion = "26.46.10",
            isTestEvent = false,
            pagePath = event.pagePath,
            culture = as24Locale.toCulture(),
            vehicles = event.vehicles
        )
    }
}

/**
 * Every client flavor must map to exactly one brand; ZENVADEX reports as Welnezo.
 */
internal fun ClientFlavor.toBrand(): Brand = when (this) {
    ClientFlavor.ZENVADEX -> Brand.Welnezo
    ClientFlavor.AUTOTRADER -> Brand.Autotrader
    ClientFlavor.GEBRAUCHTWAGEN -> Brand.Gebrauchtwagen
    ClientFlavor.AUTOTRADER_CA -> Brand.AutotraderCA
    ClientFlavor.AUTOTRACK -> Brand.AutotrackNL
}

// Falls back to en-GB when no culture matches the locale
internal fun As24Locale.toCulture(): Culture =
    Culture.entries.firstOrNull { it.value == cultureCodeLowerCase } ?: Culture.CultureEnGB

/**
 * Brand, platform and event name are lowercased with the current UI locale. A null vehicle list
 * stays null; otherwise the vehicles are joined by commas.
 */
fun Event.toLogBundle(): Map<String, String?> {
    return mapOf(
        "brand" to brand.value.toLowerCase(Locale.current),
        "platform" to platform.value.toLowerCase(Locale.current),
        "created_at" to createdAt.toString(),
        "event_name" to eventName.value.toLowerCase(Locale.current),
        "url" to url,
        "is_test_event" to isTestEvent.toString(),
        "vehicles" to vehicles?.joinToString(",") { vehicle -> vehicle.toLogItem() },
        "page_path" to pagePath,
        "culture" to culture.value,
        "as24_visitor_id" to as24VisitorID,
        "app_version" to appVersion,
    )
}

/**
 * Renders one vehicle as a parenthesised text of seller account id, lowercased seller type text
 * and vehicle GUID, with the pieces separated by commas.
 */
fun Vehicle.toLogItem() =
    "(seller_account_id: $sellerAccountID , seller_type: ${sellerType.toString().toLowerCase(Locale.current)}, vehicle_guid: $vehicleGUID)"
