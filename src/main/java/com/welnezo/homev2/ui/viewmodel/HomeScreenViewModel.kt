/*
 * Holds the home screen's widget list and combines it with a refreshing flag into the single UI
 * state the screen observes. Widgets come from an injected set, sorted by the remote widget-order
 * configuration. Widget hosts can add or remove entries. Refresh rebuilds the list from the same
 * set after a one-second pause. Until initialize runs, the list is empty, so the state reads Empty
 * and ad visibility stays false. The view model also dispatches screen-view and search-tap
 * tracking, and passes impressions and embedded message state to the widgets.
 */
package com.welnezo.homev2.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.AdsConsentPublisher
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.datalayer.UserTypeTracking
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchStartTracker
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.telemetry.TelemetryEvent
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.dealerbox.api.DealerBoxUseCase
import com.welnezo.homev2.feature.HomeConfiguredFeature
import com.welnezo.homev2.toggle.HomeDebugViewToggle
import com.welnezo.homev2.tracking.HomeScreenImpressionTracker
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.resetcontext.originmanager.ResetSearchOrigin
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager
import com.welnezo.widgets.embedded.data.EmbeddedUiState
import com.welnezo.widgets.homefeedad.HomeFeedAdToggle
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdView
import com.welnezo.widgets.tracker.HOME
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetOrderUtils

