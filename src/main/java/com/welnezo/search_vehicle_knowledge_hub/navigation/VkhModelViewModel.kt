/*
 * Drives the model-list screen. A Bind event checks the make category and sets a route, which is
 * combined with entry contexts to feed the coordinator. Each coordinator state is recorded in the
 * navigation catalog and copied into screen state. Coordinator effects become navigation effects,
 * which this view model forwards to the navigator. While the screen is active, its title is pushed
 * to the catalog.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelCoordinator
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelEffect
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelState
import com.welnezo.search_vehicle_knowledge_hub.overview.makeCategory
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class VkhModelViewModel @Inject constructor(
    private val coordinator: VkhModelCoordinator,
    source: VkhEntryContextSource,
    val catalog: VkhNavigationCatalog,
    val navigator: VkhNavigationPort
) : MviViewModel<VkhModelScreenContract.Event, VkhModelScreenContract.State, VkhModelScreenContract.Effect>() {
    /**
     * Set by ActiveChanged, and read by onStateChanged to decide whether a title change reaches
     * the catalog.
     */
    private var active = false

    // Make category and session taken from the Bind event.
    private val bindState = MutableStateFlow<RouteState?>(null)

    init {
        // filterNotNull keeps the context flow silent until the first Bind sets a route, and the
        // effect callback turns coordinator effects into navigation only while a route is bound.
        ownCoordinator(
            combine(source.contexts, bindState.filterNotNull()) { contexts, route ->
                ModelContextBuilder(this).build(contexts, route)
            },
            coordinator.effects,
            coordinator::observe,
            coordinator::update
        ) { modelEffect ->
            bindState.value?.let { route ->
                setEffect { VkhModelScreenContract.Effect.Navigate(toNavigation(modelEffect, route.session)) }
            }
        }
        // Each coordinator state is recorded in the catalog before it reaches the screen state.
        coordinator.state
            .onEach { state ->
                remember(state)
                setState { copy(content = state) }
            }
            .launchIn(viewModelScope)
        effect
            .onEach {
                // Navigate is the only Effect type, so every effect reaches the navigator.
                if (it is VkhModelScreenContract.Effect.Navigate) {
                    navigator.navigate(it.value)
                }
            }
            .launchIn(viewModelScope)
    }

    // Stores the loaded models in the navigation catalog.
    fun remember(state: VkhModelState) {
        // Non-Content states return here without touching the catalog.
        val content = state as? VkhModelState.Content ?: return
        // Suggestions are keyed by the bound make, so a Content state that arrives before Bind
        // skips them but still records each model.
        bindState.value?.let { catalog.putModelSuggestions(it.make, content.models) }
        for (item in content.models) {
            catalog.put(item.category, item.title, item.hasChildren)
        }
    }

    private fun toNavigation(effect: VkhModelEffect, session: VkhSessionState): VkhNavigationEffect =
        when (effect) {
            is VkhModelEffect.OpenGlobalSearch -> VkhNavigationEffect.Search(
                session.copy(fromMakeGrid = false, suggestionMakeCat = bindState.value?.make?.value)
            )
            is VkhModelEffect.Refine -> VkhNavigationEffect.Refine(effect.category.value, session)
            is VkhModelEffect.Back -> VkhNavigationEffect.Back
            is VkhModelEffect.Done -> VkhNavigationEffect.Done
            VkhModelEffect.LegacyFallback -> VkhNavigationEffect.LegacyFallback
        }

    override fun handleEvents(event: VkhModelScreenContract.Event) {
        when (event) {
            is VkhModelScreenContract.Event.Bind -> {
                // Only the first Bind parses the category, and later Binds never change the make.
                when (bindState.value) {
                    null -> {
                        // A category that parses to one segment passes, while one with two
                        // segments, or one that fails to parse, sends Back instead.
                        val make = VkhCategory.parse(event.makeCat)
                            ?.takeIf { it.segments.size == MAKE_CATEGORY_DEPTH }
                            ?.makeCategory()
                        if (make == null) {
                            setEffect { VkhModelScreenContract.Effect.Navigate(VkhNavigationEffect.Back) }
                            return
                        }

                        // Falls back to an empty title when the catalog has no entry for this
                        // make.
                        setState { copy(title = catalog.title(make) ?: "") }
                        bindState.value = RouteState(make = make, session = event.session)
                    }
                    else -> bindState.update { currentBound ->
                        if (currentBound?.make?.value == event.makeCat) {
                            currentBound.copy(session = event.session)
                        } else {
                            currentBound
                        }
                    }
                }
            }
            is VkhModelScreenContract.Event.ActiveChanged -> {
                active = event.active
                // Becoming active republishes the current title at once, because onStateChanged
                // only pushes when the title changes.
                if (active) {
                    val state =
                        viewState.value
                    catalog.setModelTitle(state.title)
                }
            }
            VkhModelScreenContract.Event.Back -> coordinator.back()
            VkhModelScreenContract.Event.Done -> coordinator.done()
            VkhModelScreenContract.Event.OpenSearch -> coordinator.openSearch()
            is VkhModelScreenContract.Event.Refine -> coordinator.refine(event.id)
            VkhModelScreenContract.Event.Retry -> coordinator.retry()
            is VkhModelScreenContract.Event.Select -> coordinator.select(event.id)
            VkhModelScreenContract.Event.SelectAll -> coordinator.selectAllModels()
        }
    }

    override fun onStateChanged(
        oldState: VkhModelScreenContract.State,
        newState: VkhModelScreenContract.State
    ) {
        // Pushes only while active and only when the title actually changed.
        if (active && oldState.title != newState.title) {
            catalog.setModelTitle(newState.title)
        }
    }

    override fun setInitialState() = VkhModelScreenContract.State()

    private companion object {
        const val MAKE_CATEGORY_DEPTH = 1
    }
}
