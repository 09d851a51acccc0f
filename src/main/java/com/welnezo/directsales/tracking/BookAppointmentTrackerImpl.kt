/*
 * Sends analytics for the appointment booking screen through two channels: TrackingHelper for
 * Tealium events and EventDispatcher for GA, Adjust and AppsFlyer events. The page view sends one
 * Tealium screen view and one GA page load. A booked appointment sends an Adjust event, then a GA
 * custom event and an AppsFlyer event. Both of those come from a single GA action event with
 * IGNORED_KEYS removed. The trade-in choice goes out as one Tealium custom event.
 */
package com.welnezo.directsales.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GADataLayerBuilder
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.gatagmanager.custom.GACustomEvent
import com.welnezo.core.tracking.gatagmanager.filterBlankStringsOrNonMetrics
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerEvent
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerDirectSalesSuccessEventFactory
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.directsales.R
import com.welnezo.directsales.api.directsales.DirectSaleAppointmentBookedTracking

internal class BookAppointmentTrackerImpl(
    private val trackingHelper: TrackingHelper,
    private val eventDispatcher: EventDispatcher,
    private val gaDataLayerBuilder: GADataLayerBuilder,
    private val appsFlyerDirectSaleSuccessEventFactory: AppsFlyerDirectSalesSuccessEventFactory
) : BookAppointmentTracker {

    override fun trackBookAppointmentPage() {
        trackingHelper.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Individual,
                PageId.BOOK_APPOINTMENT
            )
        )
        GAEvent.PageLoad(
            screenName = ScreenName.DIRECT_SALE_APPOINTMENT,
            category = CommonCategory.Individual,
            contentId = GAContentId.DIRECT_SALE
        ).let(eventDispatcher::dispatch)
    }

    /**
     * Dispatches three events in order: Adjust, GA, AppsFlyer. The Adjust map takes its values
     * straight from data and wraps the appointment id in a bracketed quoted list, so id A1 becomes
     * ["A1"]; content_type and currency are fixed. IGNORED_KEYS are not removed here, so make is
     * still sent to Adjust.
     */
    override fun trackBookedAppointment(data: DirectSaleAppointmentBookedTracking) {

        eventDispatcher.dispatch(
            AdjustTrackingEvent.AdjustEvent(
                mapOf(
                    "product_id" to """["${data.appointmentId}"]""",
                    "country" to data.country,
                    "vendor_id" to data.dealerId,
                    "make" to data.make,
                    "model" to data.model,
                    "price_estimated" to data.priceEstimation,
                    "Vehicle_type" to data.vehicleType,
                    "content_type" to "vehicle",
                    "currency" to "EUR"
                ),
                eventId = R.string.direct_sales
            )
        )

        // The same action event feeds both the GA and the AppsFlyer event
        val actionEvent = GAEvent.Action(
            "direct_sale_success",
            setOf(
                GeneralEventComponent(
                    generalEventData = GeneralEventData(
                        name = "direct_sale_success"
                    )
                )
            ),
            screenName = ScreenName.DIRECT_SALE_APPOINTMENT,
            category = CommonCategory.Individual,
            contentId = GAContentId.DIRECT_SALE
        )

        // GA Event
        val gaEventName = actionEvent.name
        // gaDataLayerBuilder turns the action event into a data layer, which then passes through
        // filterBlankStringsOrNonMetrics; its underlying map then loses the make and make_id keys.
        // The event name is taken from the action itself.
        val gaEventData = actionEvent
            .let(gaDataLayerBuilder::build)
            .filterBlankStringsOrNonMetrics()
            .underlying
            .minus(IGNORED_KEYS)
        eventDispatcher.dispatch(
            GACustomEvent(
                name = gaEventName,
                map = gaEventData
            )
        )

        // AppsFlyer Event
        val appsFlyerEvent = appsFlyerDirectSaleSuccessEventFactory.create(
            event = actionEvent,
            components = actionEvent.components
        )
        // The same keys are stripped from the AppsFlyer values. withDefaultParameters is false for
        // this event.
        eventDispatcher.dispatch(
            AppsFlyerEvent(
                eventName = appsFlyerEvent.eventName,
                parameters = appsFlyerEvent.eventValues().minus(IGNORED_KEYS),
                withDefaultParameters = false
            )
        )
    }

    /**
     * Encodes both flags in one action string through asStringValue, so tradeIn true and financing
     * false give "trade_in:1;financing:0". LABEL serves as both the event name and the data-layer
     * label.
     */
    override fun trackTradeInAndFinancing(tradeIn: Boolean, financing: Boolean) {
        trackingHelper.dispatch(
            TealiumEvent.Custom(
                name = BookAppointmentTracker.LABEL,
                PageId.BOOK_APPOINTMENT,
                CommonCategory.Individual,
                customDataLayer = trackingHelper.getDataLayer(
                    BookAppointmentTracker.LABEL,
                    "${BookAppointmentTracker.ACTION_TRADE_IN}${tradeIn.asStringValue()};${BookAppointmentTracker.ACTION_FINANCING}${financing.asStringValue()}"
                )
            )
        )
    }

    /**
     * Maps true to "1" and false to "0" for the action string.
     */
    private fun Boolean.asStringValue(): String = if (this == true) "1" else "0"

    companion object {
        /**
         * These keys are removed from both the GA data map and the AppsFlyer parameters, but not
         * from the Adjust map.
         */
        private val IGNORED_KEYS = setOf("make", "make_id")
    }
}
