/*
 * Defines the closed set of business telemetry events, each fixing an event name, a page path and,
 * where relevant, vehicles and a URL. Page paths follow category/all/page, with the category from
 * toTelemetryCategory and the page from toTelemetryId where a PageId is given. The same objects
 * also serve as TrackingEvent entries through asLog.
 */
package com.welnezo.core.tracking.telemetry

import android.content.Context
import com.welnezo.bts.EventName
import com.welnezo.bts.Vehicle
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.TrackingEvent.LogEntry
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.utils.formatters.trimmedOrNull

sealed class TelemetryEvent(
    val name: EventName,
    open val pagePath: String,
    open val vehicles: List<Vehicle> = emptyList(),
    val url: String? = null,
    val loggingBundle: HashMap<String, String?> = HashMap()
) : TrackingEvent {

    /**
     * Details list the logging bundle sorted by key, one key=value per line: a bundle of b=2 and
     * a=1 prints a=1 then b=2. An empty bundle passes an empty string to trimmedOrNull.
     */
    override fun asLog(context: Context) =
        LogEntry(
            title = "TelemetryEvent",
            summary = name.value,
            details = loggingBundle
                .toList().sortedBy { (key, _) ->
                    key
                }
                .joinToString(separator = "\n") {
                    "${it.first}=${it.second}"
                }.trimmedOrNull()
        )

    data object HomePageView : TelemetryEvent(EventName.PageView, "all/all/home")

    class DetailPageView(
        val serviceType: ServiceType,
        val vehicle: Vehicle
    ) : TelemetryEvent(
        name = EventName.PageView,
        pagePath = "${serviceType.toTelemetryCategory()}/all/detail",
        vehicles = listOf(vehicle)
    )

    class ListPageView(
        val serviceType: ServiceType
    ) : TelemetryEvent(
        name = EventName.PageView,
        pagePath = "${serviceType.toTelemetryCategory()}/all/list"
    )

    /**
     * A null service type falls back to the all category, giving all/all/seller_info.
     */
    class SellerInfoPageView(
        val serviceType: ServiceType?,
        val vehicle: Vehicle
    ) : TelemetryEvent(
        name = EventName.PageView,
        pagePath = "${serviceType?.toTelemetryCategory() ?: "all"}/all/seller_info",
        vehicles = listOf(vehicle)
    )

    data class ResultListImpression(
        val serviceType: ServiceType,
        override val vehicles: List<Vehicle>
    ) : TelemetryEvent(
        name = EventName.ListingImpression,
        pagePath = "${serviceType.toTelemetryCategory()}/all/list",
        vehicles = vehicles
    )

    /**
     * For a CAR on the seller details page the path is car/all/seller_info; any other page keeps
     * its own id.
     */
    class CallSelect(
        val pageId: PageId,
        val serviceType: ServiceType,
        val vehicle: Vehicle
    ) : TelemetryEvent(
        name = EventName.CallSelect,
        pagePath = "${serviceType.toTelemetryCategory()}/all/${pageId.toTelemetryId()}",
        vehicles = listOf(vehicle)
    )

    class WhatsAppSelect(
        val pageId: PageId,
        val serviceType: ServiceType,
        val vehicle: Vehicle
    ) : TelemetryEvent(
        name = EventName.WhatsappSelect,
        pagePath = "${serviceType.toTelemetryCategory()}/all/${pageId.toTelemetryId()}",
        vehicles = listOf(vehicle)
    )

    class MailSuccess(
        val pageId: PageId,
        val serviceType: ServiceType,
        val vehicle: Vehicle
    ) : TelemetryEvent(
        name = EventName.MailSuccess,
        pagePath = "${serviceType.toTelemetryCategory()}/all/${pageId.toTelemetryId()}",
        vehicles = listOf(vehicle)
    )

    /**
     * The schema is sent as the event URL, and the page path is taken as given rather than built
     * from a category.
     */
    data class Deeplink(
        val schema: String,
        override val pagePath: String
    ) : TelemetryEvent(
        name = EventName.DeepLink,
        pagePath = pagePath,
        url = schema
    )
}