import javax.inject.Inject

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeScreenViewModel @Inject constructor(
    private val allWidgetEntries: Set<@JvmSuppressWildcards WidgetEntry>,
    private val homeConfiguredFeature: HomeConfiguredFeature,
    private val adManager: AdManager,
    private val dealerBoxUseCase: DealerBoxUseCase,
    private val homeScreenImpressionTracker: HomeScreenImpressionTracker,
    private val toSearchNavigator: ToSearchNavigator,
    private val eventDispatcher: EventDispatcher,
    private val searchStartTracker: SearchStartTracker,
    private val userTypeTracking: UserTypeTracking,
    private val resetSearchOriginManager: ResetSearchOriginManager,
    private val homeDebugViewToggle: HomeDebugViewToggle,
    private val adConsentPublisher: AdsConsentPublisher,
    private val homeFeedAdToggle: HomeFeedAdToggle,
    private val throwableReporter: ThrowableReporter,
    private val clientFlavorProvider: ClientFlavorProvider,
) : ViewModel(), WidgetHost {

    /**
     * Ordered widgets currently on screen. Every write replaces the whole list, so the StateFlow
     * emits a new value.
     */
    private val widgetsFlow = MutableStateFlow<List<WidgetEntry>>(emptyList())
    /**
     * True only while refresh is reloading. initialize never sets it.
     */
    private val refreshingFlow = MutableStateFlow(false)

    /**
     * The combined flow runs only while the UI subscribes. Loading is the value until the first
     * combined emission arrives.
     */
    val uiState: StateFlow<HomeScreenUiState> = combine(refreshingFlow, widgetsFlow) { refreshing, widgets ->
        when {
            // Loading appears only when a refresh runs with no widgets yet. A refresh over
            // existing widgets gives Content instead; for example, refreshing=true with three
            // widgets gives Content(widgets, true).
            refreshing && widgets.isEmpty() -> HomeScreenUiState.Loading
            // With no widgets and no refresh running, the screen is Empty. This happens before
            // initialize or after every widget has been removed.
            widgets.isEmpty() -> HomeScreenUiState.Empty
            else -> HomeScreenUiState.Content(widgets, refreshing)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), HomeScreenUiState.Loading)

    /**
     * Whether the feed ad may show in the empty state. Only observeAdConsent writes it.
     */
    private val adVisibleFlow = MutableStateFlow(false)
    private val adVisibleState = adVisibleFlow.asStateFlow()

    /**
     * Starts hidden and is replaced only through onSavedSearchPriceDropReady.
     */
    private val embeddedMessagesFlow = MutableStateFlow(EmbeddedUiState(shouldShow = false))

    override val embeddedMessageState: StateFlow<EmbeddedUiState> = embeddedMessagesFlow.asStateFlow()

    /**
     * Read from the toggle on every access rather than cached.
     */
    override val isDebugDemoModeEnabled: Boolean get() = homeDebugViewToggle.isActive()

    /**
     * Inserts through WidgetOrderUtils, so the entry lands where the remote widget order places it
     * instead of being appended.
     */
    override fun addWidget(widgetEntry: WidgetEntry) {
        widgetsFlow.value = WidgetOrderUtils.addWidget(
            currentWidgets = widgetsFlow.value,
            widgetToAdd = widgetEntry,
            remoteConfig = homeConfiguredFeature.widgetOrder,
            throwableReporter = throwableReporter,
        )
    }

    /**
     * Removal goes through the same ordering utility, with the same remote order and error
     * reporter as insertion.
     */
    override fun removeWidget(widgetId: String) {
        widgetsFlow.value = WidgetOrderUtils.removeWidget(
            currentWidgets = widgetsFlow.value,
            widgetId = widgetId,
            remoteConfig = homeConfiguredFeature.widgetOrder,
            throwableReporter = throwableReporter,
        )
    }

    override fun onImpressed(widgetId: String) {
        homeScreenImpressionTracker.trackWidgetImpression(widgetId)
    }

    fun isAdVisibleInEmptyState(): StateFlow<Boolean> = adVisibleState

    /**
     * Registers the tracker as an observer of the owner's lifecycle. Pair each call with
     * removeLifecycleOwnerToImpressionTracker for the same owner.
     */
    fun attachLifecycleOwnerToImpressionTracker(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(homeScreenImpressionTracker)
    }

    fun removeLifecycleOwnerToImpressionTracker(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.removeObserver(homeScreenImpressionTracker)
    }

    fun navigateToSearch() {
        val screenName = ScreenName.HOME
        val eventSource = EventSource.HOME

        // Both tracking calls and the origin update run before navigation, so they are recorded
        // while the user is still on the home screen.
        searchStartTracker.trackSearchStart(screenName, eventSource)
        eventDispatcher.dispatch(
            event = TealiumEvent.Tap(
                category = CommonCategory.All,
                group = PageId.HOME,
                linkId = "homescreen-search-cta-clicked",
            ),
        )
        // Marks the home screen as where the search started, before leaving it.
        resetSearchOriginManager.updateOrigin(ResetSearchOrigin.HOME_SCREEN)

        toSearchNavigator.navigateToSearch()
    }

    /**
     * Each call sends one screen-view event to each of three trackers, so calling it again records
     * repeat views.
     */
    fun trackHomeScreenView() {
        eventDispatcher.dispatch(
            event = TealiumEvent.ScreenView(
                category = CommonCategory.All,
                pageId = PageId.HOME,
                components = setOf(userTypeTracking.createUserTypeDataComponent()),
            ),
        )

        eventDispatcher.dispatch(
            event = GAEvent.PageLoad(
                screenName = ScreenName.HOME,
                category = CommonCategory.All,
            ),
        )

        eventDispatcher.dispatch(
            event = TelemetryEvent.HomePageView,
        )
    }

    fun initialize() {
        // Widgets are loaded before consent observation starts, in the same coroutine, so ad
        // visibility is wired up only after the list is set.
        viewModelScope.launch {
            widgetsFlow.value = loadAndOrderWidgets()
            observeAdConsent()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            refreshingFlow.value = true
            // This fixed pause keeps the refreshing state visible before the widgets are
            // re-sorted.
            delay(1_000.milliseconds)
            // Rebuilds from the injected set, so widgets added or removed through addWidget or
            // removeWidget since the last load are discarded.
            widgetsFlow.value = loadAndOrderWidgets()
            refreshingFlow.value = false
        }
    }

    fun onAdBind(view: HomeFeedAdView) {
        view.bind(adManager, dealerBoxUseCase, clientFlavorProvider.isAutoTraderCa)
    }

    /**
     * A null state falls back to a hidden message, so any earlier embedded message is cleared
     * rather than left showing.
     */
    fun onSavedSearchPriceDropReady(embeddedState: EmbeddedUiState?) {
        viewModelScope.launch {
            embeddedMessagesFlow.value = embeddedState ?: EmbeddedUiState(shouldShow = false)
        }
    }

    /**
     * Sorts the full injected set on each call. The set itself is never changed, so every load
     * starts from the same entries.
     */
    private fun loadAndOrderWidgets(): List<WidgetEntry> =
        WidgetOrderUtils.sortWidgets(
            widgets = allWidgetEntries.toList(),
            remoteConfig = homeConfiguredFeature.widgetOrder,
            throwableReporter = throwableReporter,
        )

    // The ad is shown in the empty state only while the toggle is on and ad consent is given
    private fun observeAdConsent() {
        // Runs in its own coroutine because collect suspends for as long as the consent flow keeps
        // emitting.
        viewModelScope.launch {
            adConsentPublisher.observeConsentState().collect { consentGiven ->
                adVisibleFlow.value = homeFeedAdToggle.isActive() && consentGiven
            }
        }
        // Sets visibility from the current consent state right away instead of waiting for the
        // flow's first emission. It uses the same toggle-and-consent rule as the collector.
        adVisibleFlow.value = homeFeedAdToggle.isActive() && adConsentPublisher.consentGivenState()
    }
}
