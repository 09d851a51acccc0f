/*
 * Runs a vehicle detail page: the first bind configures a suspending state loop with the entry
 * context and sends one update command, and the UI reads states from viewState and sends further
 * commands through commandProcessor. Screen views are tracked once the page state first becomes
 * ScreenViewTrackable, after which the listing guid is saved as the last opened one. With an
 * active swipe session, tracking starts each time the swipe state lands on this page's guid.
 * Without one, onResumed starts it. The two job fields stop either path from being set up twice in
 * the same view model.
 */
package com.welnezo.detailpage.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.recommendations.repositories.LastOpenedListingRepository
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.suspending.SuspendingViewStateLoop
import com.welnezo.detailpage.tracking.ScreenViewTracker
import com.welnezo.detailpage.tracking.SwipeDetailsComponent
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSession
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager
import com.welnezo.recommendations.widget.vehiclewidget.tracking.VehicleListingItemImpressionTracker
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

@Suppress("TooManyFunctions")
class VehicleDetailPageViewModel @Inject constructor(
    private val stateLoop: SuspendingViewStateLoop<VehicleDetailCommand, VehicleDetailState>,
    private val lastOpenedListingRepository: LastOpenedListingRepository,
    @Named("detail-page-recommendations-impression-tracker")
    private val impressionTracker: VehicleListingItemImpressionTracker,
    private val screenViewTracker: ScreenViewTracker,
    private val swipeSessionManager: DetailPageSwipeSessionManager
) : ViewModel(),
    ScrollTrackingScope by ScrollScope(),
    CtaButtonHeightTrackingScope by CtaButtonHeightScope() {

    val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
        get() = stateLoop.commandProcessor
    /**
     * Read from the manager on every access, so bind, onResumed and onSectionTouched each act on
     * the session active at call time.
     */
    val swipeSession: DetailPageSwipeSession?
        get() = swipeSessionManager.activeSession

    internal var surveyDismissedInSession: Boolean = false

    val viewState: Flow<VehicleDetailState> get() = stateLoop.stateFlow

    @VisibleForTesting
    internal var screenViewJob: Job? = null
        private set

    @VisibleForTesting
    internal var swipeSelectionJob: Job? = null
        private set

    /**
     * Registers the [impressionTracker] as an observer of the given UI lifecycle.
     */
    fun attachLifecycleOwnerToImpressionTracker(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(impressionTracker)
    }

    /**
     * Call with the same owner passed to the attach method so the tracker stops following that
     * lifecycle.
     */
    fun removeLifecycleOwnerToImpressionTracker(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.removeObserver(impressionTracker)
    }

    fun bind(classifiedGuid: String, fromScreen: FromScreen, resultListPosition: Int?, searchResultType: SearchResultType?) {
        // Configuration and the initial update happen only once. A later bind with another guid
        // does not reload the state, but it can still set up swipe collection if that has not been
        // done yet.
        if (!stateLoop.isConfigured()) {
            stateLoop.configure(
                viewModelScope,
                VehicleDetailState(
                    fromScreen = fromScreen,
                    resultListPosition = resultListPosition,
                    searchResultType = searchResultType?.name
                )
            )
            commandProcessor.process(
                UpdateVehicleDetailCommand(classifiedGuid, fromScreen, resultListPosition, searchResultType)
            )
        }

        swipeSession?.let { session ->
            if (swipeSelectionJob == null) {
                swipeSelectionJob = session.state
                    .distinctUntilChangedBy {
                        it.currentIndex
                    }
                    .distinctUntilChanged()
                    .filter { it.currentGuid == classifiedGuid }
                    .onEach {
                        // Each qualifying swipe onto this page launches a new one-shot tracking
                        // job. These jobs are not stored; each ends after its first trackable
                        // state or when viewModelScope is cancelled.
                        trackScreenViewOnFirstSuccess(
                            classifiedGuid,
                            fromScreen,
                            resultListPosition,
                            searchResultType,
                            SwipeDetailsComponent.SwipeDetailsTrackingData(
                                detailPageSection = it.lastTouchedDetailPageSection ?: "unknown",
                                previousIndex = it.previousIndex,
                                previousGuid = it.previousGuid,
                                currentIndex = it.currentIndex,
                                currentGuid = it.currentGuid
                            )
                        )
                    }
                    .launchIn(viewModelScope)
            }
        }
    }

    fun onResumed(
        guid: String,
        fromScreen: FromScreen,
        resultListPosition: Int?,
        searchResultType: SearchResultType?
    ) {
        // When a swipe session exists, tracking is left to the collector set up in bind, so the
        // same visit is not tracked by both paths.
        if (screenViewJob == null && swipeSession == null) {
            screenViewJob = trackScreenViewOnFirstSuccess(
                guid,
                fromScreen,
                resultListPosition,
                searchResultType,
                null
            )
        }
    }

    fun onSectionTouched(sectionName: String) {
        // Does nothing when no swipe session is active.
        swipeSession?.onDetailPageSectionTouched(sectionName)
    }

    @SuppressWarnings("LongParameterList")
    fun trackScreenViewOnFirstSuccess(
        classifiedGuid: String,
        fromScreen: FromScreen,
        resultListPosition: Int?,
        searchResultType: SearchResultType?,
        swipeDetailsTrackingData: SwipeDetailsComponent.SwipeDetailsTrackingData?
    ): Job {
        // Page states that are not ScreenViewTrackable are skipped, and take(1) ends collection
        // after the first trackable one, so each returned job tracks at most once. Cancelling the
        // job before then drops the event.
        return viewState
            .map { it.pageState }
            .filterIsInstance<PageState.ScreenViewTrackable>()
            .take(1)
            .onEach {
                trackScreenView(
                    classifiedGuid,
                    it.vehicleDetail,
                    fromScreen,
                    resultListPosition,
                    searchResultType,
                    swipeDetailsTrackingData
                )
            }.launchIn(viewModelScope)
    }

    internal fun trackScreenView(
        classifiedGuid: String,
        vehicleDetail: VehicleDetail,
        fromScreen: FromScreen,
        resultListPosition: Int?,
        searchResultType: SearchResultType?,
        swipeDetailsTrackingData: SwipeDetailsComponent.SwipeDetailsTrackingData?
    ) {
        // The tracker takes searchResultType before resultListPosition, which is the reverse of
        // this method's parameter order.
        screenViewTracker.trackScreenView(
            vehicleDetail,
            fromScreen,
            searchResultType,
            resultListPosition,
            swipeDetailsTrackingData
        )
        // Stored only after the tracker call, so a listing becomes the last opened one only once
        // its screen view has been tracked.
        lastOpenedListingRepository.lastOpenedListingId = classifiedGuid
    }
}
