/*
 * Runs the whole sequence behind a search button press. It stores the search as the last search,
 * records the execution, closes the current screen and opens the result list. It then sends click
 * tracking, clears cached free-text tracking and updates the buyer's search location.
 * trackAndTriggerSearch is the only entry point and keeps no state between calls; all of its work
 * goes through the injected collaborators.
 */
package com.welnezo.search.tracking

import com.welnezo.buyer_insights_api.usecase.BuyerSearchLocationUseCase
import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchExecutionTracker
import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchTrackingInfoCache
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH
import com.welnezo.lastsearch.LastSearch
import com.welnezo.lastsearch.createSilently
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider

import javax.inject.Inject

class SearchButtonDependencies @Inject constructor(
    private val lastSearch: LastSearch,
    private val eventDispatcher: EventDispatcher,
    private val navigator: ToResultListNavigator,
    private val uniqueSearchTracker: UniqueSearchTracker,
    private val searchExecutionTracker: SearchExecutionTracker,
    private val freeTextSearchTrackingInfoCache: FreeTextSearchTrackingInfoCache,
    private val buyerSearchLocationUseCase: BuyerSearchLocationUseCase,
    private val presentationModeProvider: PresentationModeProvider,
) {
    /**
     * A non-null onDismiss replaces the default overlay dismissal; when it is null, the
     * presentation mode provider closes the overlay.
     */
    fun trackAndTriggerSearch(currentSearch: Search, onDismiss: (() -> Unit)? = null) {
        lastSearch.createSilently(currentSearch)
        searchExecutionTracker.trackSearchExecution(
            screenName = ScreenName.VEHICLE_SEARCH,
            initialCategoryPath = CommonCategory.getCategory(currentSearch.serviceType).value,
            initialEventSource = EventSource.DETAIL_SEARCH,
            search = currentSearch
        )

        // Invoking a non-null callback yields Unit, so the right side of the elvis is skipped;
        // only a null callback falls through to dismissOverlay.
        onDismiss?.invoke() ?: presentationModeProvider.dismissOverlay()
        navigator.navigateToResult(currentSearch, fromScreen = REGULAR_SEARCH)
        eventDispatcher.dispatch(
            SearchButtonClickEvent(currentSearch.serviceType, currentSearch, uniqueSearchTracker)
        )
        // The cache is cleared only after both tracking calls above have run.
        freeTextSearchTrackingInfoCache.clear()
        buyerSearchLocationUseCase.setLocation(currentSearch)
    }
}
