/*
 * Connects the make screen's MVI contract to a VkhMakeCoordinator. Events become coordinator
 * calls, coordinator state is copied into screen state, and coordinator effects become navigation
 * effects that the VkhNavigationPort carries out. The coordinator gets a context only after Bind
 * sets a session, because null sessions are filtered out before they are combined with the entry
 * contexts. A pending drill-down freezes the visible content until Shown arrives, the drill-down
 * is discarded, or the coordinator refuses it.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeContext
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeCoordinator
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeEffect
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VkhMakeViewModel @Inject constructor(
    private val coordinator: VkhMakeCoordinator,
    source: VkhEntryContextSource,
    private val catalog: VkhNavigationCatalog,
    val navigator: VkhNavigationPort,
) : MviViewModel<VkhMakeScreenContract.Event, VkhMakeScreenContract.State, VkhMakeScreenContract.Effect>() {

    private val sessionFlow = MutableStateFlow<VkhSessionState?>(null)

    init {
        ownCoordinator(
            combine(source.contexts, sessionFlow.filterNotNull()) { context, session -> VkhMakeContext(context.search, context.isEligible, VkhGlobalSearchOrigin(session.origin)) },
            coordinator.effects,
            coordinator::observe,
            coordinator::update,
        ) { effect ->
            val navigation = toNavigation(effect, checkNotNull(sessionFlow.value))
            // Only DrillDownDiscarded maps to null, so the screen clears the drill-down flag and
            // shows the cached state again.
            if (navigation == null) {
                resumeContent()
            } else {
                setEffect { VkhMakeScreenContract.Effect.Navigate(navigation) }
            }
        }
        coordinator.state.onEach { state ->
            currentState = state
            // Catalog entries are recorded even while a drill-down hides the state.
            remember(state)
            // During a drill-down the new state is only cached in currentState, so the screen
            // keeps its old content until the flag is cleared and the cached state is published.
            if (!drillInProgress) {
                setState { copy(content = currentState) }
            }
        }.launchIn(viewModelScope)
        // Navigate is the only Effect type, and each one emitted is passed to the navigator here.
        effect.onEach { effect ->
            if (effect is VkhMakeScreenContract.Effect.Navigate) {
                navigator.navigate(effect.value)
            }
        }.launchIn(viewModelScope)
    }

    override fun setInitialState() = VkhMakeScreenContract.State()

    private var currentState: VkhMakeState = VkhMakeState.Loading

    // Set while a drill-down is pending so repeated taps are ignored.
    private var drillInProgress = false

    override fun handleEvents(event: VkhMakeScreenContract.Event) {
        when (event) {
            is VkhMakeScreenContract.Event.Bind -> sessionFlow.value = event.session
            VkhMakeScreenContract.Event.Shown -> {
                // Coming back to the screen ends any pending drill-down and shows the latest
                // state, which may have been held back while drilling.
                drillInProgress = false
                setState { copy(content = currentState) }
            }
            VkhMakeScreenContract.Event.Retry -> coordinator.retry()
            is VkhMakeScreenContract.Event.Select -> coordinator.select(event.id)
            is VkhMakeScreenContract.Event.DrillDown -> {
                if (!drillInProgress) {
                    drillInProgress = true
                    // If the coordinator rejects the drill-down, the flag is reset at once so a
                    // later tap is not ignored.
                    val accepted = coordinator.drillDown(event.id)
                    if (!accepted) {
                        drillInProgress = false
                        setState { copy(content = currentState) }
                    }
                }
            }
            VkhMakeScreenContract.Event.OpenSearch -> coordinator.openSearch()
            VkhMakeScreenContract.Event.Back -> coordinator.back()
            VkhMakeScreenContract.Event.Done -> coordinator.done()
        }
    }

    /**
     * Puts each make of a Content state into the catalog by category and title with the flag true;
     * a Loading or other state adds nothing.
     */
    fun remember(state: VkhMakeState) {
        (state as? VkhMakeState.Content)?.allMakes?.forEach { item ->
            catalog.put(item.category, item.title, true)
        }
    }

    fun resumeContent() {
        drillInProgress = false
        setState { copy(content = currentState) }
    }

    /**
     * Search keeps the first two session fields, sets the third to true and clears the fourth.
     * Models sets the same third field but keeps the fourth and passes the raw category value.
     */
    fun toNavigation(effect: VkhMakeEffect, session: VkhSessionState): VkhNavigationEffect? =
        when (effect) {
            is VkhMakeEffect.OpenGlobalSearch -> VkhNavigationEffect.Search(
                session.copy(session.component1(), session.component2(), true, null),
            )
            is VkhMakeEffect.DrillDown -> VkhNavigationEffect.Models(
                effect.category.value,
                session.copy(session.component1(), session.component2(), true, session.component4()),
            )
            VkhMakeEffect.DrillDownDiscarded -> null
            is VkhMakeEffect.Back -> VkhNavigationEffect.Back
            is VkhMakeEffect.Done -> VkhNavigationEffect.Done
            VkhMakeEffect.LegacyFallback -> VkhNavigationEffect.LegacyFallback
        }
}
