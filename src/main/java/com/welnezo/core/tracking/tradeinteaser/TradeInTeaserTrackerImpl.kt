/*
 * Implements the tracker by checking the trade-in toggle and passing the trade-in decision to the
 * validator. The list and detail methods only build tracking data for the caller to attach. The
 * three event methods all go through one private helper, which wraps fixed category, action and
 * label strings in a "tap" event and hands it to the event dispatcher.
 */
package com.welnezo.core.tracking.tradeinteaser

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.withTrackingData
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserConstants.EVENT_ACTION
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserConstants.EVENT_CATEGORY
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserConstants.EVENT_LABEL
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserConstants.EVENT_NON_INTERACTION
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserConstants.TEALIUM_EVENT
import com.welnezo.core.tradein.TradeInTeaserToggle

import javax.inject.Inject

class TradeInTeaserTrackerImpl @Inject constructor(
    private val tradeInTeaserValidator: TradeInTeaserValidator,
    private val tradeInTeaserToggle: TradeInTeaserToggle,
    private val eventDispatcher: EventDispatcher
) : TradeInTeaserTracker {

    /**
     * The toggle and validator are passed on, and the component evaluates them as soon as it is
     * constructed here.
     */
    override fun getListPageTrack(search: Search?, fromScreen: FromScreen?): TradeInTeaserCriteriaComponent {
        return TradeInTeaserCriteriaComponent(
            search = search,
            fromScreen = fromScreen,
            tradeInTeaserToggle = tradeInTeaserToggle,
            tradeInTeaserValidator = tradeInTeaserValidator
        )
    }

    override fun getDetailPageTrack(
        searchParams: SelectedSearchParameters?,
        fromScreen: FromScreen
    ): FromScreen {
        // When the toggle is off the screen is returned unchanged with no trade-in key. When it is
        // on, the key is always added with "true" or "false".
        if (!tradeInTeaserToggle.isActive()) return fromScreen
        // Boolean.toString gives lowercase "true" or "false", the same values the list-page
        // component writes, for example "tradein_vehicle" to "false".
        val keyValue = TradeInTeaserConstants.KEY_TRADEIN_TRACKING to tradeInTeaserValidator.isTradeInFromQuery(
            searchParams,
            fromScreen
        ).toString()
        return fromScreen.withTrackingData(keyValue)
    }

    override fun trackRemoveIfNeeded(
        taxonomyLabel: String,
        fromScreen: FromScreen?
    ) {
        // The remove event fires only when the toggle is on and the label equals the translated
        // trade-in title on the trade-in home screen. Its page id is fixed to "search" whatever
        // the caller's screen.
        if (tradeInTeaserToggle.isActive() && tradeInTeaserValidator
                .isTradeInFromLabel(taxonomyLabel, fromScreen)
        ) {
            trackTealiumEvent(
                pageId = PageId("search"),
                eventCategory = "search",
                eventAction = "search_execution",
                label = "listpage_tradein_remove"
            )
        }
    }

    /**
     * The banner events use the caller's page id and are sent without checking the toggle.
     */
    override fun trackSearchAction(pageId: PageId) {
        trackTealiumEvent(
            pageId = pageId,
            eventCategory = "tradein_banner",
            eventAction = "vehicle_find",
            label = "tradein_listpage"
        )
    }

    override fun trackDirectSaleAction(pageId: PageId) {
        trackTealiumEvent(
            pageId = pageId,
            eventCategory = "tradein_banner",
            eventAction = "price_calculate",
            label = "directsale"
        )
    }

    private fun trackTealiumEvent(
        pageId: PageId,
        eventCategory: String,
        eventAction: String,
        label: String
    ) {
        // Every event sets tealium_event to "event_trigger" and event_non_interaction to "false".
        // Only the category, action and label differ between callers.
        val eventDataForGtm = DataLayer.of(
            TEALIUM_EVENT to "event_trigger",
            EVENT_CATEGORY to eventCategory,
            EVENT_ACTION to eventAction,
            EVENT_LABEL to label,
            EVENT_NON_INTERACTION to "false"
        )

        // The layer is sent as the custom data layer of a Tealium custom event named "tap" in the
        // All category.
        eventDispatcher.dispatch(
            TealiumEvent.Custom(
                name = "tap",
                pageId = pageId,
                category = CommonCategory.All,
                customDataLayer = eventDataForGtm
            )
        )
    }

}
