/*
 * Drives the global search screen. Once a Bind event supplies a session, the entry context, that
 * session and the current term are combined and pushed into the coordinator. The coordinator's
 * state then feeds both the screen content and the catalog of category names. Suggestions come
 * from search history when the session has no make category, and otherwise from the catalog's
 * model suggestions for that category. Coordinator effects become Navigate effects that carry a
 * copy of the session, and the view model forwards every Navigate effect to the navigator itself.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchContext
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchCoordinator
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchEffect
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchHistory
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchState
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhGlobalSearchScreenContract.Effect
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhGlobalSearchScreenContract.Event
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhGlobalSearchScreenContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class VkhGlobalSearchViewModel @Inject constructor(
    private val coordinator: VkhGlobalSearchCoordinator,
    source: VkhEntryContextSource,
    private val catalog: VkhNavigationCatalog,
    val navigator: VkhNavigationPort,
    private val history: VkhGlobalSearchHistory,
) : MviViewModel<Event, State, Effect>() {

    /**
     * Stays null until the first Bind. The filterNotNull calls hold back coordinator input and
     * suggestions until then, and any later Bind is ignored.
     */
    private val selectedSession = MutableStateFlow<VkhSessionState?>(null)
    /**
     * Kept apart from State so that combine reacts to edits of the term. handleEvents always
     * writes it together with the state term.
     */
    private val term = MutableStateFlow("")

    init {
        ownCoordinator(
            combine(source.contexts, selectedSession.filterNotNull(), term) { context, session, searchTerm ->
                searchTerm to VkhGlobalSearchContext(context.search, context.metadata.marketplace, context.metadata.languageTag, context.isEligible, VkhGlobalSearchOrigin(session.origin))
            },
            coordinator.effects,
            coordinator::observe,
            { (searchTerm, context) -> coordinator.update(searchTerm, context) },
            { effect -> setEffect { Effect.Navigate(toNavigation(effect, checkNotNull(selectedSession.value))) } },
        )

        // If the make category changes, transformLatest cancels the previous suggestion source.
        // distinctUntilChanged stops a session with the same category from restarting it.
        selectedSession.filterNotNull()
            .map { it.suggestionMakeCat }
            .distinctUntilChanged()
            .transformLatest { makeCat -> emitAll(if (makeCat == null) history.suggestions else catalog.observeModelSuggestions(makeCat)) }
            .onEach { suggestions -> setState { copy(suggestions = suggestions) } }
            .launchIn(viewModelScope)
        // Every coordinator state replaces the screen content, but only Content states add names
        // to the catalog through remember.
        coordinator.state.onEach { dataState ->
            remember(dataState)
            setState { copy(content = dataState) }
        }.launchIn(viewModelScope)
        // Every Navigate effect goes to the navigator from viewModelScope, including Back and
        // those built from coordinator effects.
        effect.onEach { effect -> if (effect is Effect.Navigate) navigator.navigate(effect.value) }.launchIn(viewModelScope)
    }

    override fun setInitialState() = State()

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.Bind -> if (selectedSession.value == null) {
                // The term is set before selectedSession, so the first combined emission after
                // binding uses the bound term rather than an empty one.
                term.value = event.session.searchTerm
                setState { copy(term = event.session.searchTerm) }
                selectedSession.value = event.session
            }
            is Event.TermChanged -> {
                term.value = event.value
                setState { copy(term = event.value) }
            }
            Event.Retry -> coordinator.retry()
            is Event.Select -> coordinator.select(event.id)
            is Event.DrillDown -> coordinator.drillDown(event.id)
            Event.Back -> setEffect { Effect.Navigate(VkhNavigationEffect.Back) }
        }
    }

    // Stores a display name for every listed category so later screens can show it as their title.
    fun remember(state: VkhGlobalSearchState) {
        val items = (state as? VkhGlobalSearchState.Content)?.items ?: return
        for (item in items) {
            // Categories with more than two segments get a joined name. For example, title "A", a
            // blank subtitle and subline "B" give "A B". If the result is blank, displayName is
            // used. Shallower categories keep the raw title.
            val name = if (item.category.segments.size > 2) {
                val title = item.title.takeIf { it.isNotBlank() }
                val subtitle = item.subtitle?.takeIf { it.isNotBlank() }
                listOfNotNull(title, subtitle, item.subline).joinToString(" ").ifBlank { item.displayName }
            } else {
                item.title
            }
            catalog.put(item.category, name, item.hasChildren)
        }
    }

    /**
     * RestoreOrigin clears the term in the session copy, while drill-downs keep the current term.
     * A null modelGroup leads to the Models screen, and otherwise to Refine.
     */
    private fun toNavigation(effect: VkhGlobalSearchEffect, state: VkhSessionState): VkhNavigationEffect =
        when (effect) {
            is VkhGlobalSearchEffect.RestoreOrigin -> VkhNavigationEffect.RestoreOrigin(state.copy(searchTerm = ""))
            is VkhGlobalSearchEffect.DrillDown -> if (effect.category.modelGroup == null) {
                VkhNavigationEffect.Models(effect.category.value, state.copy(searchTerm = term.value))
            } else {
                VkhNavigationEffect.Refine(effect.category.value, state.copy(searchTerm = term.value))
            }
            VkhGlobalSearchEffect.LegacyFallback -> VkhNavigationEffect.LegacyFallback
        }
}
