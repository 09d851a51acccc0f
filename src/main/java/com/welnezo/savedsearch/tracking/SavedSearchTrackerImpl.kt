/*
 * Turns saved search user actions into events for Tealium, GA, Optimizely, AppsFlyer and Adjust,
 * all sent through injected dispatchers. Most taps go through the private String.trackOnTap
 * extension, which sends the receiver string as a Tealium link id grouped under a page. Two
 * wrappers fix that page to the list or the edit screen. Saving a search fans out to the compound
 * add event plus AppsFlyer and Adjust events built by extractors from the same search. GA screen
 * names come from GAHelper's PageId mapping, and GA categories follow the search's service type.
 */
package com.welnezo.savedsearch.tracking

import com.welnezo.core.R
import com.welnezo.core.business.search.Search
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.gatagmanager.toDataLayerString
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerEvent
import com.welnezo.core.tracking.partners.appsflyer.applyCurrencyIfNeeded
import com.welnezo.core.tracking.search.adjust.AdjustListingIdsAwareDispatcher
import com.welnezo.core.tracking.search.adjust.AdjustSearchExtractors
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerListingIdsAwareDispatcher
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerSearchExtractors
import com.welnezo.core.tracking.search.SearchDataLayerBuilder
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.utils.brand.ClientFlavorProvider

