/*
 * Builds the overview screen's inputs from two sources: the entry context stream and the first
 * Bind event. Their combination becomes the coordinator's context stream, so the coordinator
 * receives no context until a Bind arrives. Coordinator state is copied into screen state.
 * Coordinator effects are turned into navigation effects carrying the bound session, then
 * forwarded to the navigator. The session in pendingBind is shared by both the context building
 * and the effect mapping.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewAction
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewCoordinator
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewEffect
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/** Overview screen ViewModel: binds the coordinator and maps its effects to navigation. */
class VkhOverviewViewModel @Inject constructor(
    private val coordinator: VkhOverviewCoordinator,
    source: VkhEntryContextSource,
    val catalog: VkhNavigationCatalog,
    val navigator: VkhNavigationPort,
) : MviViewModel<VkhOverviewScreenContract.Event, VkhOverviewScreenContract.State,
        VkhOverviewScreenContract.Effect>() {

    /**
     * Stays null until the first Bind event and then never changes. Because of filterNotNull, the
     * combined context stream emits nothing before that.
     */
    private val pendingBind = MutableStateFlow<VkhOverviewScreenContract.Event.Bind?>(null)

    init {
        // combine rebuilds the context whenever the source emits a new context or the bind
        // changes, passing this view model to the builder.
        ownCoordinator(
            contexts = combine(source.contexts, pendingBind.filterNotNull()) { context, bind ->
                OverviewContextBuilder(this).build(context, bind)
            },
            effects = (coordinator.effects),
            observe = coordinator::observe,
            update = coordinator::update,
            onEffect = { effect ->
                val session = pendingBind.value?.session
                if (session != null) {
                    // Effects that arrive before any Bind has supplied a session are dropped.
                    setEffect {
                        VkhOverviewScreenContract.Effect.Navigate(toNavigation(effect, session))
                    }
                }
            },
        )

        coordinator.state
            .onEach { vkh ->
                setState {
                    // Screen content is replaced wholesale with each coordinator state emission.
                    copy(content = vkh)
                }
            }
            .launchIn(viewModelScope)

        // Forward navigation effects to the navigator.
        effect
            .onEach { fx ->
                if (fx is VkhOverviewScreenContract.Effect.Navigate) {
                    // Only Navigate effects reach the navigator.
                    navigator.navigate(fx.value)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Models and Refine carry the session, and Variant carries only the make id. Results, Back,
     * Done and LegacyFallback carry nothing. Makes passes a session copy whose third positional
     * copy argument is true, along with the replaceCurrent flag.
     */
    private fun toNavigation(effect: VkhOverviewEffect, state: VkhSessionState): VkhNavigationEffect =
        when (effect) {
            is VkhOverviewEffect.Models -> VkhNavigationEffect.Models(effect.make.value, state)
            is VkhOverviewEffect.Refine -> VkhNavigationEffect.Refine(effect.category.value, state)
            is VkhOverviewEffect.Variant -> VkhNavigationEffect.Variant(effect.make.make.id)
            is VkhOverviewEffect.Makes -> VkhNavigationEffect.Makes(
                // Same session with its third flag set.
                state.copy(state.component1(), state.component2(), true),
                effect.replaceCurrent,
            )
            is VkhOverviewEffect.Results -> VkhNavigationEffect.Results
            is VkhOverviewEffect.Back -> VkhNavigationEffect.Back
            is VkhOverviewEffect.Done -> VkhNavigationEffect.Done
            VkhOverviewEffect.LegacyFallback -> VkhNavigationEffect.LegacyFallback
        }

    override fun handleEvents(event: VkhOverviewScreenContract.Event) {
        when (event) {
            is VkhOverviewScreenContract.Event.Bind -> {
                // Bind only once; later binds are ignored.
                pendingBind.update { it ?: event }
            }
            is VkhOverviewScreenContract.Event.Action -> {
                // Actions are ignored unless the coordinator currently holds Content, for example
                // while it is still loading.
                val content = coordinator.state.value as? VkhOverviewState.Content ?: return

                // Remember the visible titles of all rows before refining or editing.
                if (event.value is VkhOverviewAction.Refine || event.value is VkhOverviewAction.Edit) {
                    // Each make's row title and each child's label text are stored under their
                    // category before coordinator.act runs, so the catalog already holds them when
                    // the resulting effect is handled.
                    content.makes.forEach { make ->
                        catalog.rememberTitle(make.row.category, make.row.label.title)
                        make.children.forEach { catalog.rememberTitle(it.category, it.label.text) }
                    }
                }
                // The same Content snapshot that was checked above is handed to the coordinator.
                coordinator.act(content, event.value)
            }
        }
    }

    /**
     * The screen starts from the contract's default State.
     */
    override fun setInitialState() = VkhOverviewScreenContract.State()
}
