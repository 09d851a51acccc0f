/*
 * Turns stock-list and selling-flow user actions into analytics events. Most methods pair a
 * Tealium tap from dispatchTap with a GA action, either from dispatchAction or built inline when
 * the screen or content id differ. The direct-sale tap and the multiple-cars dialog go through
 * TrackingHelper instead of EventDispatcher. No state is kept, so the methods can be called in any
 * order.
 */
package com.welnezo.stocklist.tracker

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.directsales.tracking.TrackingHelper
import com.welnezo.stocklist.STOCK_LIST
import com.welnezo.stocklist.STOCK_LIST_HAS_VEHICLES

import javax.inject.Inject

class StockListTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val trackingHelper: TrackingHelper
) {

    /**
     * The GA page load pairs the LISTINGS screen with the ACCOUNT content id, the same pair that
     * dispatchAction uses.
     */
    fun trackStockListScreenView() {
        eventDispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Individual,
                pageId = PageId.STOCK_LIST_HAS_VEHICLES
            )
        )
        eventDispatcher.dispatch(
            GAEvent.PageLoad(
                category = CommonCategory.Individual,
                screenName = ScreenName.LISTINGS,
                contentId = GAContentId.ACCOUNT
            )
        )
    }

    /**
     * Paired methods send the tap first and then the action. For example, a delete produces link
     * id "delete-listing-icon-tapped" and then the action "listing_remove".
     */
    fun trackDeleteListingButtonTap() {
        dispatchTap("delete-listing-icon-tapped", CommonCategory.All)
        dispatchAction("listing_remove")
    }

    fun trackEditListingButtonTap() {
        dispatchTap("edit-listing-icon-tapped", CommonCategory.All)
        dispatchAction("listing_edit")
    }

    /**
     * The email-verification info widget methods send only a Tealium tap, with no GA action.
     */
    fun trackCustomerServiceTeamTap() {
        dispatchTap("email-verification-infowidget-customer-service-clicked", CommonCategory.All)
    }

    fun trackPlusButtonTap() {
        dispatchTap("plus-button-tapped", CommonCategory.All)
    }

    fun trackInfoArrowTap() {
        dispatchTap("email-verification-infowidget-arrow-clicked", CommonCategory.All)
    }

    fun trackSendAgainTap() {
        dispatchTap("email-verification-infowidget-sendagain-clicked", CommonCategory.All)
    }

    /**
     * Unlike dispatchAction, this action uses the SELLER_EXP_DECISION screen and the
     * MANUAL_LISTING_CREATION content id.
     */
    fun trackSelectCarTap() {
        dispatchTap("car-icon-tapped", CommonCategory.All)
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "decision_car_select",
                components = setOf(GeneralEventComponent(GeneralEventData("decision_car_select"))),
                screenName = ScreenName.SELLER_EXP_DECISION,
                category = CommonCategory.Individual,
                contentId = GAContentId.MANUAL_LISTING_CREATION
            )
        )
        // The car and bike choices send the same Optimizely event name, so that event alone cannot
        // tell them apart.
        eventDispatcher.dispatch(OptimizelyEvent("selling_tab_converted"))
    }

    fun trackSelectBikeTap() {
        dispatchTap("moto-icon-tapped", CommonCategory.All)
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "decision_moto_select",
                components = setOf(GeneralEventComponent(GeneralEventData("decision_moto_select"))),
                screenName = ScreenName.SELLER_EXP_DECISION,
                category = CommonCategory.Individual,
                contentId = GAContentId.MANUAL_LISTING_CREATION
            )
        )

        eventDispatcher.dispatch(OptimizelyEvent("selling_tab_converted"))
    }

    fun trackShareClick(serviceType: ServiceType) {
        // This is the only tap whose category comes from the caller, through
        // CommonCategory.getCategory(serviceType); every other tap here uses CommonCategory.All.
        dispatchTap("share_clicked", CommonCategory.getCategory(serviceType))
        dispatchAction("share_select")
    }

    /**
     * The label fills both the GA event name and the general event data. For example,
     * "listing_remove" appears in both fields of the same action.
     */
    private fun dispatchAction(label: String) {
        // Every action built here uses the LISTINGS screen, the Individual category and the
        // ACCOUNT content id.
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = label,
                components = setOf(GeneralEventComponent(GeneralEventData(label))),
                screenName = ScreenName.LISTINGS,
                category = CommonCategory.Individual,
                contentId = GAContentId.ACCOUNT
            )
        )
    }

    fun trackDirectSale() {
        // This tap has the fields dispatchTap would build for "directsale", but it is sent through
        // trackingHelper; the GA action that follows uses eventDispatcher.
        trackingHelper.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = PageId.STOCK_LIST,
                linkId = "directsale"
            )
        )

        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "decision_direct_sale_select",
                components = setOf(GeneralEventComponent(GeneralEventData("decision_direct_sale_select"))),
                screenName = ScreenName.LISTINGS,
                category = CommonCategory.Individual,
                contentId = GAContentId.ACCOUNT
            )
        )
    }

    /**
     * Cancel and postpone send only a GA action, with content id DIRECT_SALE and no Tealium tap.
     */
    fun trackDirectSaleCancelled() {
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "cancel_appointment_select",
                components = setOf(GeneralEventComponent(GeneralEventData("cancel_appointment_select"))),
                screenName = ScreenName.LISTINGS,
                category = CommonCategory.Individual,
                contentId = GAContentId.DIRECT_SALE
            )
        )
    }

    fun trackDirectSalePostponed() {
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "move_appointment_select",
                components = setOf(GeneralEventComponent(GeneralEventData("move_appointment_select"))),
                screenName = ScreenName.LISTINGS,
                category = CommonCategory.Individual,
                contentId = GAContentId.DIRECT_SALE
            )
        )
    }

    fun trackDirectSalesWithMultipleCars(showDialog: Boolean) {
        // Boolean.toString yields "true" or "false", so the event carries one of those two
        // strings.
        val label = showDialog.toString()
        // Sent through trackingHelper, which also builds the data layer from DS_DIALOG_EVENT_LABEL
        // and that string.
        trackingHelper.dispatch(
            TealiumEvent.Custom(
                name = StockListTracker.DS_DIALOG_EVENT_LABEL,
                pageId = PageId.STOCK_LIST_HAS_VEHICLES,
                category = CommonCategory.Individual,
                customDataLayer = trackingHelper.getDataLayer(StockListTracker.DS_DIALOG_EVENT_LABEL, label)
            )
        )
    }

    @Suppress("LongMethod")
    private fun dispatchTap(label: String, category: CommonCategory) {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                category = category,
                group = PageId.STOCK_LIST,
                linkId = label
            )
        )
    }

    /**
     * The caller's string becomes the Tealium link id unchanged, with category All.
     */
    fun trackFilterChipClick(linkid: String) {
        dispatchTap(linkid, CommonCategory.All)
    }

    companion object {

        /**
         * Serves both as the custom event name and as the first argument to getDataLayer.
         */
        const val DS_DIALOG_EVENT_LABEL = "car_selection_dialog"
    }
}