internal class SavedSearchTrackerImpl(
    private val eventDispatcher: EventDispatcher,
    private val searchDataLayerBuilder: SearchDataLayerBuilder,
    private val uniqueSavedSearchTracker: UniqueSavedSearchTracker,
    private val adjustListingIdsAwareDispatcher: AdjustListingIdsAwareDispatcher,
    private val appsFlyerListingIdsAwareDispatcher: AppsFlyerListingIdsAwareDispatcher,
    private val appsFlyerSearchExtractors: AppsFlyerSearchExtractors,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val adjustSearchExtractors: AdjustSearchExtractors
) : SavedSearchTracker {

    /**
     * Sends a GA4 action on the screen mapped from pageId, then an Optimizely event for the home
     * or list screen only.
     */
    override fun trackSavedSearchSuccess(pageId: PageId, successSearch: Search) {
        // GA4 events
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "saved_search_success",
                components = setOf(
                    GeneralEventComponent(
                        GeneralEventData(
                            name = "saved_search_success",
                            category = "Saved Search"
                        )
                    )
                ),
                screenName = with(GAHelper) { pageId.toScreenName() },
                category = CommonCategory.getCategory(successSearch.serviceType)
            )
        )

        // The screen name is worked out again for each branch; a page mapping to HOME gives
        // home_saved_search_success, LIST gives list_saved_search_success, and any other screen
        // adds no Optimizely event.
        when {
            with(GAHelper) { pageId.toScreenName() } == ScreenName.HOME -> {
                eventDispatcher.dispatch(OptimizelyEvent(eventName = "home_saved_search_success"))
            }
            with(GAHelper) { pageId.toScreenName() } == ScreenName.LIST -> {
                eventDispatcher.dispatch(OptimizelyEvent(eventName = "list_saved_search_success"))
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Selecting a saved search sends only a GA4 action; the event source goes into details as its
     * data layer string.
     */
    override fun trackSavedSearchSelected(pageId: PageId, eventSource: EventSource, selectedSearch: Search) {
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "saved_search_select",
                components = setOf(
                    GeneralEventComponent(
                        GeneralEventData(
                            name = "saved_search_select",
                            details = eventSource.toDataLayerString(),
                            category = "Saved Search"
                        )
                    )
                ),
                screenName = with(GAHelper) { pageId.toScreenName() },
                category = CommonCategory.getCategory(selectedSearch.serviceType)
            )
        )
    }

    /**
     * Dispatches the compound add event first, which is where the unique tracker is queried, then
     * the AppsFlyer and Adjust events; both partner dispatchers receive the search itself along
     * with the event.
     */
    override fun trackSavedSearch(pageId: PageId, search: Search) {
        val savedSearchAddEvent = SavedSearchAddEvent(
            search = search,
            pageId = pageId,
            searchDataLayerBuilder = searchDataLayerBuilder,
            uniqueSavedSearchTracker = uniqueSavedSearchTracker
        )
        eventDispatcher.dispatch(
            savedSearchAddEvent
        )

        // AppsFlyer parameters come from the search extractors, and applyCurrencyIfNeeded is given
        // the flavor flag read from clientFlavorProvider.
        appsFlyerListingIdsAwareDispatcher.dispatch(
            search,
            AppsFlyerEvent(
                eventName = "SavedSearch",
                parameters = appsFlyerSearchExtractors.extract(search).applyCurrencyIfNeeded(
                    clientFlavorProvider.isAutoTraderCa
                )
            )
        )

        // The Adjust event is identified by a string resource id rather than a literal token; its
        // pairs come from the Adjust search extractors.
        val adjustEvent = AdjustTrackingEvent.AdjustEvent(
            pairs = adjustSearchExtractors.extract(search),
            eventId = R.string.saved_search_cat
        )
        adjustListingIdsAwareDispatcher.dispatch(search, adjustEvent)
    }

    //region category: saved search list
    override fun trackStartSearchingButtonClicked() {
        "startsearching-button-pressed".trackOnSavedSearchesPageTap()
    }

    /**
     * Always sends the Optimizely execute event first, then a tap on the saved searches page.
     */
    override fun trackStartNewSearch(isDealer: Boolean) {
        eventDispatcher.dispatch(
            OptimizelyEvent("saved_search_execute")
        )

        // isDealer true gives the label viewdealervehicles, false gives new.
        if (isDealer) {
            "viewdealervehicles".trackOnSavedSearchesPageTap()
        } else {
            "new".trackOnSavedSearchesPageTap()
        }
    }

    override fun trackSavedSearchEditClicked() {
        // Event category: saved search list
        // Event action: tap
        // Event label: savedsearch-edit-click
        "savedsearch-edit-click".trackOnSavedSearchesPageTap()
    }


    /**
     * Only a Tealium tap is sent here; isDealer picks followdealer-delete over delete, and unlike
     * trackStartNewSearch no Optimizely event goes out.
     */
    override fun trackDeleteSavedSearch(isDealer: Boolean) {
        if (isDealer) {
            "followdealer-delete".trackOnSavedSearchesPageTap()
        } else {
            "delete".trackOnSavedSearchesPageTap()
        }
    }

    /**
     * Unlike the list-page helpers, undo and rerun taps are grouped under whichever pageId the
     * caller passes.
     */
    override fun trackSavedSearchUndo(pageId: PageId) {
        // Event action: tap
        // Event label: savedsearch-undo
        "savedsearch-undo".trackOnTap(pageId)
    }

    override fun trackSavedSearchRerunTriggered(pageId: PageId) {
        // Event action: tap
        // Event label: savedsearch-run-results
        "savedsearch-run-results".trackOnTap(pageId)
    }
    //endregion

    //region category: saved search list
    override fun trackSavedSearchListScreenView() {
        // Sends a bare Tealium screen view with category All, unlike SavedSearchScreenViewEvent,
        // which uses Individual and adds GA and Optimizely events.
        val event = TealiumEvent.ScreenView(
            category = CommonCategory.All,
            pageId = PageId.SAVED_SEARCHES
        )
        eventDispatcher.dispatch(event)
    }
    //endregion

    //region category: edit saved searches
    override fun trackSavedSearchEditSuccess() {
        // Event category: edit saved searches
        // Event action: tap
        // Event label: success
        "success".trackOnEditSavedSearchPageTap()
    }

    /**
     * Calls trackOnTap with the edit page directly, which gives the same event as
     * trackOnEditSavedSearchPageTap.
     */
    override fun trackRenameSavedSearch() {
        "savedsearch-rename".trackOnTap(PageId.EDIT_SAVED_SEARCHES)
    }
    //endregion

    //region category: edit saved searches
    override fun trackSavedSearchEditScreenView() {
        val event = TealiumEvent.ScreenView(
            category = CommonCategory.All,
            pageId = PageId.EDIT_SAVED_SEARCHES
        )
        eventDispatcher.dispatch(event)
    }
    //endregion

    private fun String.trackOnTap(pageId: PageId) {
        // Every tap in this class ends here: the receiver string becomes the link id and pageId
        // the group, the category is always All, and no extra components are attached.
        val event = TealiumEvent.Tap(
            category = CommonCategory.All,
            group = pageId,
            linkId = this
        )
        eventDispatcher.dispatch(event)
    }

    /**
     * Fixes the group to the edit saved searches page; the success label uses it.
     */
    private fun String.trackOnEditSavedSearchPageTap() {
        this.trackOnTap(PageId.EDIT_SAVED_SEARCHES)
    }

    /**
     * Fixes the group to the saved searches list page; the start-searching, new, dealer,
     * edit-click and delete labels go through it.
     */
    private fun String.trackOnSavedSearchesPageTap() {
        this.trackOnTap(PageId.SAVED_SEARCHES)
    }
}
