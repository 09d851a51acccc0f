/*
 * Turns the recently viewed source into UI state and forwards the widget's clicks and impressions.
 * State begins as Loading, and a collector started at construction replaces it with Empty or
 * Content on each emission. Navigation and impressions are both tagged with the home page id. The
 * tracker only hears lifecycle events between the attach and remove calls, which the UI makes in
 * pairs.
 */
package com.welnezo.browsehistory.widget.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.welnezo.browsehistory.widget.RecentlyViewedWidgetSource
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.recommendations.widget.tabrecommender.navigation.TabRecommenderDetailPageNavigator
import com.welnezo.recommendations.widget.vehiclewidget.tracking.VehicleListingItemImpressionTracker
import com.welnezo.widgets.tracker.HOME
import com.welnezo.widgets.vehicle.VehicleData
import com.welnezo.widgets.vehicle.VehicleWidgetItem

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RecentlyViewedWidgetEntryViewModel @Inject constructor(
    internal val source: RecentlyViewedWidgetSource,
    private val impressionTracker: VehicleListingItemImpressionTracker,
    private val navigator: TabRecommenderDetailPageNavigator
) : ViewModel() {

    /**
     * Within this class, only the init collector writes it.
     */
    internal val mutableUiState: MutableStateFlow<RecentlyViewedWidgetUiState> =
        MutableStateFlow(RecentlyViewedWidgetUiState.Loading)

    val uiState: StateFlow<RecentlyViewedWidgetUiState> = mutableUiState.asStateFlow()

    init {
        // Runs for the life of viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            source.connectToRepository()
                .collect {
                    // Each emission decides the state anew: an update with no list items turns
                    // shown Content into Empty, while any items give Content wrapping the whole
                    // emitted value.
                    if (it.listItems.isEmpty()) {
                        RecentlyViewedWidgetUiState.Empty
                    } else {
                        RecentlyViewedWidgetUiState.Content(
                            it
                        )
                    }.also {
                        mutableUiState.value = it
                    }
                }
        }
    }

    /**
     * The screen comes from the caller while the page id is fixed to home, and positionOnList
     * stays null unless given.
     */
    fun goToDetails(
        vehicleData: VehicleData,
        totalItemCount: Int,
        positionOnList: Int? = null,
        fromScreen: FromScreen
    ) {
        navigator.goToDetails(
            vehicleData = vehicleData,
            totalItemCount = totalItemCount,
            positionOnList = positionOnList,
            source = fromScreen,
            pageId = PageId.HOME
        )
    }

    fun attachLifecycleOwnerToImpressionTracker(
        lifecycleOwner: LifecycleOwner
    ) {
        lifecycleOwner.lifecycle.addObserver(impressionTracker)
    }

    fun onItemImpression(fromScreen: FromScreen, item: VehicleWidgetItem) {
        impressionTracker.trackListingImpression(
            fromScreen = fromScreen,
            vehicleWidgetItem = item,
            pageId = PageId.HOME
        )
    }

    fun removeLifecycleOwnerToImpressionTracker(
        lifecycleOwner: LifecycleOwner
    ) {
        lifecycleOwner.lifecycle.removeObserver(impressionTracker)
    }
}
