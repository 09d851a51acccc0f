/*
 * Holds the recommendations widget's state and forwards user events to tracking and navigation.
 * initialize starts RecommendationsLoader in viewModelScope, and each state the loader reports
 * passes through updateState into a replaying shared flow that the UI collects as uiState.
 * Impression tracking depends on a lifecycle: attaching registers the tracker as an observer and
 * removing unregisters it, so the two calls belong in pairs. Click handlers pass their events to
 * TabRecommenderTracking with the home screen name, and goToDetails hands off to the detail page
 * navigator with the home page id.
 */
package com.welnezo.recommendations.widget.tabrecommender

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.recommendations.data.RecommendationWidgetConfiguration
import com.welnezo.recommendations.widget.RecommendationWidgetSource
import com.welnezo.recommendations.widget.experiment.ChipRecommenderFeature
import com.welnezo.recommendations.widget.tabrecommender.navigation.TabRecommenderDetailPageNavigator
import com.welnezo.recommendations.widget.vehiclewidget.tracking.TabRecommenderTracking
import com.welnezo.recommendations.widget.vehiclewidget.tracking.VehicleListingItemImpressionTracker
import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.widgets.tracker.HOME
import com.welnezo.widgets.vehicle.VehicleData
import com.welnezo.widgets.vehicle.VehicleWidgetItem

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RecommendationsViewModel @Inject internal constructor(
    recommendationWidgetSource: RecommendationWidgetSource,
    private val impressionTracker: VehicleListingItemImpressionTracker,
    private val tabRecommenderTracking: TabRecommenderTracking,
    private val navigator: TabRecommenderDetailPageNavigator,
    chipTreatment: ChipRecommenderFeature,
    private val recommendationWidgetConfiguration: RecommendationWidgetConfiguration,
    private val newSuperDealLookToggle: NewSuperDealLookToggle,
) : ViewModel() {
    /**
     * With replay = 1, the most recent state is kept, so a collector that subscribes after a state
     * was emitted, such as a UI recreated after a configuration change, still receives it; older
     * states are dropped.
     */
    private val mutableUiState = MutableSharedFlow<RecommendationsUiState>(replay = 1)
    val uiState: SharedFlow<RecommendationsUiState> = mutableUiState.asSharedFlow()
    internal val recommendationsLoader = RecommendationsLoader(
        recommendationWidgetSource = recommendationWidgetSource,
        newSuperDealLookToggle = newSuperDealLookToggle,
        chipRecommenderFeature = chipTreatment,
    )

    fun goToDetails(
        vehicleData: VehicleData,
        totalItemCount: Int,
        positionOnList: Int? = null,
        fromScreen: FromScreen,
    ) = navigator.goToDetails(vehicleData, totalItemCount, positionOnList, fromScreen, PageId.HOME)

    fun attachLifecycleOwnerToImpressionTracker(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(impressionTracker)
    }

    fun removeLifecycleOwnerToImpressionTracker(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.removeObserver(impressionTracker)
    }

    fun onItemImpression(fromScreen: FromScreen, item: VehicleWidgetItem) {
        impressionTracker.trackListingImpression(fromScreen, item, PageId.HOME)
    }

    fun onLoadMoreClicked(screenName: ScreenName, source: String) {
        tabRecommenderTracking.trackLoadMoreClicked(screenName, source)
    }

    fun onTabItemClick(fromScreen: FromScreen) {
        tabRecommenderTracking.trackTabSelectClicked(fromScreen, ScreenName.HOME)
    }

    /**
     * Each call launches another load, and every state it reports reaches uiState; this method has
     * no check against a load that is already running.
     */
    fun initialize() {
        viewModelScope.launch {
            recommendationsLoader.loadRecommendations { uiState ->
                updateState(uiState)
            }
        }
    }

    /**
     * Launching in viewModelScope lets updateState be called from non-suspending code such as the
     * loader's callback, and the emission stops if the view model is cleared first.
     */
    fun updateState(state: RecommendationsUiState) {
        viewModelScope.launch {
            mutableUiState.emit(state)
        }
    }

    fun isNewSuperDealLookActive(): Boolean = newSuperDealLookToggle.isActive()

    /**
     * Both sizes are read from the configuration on every access rather than cached in the view
     * model.
     */
    val initialItemsToLoad: Int
        get() = recommendationWidgetConfiguration.initialItemsToLoad

    val itemsPerLoad: Int
        get() = recommendationWidgetConfiguration.itemsPerLoad
}
