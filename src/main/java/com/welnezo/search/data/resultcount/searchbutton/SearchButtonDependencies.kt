/*
 * Runs the steps behind a search button press for one Search: it saves it as the last search,
 * tracks the search execution, navigates to the result list and dispatches a click event.
 * resultCountRenderer is public so ButtonCountView can draw counts with it.
 */
package com.welnezo.search.data.resultcount.searchbutton

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchExecutionTracker
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH
import com.welnezo.lastsearch.LastSearch
import com.welnezo.lastsearch.createSilently
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.resultcount.contract.ResultCountContract
import com.welnezo.search.tracking.SearchButtonClickEvent
import com.welnezo.search.tracking.UniqueSearchTracker
import javax.inject.Inject

class SearchButtonDependencies @Inject constructor(
    private val lastSearch: LastSearch,
    private val eventDispatcher: EventDispatcher,
    private val navigator: ToResultListNavigator,
    private val uniqueSearchTracker: UniqueSearchTracker,
    private val searchExecutionTracker: SearchExecutionTracker,
    val resultCountRenderer: ResultCountContract.Renderer,
) {
    fun trackAndTriggerSearch(currentSearch: Search) {
        // This call comes before tracking and navigation, so saving the last search is started
        // before the result list is opened.
        lastSearch.createSilently(currentSearch)
        // Screen name and event source are fixed, so every press reports the vehicle search screen
        // and the detail-search source. Only the category path varies, derived from the search's
        // serviceType through CommonCategory.
        searchExecutionTracker.trackSearchExecution(
            screenName = ScreenName.VEHICLE_SEARCH,
            initialCategoryPath = CommonCategory.getCategory(currentSearch.serviceType).value,
            initialEventSource = EventSource.DETAIL_SEARCH,
            search = currentSearch,
        )
        navigator.navigateToResult(currentSearch, fromScreen = REGULAR_SEARCH)
        eventDispatcher.dispatch(
            SearchButtonClickEvent(
                serviceType = currentSearch.serviceType,
                search = currentSearch,
                uniqueSearchTracker = uniqueSearchTracker
            )
        )
    }
}
