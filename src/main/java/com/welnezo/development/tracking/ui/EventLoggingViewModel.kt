/*
 * Drives a debug screen that lists recorded tracking events, filtering and paging them through the
 * paginator and publishing the result as one immutable UI state. Every filter or page change
 * updates visibleLimit and the state, then calls startLiveUpdates, which sets a pending flag and,
 * if no refresh coroutine is running, launches one that rebuilds the page until no request is
 * pending. A separate observer polls the state once a second to re-request refreshes and
 * data-layer text. onPause cancels all background jobs and onResume relaunches them.
 */
package com.welnezo.development.tracking.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.tracking.tagmanager.GlobalComponents
import com.welnezo.development.configuration.ui.TrackingLogConfiguration
import com.welnezo.development.tracking.DebugEventLoggerSetting
import com.welnezo.development.tracking.RecordedEventsProvider
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class EventLoggingViewModel @Inject constructor(
    private val recordedEventsProvider: RecordedEventsProvider,
    private val trackingLogConfiguration: TrackingLogConfiguration,
    private val debugEventLoggerSetting: DebugEventLoggerSetting,
    private val globalComponents: GlobalComponents,
    private val paginator: EventLoggingPaginator
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(EventLoggingUiState())
    val uiState: StateFlow<EventLoggingUiState> = mutableUiState.asStateFlow()

    private var stateObserverJob: Job? = null
    private var dataLayerJob: Job? = null
    private var liveUpdatesJob: Job? = null
    /**
     * Volatile because UI callbacks set it and the refresh loop reads it, and that loop can resume
     * on another thread.
     */
    @Volatile
    private var refreshRequested = false
    /**
     * The number of events the paginator is asked to return. It starts at computeVisibleLimit and
     * is reset to it, grows in onLoadNextPage and shrinks in onListLastVisibleIndexChanged.
     */
    private var visibleLimit = 0

    init {
        visibleLimit = computeVisibleLimit()
        syncDebugCollectionState()
        refreshDebugState()
        startLiveUpdates()
        restartStateObserver()
    }

    fun onResume() {
        syncDebugCollectionState()
        refreshDebugState()
        startLiveUpdates()
        restartStateObserver()
    }

    fun onPause() {
        // Clearing refreshRequested drops any pending pass. onResume sets it again through
        // startLiveUpdates.
        stateObserverJob?.cancel()
        stateObserverJob = null
        dataLayerJob?.cancel()
        dataLayerJob = null
        liveUpdatesJob?.cancel()
        liveUpdatesJob = null
        refreshRequested = false
    }

    fun onSearchQueryChanged(query: String) {
        // Any filter or sort change resets paging to the first window, so the new result starts at
        // the top.
        visibleLimit = computeVisibleLimit()
        mutableUiState.update { it.copy(searchQuery = query) }
        startLiveUpdates()
    }

    fun onSelectedTypeChanged(type: String?) {
        visibleLimit = computeVisibleLimit()
        mutableUiState.update { it.copy(selectedType = type) }
        startLiveUpdates()
    }

    fun onNewestFirstChanged(enabled: Boolean) {
        visibleLimit = computeVisibleLimit()
        mutableUiState.update { it.copy(newestFirst = enabled) }
        startLiveUpdates()
    }

    fun onFilterKeyChanged(key: String) {
        visibleLimit = computeVisibleLimit()
        mutableUiState.update { it.copy(filterKey = key) }
        startLiveUpdates()
    }

    fun onFilterValueChanged(value: String) {
        visibleLimit = computeVisibleLimit()
        mutableUiState.update { it.copy(filterValue = value) }
        startLiveUpdates()
    }

    fun onLiveUpdatesChanged(enabled: Boolean) {
        mutableUiState.update { it.copy(liveUpdatesEnabled = enabled) }
    }

    fun onAutoScrollChanged(enabled: Boolean) {
        mutableUiState.update { it.copy(autoScrollEnabled = enabled) }
    }

    fun onAdvancedOpenChanged(isOpen: Boolean) {
        mutableUiState.update { it.copy(advancedOpen = isOpen) }
    }

    fun onDataLayerDetailsVisibilityChanged(show: Boolean) {
        mutableUiState.update { it.copy(showDataLayerDetails = show) }
        // Hiding the details starts nothing, and a fetch that is already running still completes.
        // Showing them fetches at once instead of waiting for the observer.
        if (show) {
            startDataLayerUpdates()
        }
    }

    fun onDebugEventsCollectionChanged(enabled: Boolean) {
        debugEventLoggerSetting.saveToggleState(enabled)
        // The debug logger and the tag-manager log configuration are kept in opposite states, as
        // in syncDebugCollectionState.
        trackingLogConfiguration.setOn(!enabled)
        mutableUiState.update { it.copy(debugEventsCollectionEnabled = enabled) }
        startLiveUpdates()
    }

    fun onClearAndResetFilters() {
        // Recorded events are removed from the provider's collection, not just hidden from this
        // screen.
        recordedEventsProvider().recordedEvents.clear()
        visibleLimit = computeVisibleLimit()
        // Filters, search, sort, auto-scroll and the advanced panel return to the constructor
        // defaults; only these four fields survive the reset.
        mutableUiState.value = EventLoggingUiState(
            liveUpdatesEnabled = uiState.value.liveUpdatesEnabled,
            debugEventsCollectionEnabled = uiState.value.debugEventsCollectionEnabled,
            dataLayerText = uiState.value.dataLayerText,
            showDataLayerDetails = uiState.value.showDataLayerDetails
        )
        startLiveUpdates()
    }

    fun onListLastVisibleIndexChanged(lastVisibleIndex: Int) {
        if (lastVisibleIndex < 0) return
        // The limit only shrinks after paging has grown past the first window. With pageSize 20
        // the base is 40; with visibleLimit 120 and lastVisibleIndex 10, the target is 10 + 40 =
        // 50, kept within 40..120, and 120 - 50 = 70 is at least a page, so the limit drops to 50.
        if (visibleLimit <= computeVisibleLimit()) return
        val nextLimit = (lastVisibleIndex + paginator.pageSize * 2)
            .coerceAtLeast(computeVisibleLimit())
            .coerceAtMost(visibleLimit)
        // A shrink of less than one page is skipped, so small scrolls do not each trigger a
        // refresh. With lastVisibleIndex 90 the target caps at 120 and nothing changes.
        if (visibleLimit - nextLimit < paginator.pageSize) return
        if (nextLimit != visibleLimit) {
            visibleLimit = nextLimit
            startLiveUpdates()
        }
    }

    fun onLoadNextPage() {
        // The limit grows by two pages, for example from 40 to 80 with pageSize 20, and never goes
        // above maxVisibleEvents. Once it reaches that cap, the call does nothing.
        val nextVisibleLimit = (visibleLimit + paginator.pageSize * 2).coerceAtMost(paginator.maxVisibleEvents)
        if (nextVisibleLimit == visibleLimit) return
        visibleLimit = nextVisibleLimit
        startLiveUpdates()
    }

    private fun refreshDebugState() {
        mutableUiState.update { it.copy(debugEventsCollectionEnabled = debugEventLoggerSetting.isActive()) }
    }

    private fun syncDebugCollectionState() {
        val debugEnabled = debugEventLoggerSetting.isActive()
        val tagManagerEnabled = trackingLogConfiguration.isActive()
        // If both are on, tag-manager logging is turned off; if both are off, it is turned on. The
        // two therefore end up in opposite states.
        if (debugEnabled && tagManagerEnabled) {
            trackingLogConfiguration.setOn(false)
        }
        if (!debugEnabled && !tagManagerEnabled) {
            trackingLogConfiguration.setOn(true)
        }
    }

    /**
     * Two pages, capped by maxVisibleEvents. pageSize 20 with a cap of 500 gives 40; with a cap of
     * 30 it gives 30.
     */
    private fun computeVisibleLimit(): Int = (paginator.pageSize * 2).coerceAtMost(paginator.maxVisibleEvents)

    // Marks a refresh as pending and starts the refresh loop if it is not already running.
    private fun startLiveUpdates() {
        refreshRequested = true
        // A running loop will see the flag and do another pass, so only one refresh coroutine
        // exists at a time.
        if (liveUpdatesJob?.isActive == true) return
        liveUpdatesJob = viewModelScope.launch {
            runRefreshLoop()
        }
    }

    private fun restartStateObserver() {
        // Cancelling first keeps a single polling loop when onResume runs while one is still
        // active.
        stateObserverJob?.cancel()
        stateObserverJob = viewModelScope.launch {
            runLiveUpdatesLoop()
        }
    }

    private suspend fun runLiveUpdatesLoop() {
        while (coroutineContext.isActive) {
            val state = uiState.value
            if (state.liveUpdatesEnabled) {
                // Requests a refresh every second while live updates are on, so newly recorded
                // events appear without user input.
                startLiveUpdates()
            }
            if (state.showDataLayerDetails) {
                startDataLayerUpdates()
            }
            delay(1_000)
        }
    }

    // Keeps rebuilding the page as long as new refresh requests arrive while running.
    internal suspend fun runRefreshLoop() {
        while (shouldRefreshEventsLoopContinue()) {
            // The flag is cleared before the page is built, so a request that arrives during
            // applyPageResult causes one more pass.
            refreshRequested = false
            applyPageResult()
        }
    }

    private suspend fun shouldRefreshEventsLoopContinue(): Boolean =
        coroutineContext.isActive && refreshRequested

    private fun startDataLayerUpdates() {
        if (dataLayerJob?.isActive == true) return
        dataLayerJob = viewModelScope.launch {
            updateDataLayerText()
        }
    }

    internal suspend fun updateDataLayerText() {
        mutableUiState.update { it.copy(dataLayerText = fetchDataLayerText()) }
    }

    private suspend fun applyPageResult() {
        val pageResult = computeCurrentPage()
        mutableUiState.update {
            it.copy(
                allEvents = pageResult.allEvents,
                filteredEvents = pageResult.visibleEvents,
                hasMoreEvents = pageResult.hasMoreEvents,
                eventTypes = pageResult.eventTypes
            )
        }
    }

    private suspend fun computeCurrentPage(): EventLoggingPageResult {
        val recordedEvents = recordedEventsProvider().recordedEvents
        // Filter values are read from the state before the switch to Dispatchers.Default, so the
        // paginator works on one consistent request.
        val request = EventLoggingPageRequest(
            visibleEventsLimit = visibleLimit,
            searchQuery = uiState.value.searchQuery,
            selectedType = uiState.value.selectedType,
            newestFirst = uiState.value.newestFirst,
            filterKey = uiState.value.filterKey,
            filterValue = uiState.value.filterValue
        )
        // Pagination runs off the main thread; the recorded events collection is passed as is.
        return withContext(Dispatchers.Default) {
            paginator.paginate(
                events = recordedEvents,
                request = request
            )
        }
    }

    /**
     * Any failure other than cancellation while reading the data layer yields empty text instead of an error.
     */
    private suspend fun fetchDataLayerText(): String = runCatching {
        withContext(Dispatchers.Default) {
            prettyGson.toJson(globalComponents.value.underlying)
        }
    }.getOrElse {
        // Cancellation is rethrown, so onPause or clearing the ViewModel stops the coroutine
        // instead of writing empty text.
        if (it is CancellationException) throw it
        ""
    }
}
