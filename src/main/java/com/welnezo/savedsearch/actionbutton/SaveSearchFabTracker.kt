/*
 * Sends analytics events for taps on the save-search floating button. Dealer and regular taps both
 * go through dispatchSaveSearchEvents, which emits a Tealium tap and then a GA select action
 * carrying a placement string. The search-guidance tap sends only a Tealium tap.
 * dispatchMediarithmicsEvent builds a custom event from the search's data layer. Every event goes
 * through the injected EventDispatcher, and the class keeps no state, so the methods can be called
 * in any order.
 */
package com.welnezo.savedsearch.actionbutton

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.gatagmanager.toDataLayerString
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEvent
import com.welnezo.core.tracking.search.SearchDataLayerBuilder
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.types.ServiceType

import javax.inject.Inject

class SaveSearchFabTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val searchDataLayerBuilder: SearchDataLayerBuilder
) {

    /**
     * Dealer variant: the Tealium id marks a follow-dealer success, and GA gets the hidden-sticky
     * placement.
     */
    fun trackDealerSaSeFab(serviceType: ServiceType, pageId: PageId) {
        dispatchSaveSearchEvents(serviceType, "savesearch|followdealer-success", pageId, Placement.STICKY_HIDDEN.toDataLayerString())
    }

    /**
     * Regular variant: the plain fab-save id with the sticky placement.
     */
    fun trackRegularSaSeFab(serviceType: ServiceType, pageId: PageId) {
        dispatchSaveSearchEvents(serviceType, "savesearch_button-fab_save", pageId, Placement.STICKY.toDataLayerString())
    }

    /**
     * Has no pageId parameter and always uses the fixed "alternative-search" page, and it sends no
     * GA event.
     */
    fun trackSearchGuidanceSaSeFab(serviceType: ServiceType) {
        val tealiumPageId = PageId("alternative-search")
        val category = CommonCategory.getCategory(serviceType)
        eventDispatcher.dispatch(TealiumEvent.Tap(category, tealiumPageId, "save-search-clicked"))
    }

    // Sends the tap to Tealium and the matching select action to GA.
    private fun dispatchSaveSearchEvents(serviceType: ServiceType, eventId: String, pageId: PageId, eventDetails: String) {
        val category = CommonCategory.getCategory(serviceType)
        val event = TealiumEvent.Tap(category, pageId, eventId)
        eventDispatcher.dispatch(event)

        // The same pageId that tagged the Tealium tap is turned into the GA screen name.
        val screenName = with(GAHelper) { pageId.toScreenName() }
        val category2 = CommonCategory.getCategory(serviceType)
        // The action name and the component's first field are the same literal, so the dealer and
        // regular taps differ in GA only by eventDetails.
        val placement = "saved_search_select"
        eventDispatcher.dispatch(
            GAEvent.Action(
                "saved_search_select", setOf(
                    GeneralEventComponent(
                        GeneralEventData(
                            placement,
                            eventDetails,
                            "Saved Search"
                        )
                    )
                ),
                screenName, category2
            )
        )
    }

    /**
     * Merges the search's own data layer with event_type=APP_VISIT through the plus operator
     * before dispatching.
     */
    fun dispatchMediarithmicsEvent(search: Search, pageId: PageId) {
        val mediarithmicsEvent = MediarithmicsEvent.custom(
            eventName = "saved_search_select",
            category = CommonCategory.getCategory(search.serviceType),
            pageId = pageId,
            customDataLayer = searchDataLayerBuilder.createDataLayer(search) +
                DataLayer.of("event_type" to "APP_VISIT")
        )
        eventDispatcher.dispatch(mediarithmicsEvent)
    }

}
