package com.welnezo.startsearchwidget.impl

import androidx.lifecycle.ViewModel
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchStartTracker
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeOptionsProvider
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.resetcontext.originmanager.ResetSearchOrigin
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager
import com.welnezo.startsearchwidget.impl.toggle.QuickSearchToggle
import javax.inject.Inject

class StartSearchWidgetViewModel @Inject constructor(private val quickSearchToggle: QuickSearchToggle, private val searchVehicleTypeOptionsProvider: SearchVehicleTypeOptionsProvider, private val toSearchNavigator: ToSearchNavigator, private val searchStartTracker: SearchStartTracker, private val resetSearchOriginManager: ResetSearchOriginManager) : ViewModel() {

    /**
     * This is recomputed on every read, so the toggle and the options provider are queried each
     * time.
     */
    val isQuickSelectionEnabled: Boolean
        // Requires the toggle and at least one search vehicle type option without a
        // `webViewUrl`; if the options can't be loaded, there is no such option.
        get() = quickSearchToggle.isActive() &&
            runCatching { searchVehicleTypeOptionsProvider.options() }
                .getOrNull()?.any { it.webViewUrl == null } ?: false

    val isWidgetEnabled: Boolean
        // The start-search widget is always visible.
        get() = true

    /**
     * Tracks the search start from the home screen, sets the home screen as reset origin
     * and opens the search.
     */
    fun onSearchClick() {
        // Tracking and the origin update run before navigation, so if either throws, the search is
        // not opened.
        searchStartTracker.trackSearchStart(ScreenName.HOME, EventSource.HOME)
        resetSearchOriginManager.updateOrigin(origin = ResetSearchOrigin.HOME_SCREEN)
        toSearchNavigator.navigateToSearch()
    }
}
