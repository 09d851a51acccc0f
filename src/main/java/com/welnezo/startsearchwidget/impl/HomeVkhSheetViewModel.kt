/*
 * Hosts the vehicle knowledge hub sheet on the home screen by wrapping a DefaultVkhSearchSession
 * and a host session built from the injected factory. Commits and navigation requests from the
 * host pass through guards. The guards check that the sheet is still open and that the search is
 * still valid, meaning the metadata context and service type are unchanged and the eligibility
 * policy passes. If a check fails, the view model emits LegacyFallback and closes. The shared
 * sheetOpen flag drives these guards and the entry contexts. Navigation effects reach the UI
 * through a buffered channel exposed as a flow.
 */
package com.welnezo.startsearchwidget.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.a_2
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhMetadataContext
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadataStore
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibilityPolicy
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEntryContext
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEntryContextSource
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhHostSession
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhHostSessionFactory
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationEffect
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationPort
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhSessionState
import com.welnezo.search_vehicle_knowledge_hub.search.DefaultVkhSearchSession
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchCommitResult
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSelectionMapper
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchStateAccess
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class HomeVkhSheetViewModel @AssistedInject constructor(
    @Assisted private val searchStateAccess: VkhSearchStateAccess,
    hostFactory: VkhHostSessionFactory,
    private val eligibilityPolicy: VkhEligibilityPolicy,
    private val scopeProvider: FreeTextMetadataScopeProvider,
    parameters: VehicleSearchParameterManager,
    metadataStore: VkhSelectionMetadataStore,
    mapper: VkhSearchSelectionMapper,
    reporter: ThrowableReporter,
) : ViewModel(), VkhNavigationPort {
    val sessionId: String = a_2.d()
    /**
     * Captured once at construction, and isSearchValid compares a freshly built context against
     * it, so a later marketplace or language change makes the search invalid.
     */
    private val metadataContext = createMetadataContext()
    /**
     * Snapshot of the service type at creation, so a later change in the search state's service
     * type also fails isSearchValid.
     */
    private val serviceType = searchStateAccess.searchState.value.serviceType
    private val sheetOpen = MutableStateFlow(true)
    /**
     * The channel is buffered so that the non-suspending trySend calls below can queue effects
     * before a collector is attached. receiveAsFlow delivers each effect to only one collector.
     */
    private val navigationChannel = Channel<VkhNavigationEffect>(Channel.BUFFERED)
    val navigation: Flow<VkhNavigationEffect> = navigationChannel.receiveAsFlow()
    /**
     * Route ids start at 1 and grow by one per route call, so the first call gets 1 and the second
     * gets 2.
     */
    private var nextRouteId = 1L
    private val searchSession = DefaultVkhSearchSession(
        searchState = searchStateAccess,
        selectionMapper = mapper,
        parameterManager = parameters,
        metadataStore = metadataStore,
        scopeProvider = scopeProvider,
        reporter = reporter,
        expectedContext = metadataContext,
    )
    val host: VkhHostSession = hostFactory.create(
        session = object : VkhSearchSessionPort {
            override val committedSelection: Flow<VkhCommittedSelection>
                get() = searchSession.committedSelection
            override fun current() = searchSession.current()
            override fun commit(
                expected: VkhSelectionSnapshot,
                selection: VkhSelectionSnapshot,
                metadata: Collection<VkhSelectionMetadata>,
            ): VkhSearchCommitResult {
                // Once the sheet is closed, commits are not forwarded; callers get Stale carrying
                // the current snapshot instead.
                if (!sheetOpen.value) return VkhSearchCommitResult.Stale(searchSession.current())
                // An invalidated search sends the legacy fallback, tears the sheet down and
                // rejects this commit as Stale.
                if (!isSearchValid()) {
                    navigationChannel.trySend(VkhNavigationEffect.LegacyFallback)
                    close()
                    return VkhSearchCommitResult.Stale(searchSession.current())
                }
                return searchSession.commit(expected, selection, metadata)
            }
            override fun refreshLabels(
                context: VkhMetadataContext,
                metadata: Collection<VkhSelectionMetadata>,
            ) {
                searchSession.refreshLabels(context, metadata)
            }
        },
        contexts = object : VkhEntryContextSource {
            // Emits whenever the search state or sheetOpen changes, so closing the sheet
            // immediately republishes the context with isEligible false.
            override val contexts = combine(
                searchStateAccess.searchState,
                sheetOpen,
            ) { search, open ->
                VkhEntryContext(
                    search = search,
                    metadata = metadataContext,
                    isEligible = open && isSearchValid(),
                )
            }
        },
        navigator = this,
    )

    /**
     * With no selected categories the sheet starts on MAKES, and with at least one category it
     * starts on OVERVIEW.
     */
    val initialRoute = HomeVkhRoute(
        if (searchSession.current().snapshot.categories.isEmpty()) HomeVkhScreen.MAKES else HomeVkhScreen.OVERVIEW
    )
    /**
     * A separate store lets view models scoped to the selection bar be cleared in close,
     * independently of this view model's own clearing.
     */
    val selectionBarOwner = object : ViewModelStoreOwner {
        private val store = ViewModelStore()
        override val viewModelStore = store
    }

    init {
        // Re-checks eligibility whenever the search state changes
        viewModelScope.launch {
            // Collecting the state flow also delivers its current value first, so resume runs once
            // at startup as well as on every change.
            searchStateAccess.searchState.collect { resume() }
        }
    }

    @AssistedFactory
    interface Factory { fun create(search: VkhSearchStateAccess): HomeVkhSheetViewModel }

    private fun createMetadataContext() = scopeProvider.get().let {
        VkhMetadataContext(it.marketplace, it.languageTag)
    }

    private fun isSearchValid() = createMetadataContext() == metadataContext &&
        searchStateAccess.searchState.value.serviceType == serviceType &&
        eligibilityPolicy.evaluate(searchStateAccess.searchState.value)

    fun close() {
        // The compare-and-set loop lets only the caller that flips true to false run teardown.
        // Repeated or concurrent calls see false and return, so teardown happens at most once.
        do {
            val open = sheetOpen.value
            if (!open) return
        } while (!sheetOpen.compareAndSet(open, false))
        searchSession.close()
        host.endSession()
        selectionBarOwner.viewModelStore.clear()
    }

    fun hasSelection() = searchSession.current().snapshot.categories.isNotEmpty()

    override fun navigate(effect: VkhNavigationEffect) {
        // Effects requested after close are dropped. An invalid search is replaced by the fallback
        // effect before closing.
        if (!sheetOpen.value) return
        if (!isSearchValid()) {
            navigationChannel.trySend(VkhNavigationEffect.LegacyFallback)
            close()
            return
        }
        navigationChannel.trySend(effect)
    }

    override fun onCleared() {
        close()
        // Closing the channel after teardown completes the navigation flow for its collector.
        navigationChannel.close()
    }

    fun resume() {
        // Only an open sheet reacts, so state changes arriving after close do not send a second
        // fallback.
        if (sheetOpen.value && !isSearchValid()) {
            navigationChannel.trySend(VkhNavigationEffect.LegacyFallback)
            close()
        }
    }

    /**
     * Builds a route from the current session state. Each route gets a fresh id, so two routes to
     * the same screen and category still differ.
     */
    fun route(
        screen: HomeVkhScreen,
        state: VkhSessionState,
        category: String = "",
    ) = HomeVkhRoute(
        screen = screen,
        category = category,
        origin = state.origin,
        searchTerm = state.searchTerm,
        fromMakeGrid = state.fromMakeGrid,
        suggestionMakeCat = state.suggestionMakeCat,
        id = nextRouteId++,
    )
}
