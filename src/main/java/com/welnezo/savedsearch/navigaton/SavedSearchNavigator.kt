/*
 * Carries out saved-search screen actions: most actions record a tracking event first, then hand
 * off to a cross-module navigator. Stored query strings are turned back into search parameters by
 * SearchParameterSerializer before being passed to the edit or result screens. Only
 * openSystemNotificationDialog needs the fragment held between bind and unbind.
 */
package com.welnezo.savedsearch.navigaton

import androidx.fragment.app.Fragment

import com.welnezo.core.business.search.Sorting
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchExecutionTracker
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.SAVED_SEARCHES_REGULAR
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.dialogs.SystemNotificationsDialogHandler
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.tracking.SAVED_SEARCHES
import com.welnezo.savedsearch.tracking.SavedSearchTracker

import javax.inject.Inject

class SavedSearchNavigator @Inject constructor(
    private val toResultListNavigator: ToResultListNavigator,
    private val toSearchNavigator: ToSearchNavigator,
    private val settingsNavigatorTo: ToLoginNavigator,
    private val searchParameterSerializer: SearchParameterSerializer,
    private val savedSearchTracker: SavedSearchTracker,
    private val systemNotificationsDialogHandler: SystemNotificationsDialogHandler,
    private val searchExecutionTracker: SearchExecutionTracker
) : Navigator {

    /**
     * Set by bind and cleared by unbind. While it is null, openSystemNotificationDialog does
     * nothing.
     */
    private var fragment: Fragment? = null

    override fun bind(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun goToEditSavedSearchScreen(savedSearchItem: SavedSearchItem, fragmentTitle: String) {
        savedSearchTracker.trackSavedSearchEditClicked()
        // The edit screen receives the saved item's id, its deserialized parameters, its active
        // flag and its title, plus the caller's fragmentTitle.
        toSearchNavigator.navigateToEditSearch(
            savedSearchItem.id,
            searchParameterSerializer.fromQueryString(savedSearchItem.query),
            savedSearchItem.isActive,
            savedSearchItem.title,
            fragmentTitle
        )
    }

    override fun goToSearchResult(query: String, isDealer: Boolean) {
        // Running a saved search always overrides the stored sorting with most-recent-offer-first,
        // by copying the deserialized search.
        val search = searchParameterSerializer.fromQuery(query).copy(sorting = Sorting.MOST_RECENT_OFFER_FIRST)
        savedSearchTracker.trackStartNewSearch(isDealer)

        // The category comes from the search's service type via CommonCategory. Both tracking
        // calls run before navigation starts.
        searchExecutionTracker.trackSearchExecution(
            ScreenName.SAVED_SEARCH,
            CommonCategory.getCategory(search.serviceType).value,
            EventSource.SAVED_SEARCH,
            search
        )
        // Navigation receives the re-sorted search, not the raw query, and marks the regular
        // saved-searches list as its origin.
        toResultListNavigator.navigateToResult(
            search = search,
            fromScreen = SAVED_SEARCHES_REGULAR,
        )
    }

    override fun newSearch() {
        savedSearchTracker.trackStartSearchingButtonClicked()
        toSearchNavigator.navigateToSearch()
    }

    override fun openSystemNotificationDialog() {
        // Silently skipped when no fragment is bound, for example after unbind.
        fragment?.let { systemNotificationsDialogHandler.show(it, PageId.SAVED_SEARCHES) }
    }

    override fun login() {
        // Login is reached through the injected ToLoginNavigator, with the saved-searches screen
        // as the caller type.
        settingsNavigatorTo.navigateToLogin(LoginFragmentCalledFromType.SAVED_SEARCHES)
    }

    override fun unbind() {
        fragment = null
    }
}
