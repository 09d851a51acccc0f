/*
 * Drives the refine screen. Bind parses the route category into a selection, which is combined
 * with entry contexts to feed the coordinator. Coordinator state, the selection and the latest
 * context are merged into screen state, including a breadcrumb of make and model labels.
 * Coordinator effects and the OpenMakes and OpenModels events become Navigate effects, which a
 * collector started in init hands to the navigator.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhRefineScreenContract.Effect
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhRefineScreenContract.Event
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhRefineScreenContract.State
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineBreadcrumb
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineContent
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineContext
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineCoordinator
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineEffect
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

internal class VkhRefineViewModel @Inject constructor(
    private val coordinator: VkhRefineCoordinator,
    contextSource: VkhEntryContextSource,
    val navigationCatalog: VkhNavigationCatalog,
    val navigator: VkhNavigationPort,
) : MviViewModel<Event, State, Effect>() {
    /**
     * Null until the first Bind, so the coordinator's contexts stay idle until then.
     */
    private val selectionFlow = MutableStateFlow<RouteState2?>(null)
    /**
     * Started eagerly so breadcrumb building can read the latest entry context; it is null until
     * one arrives.
     */
    private val contextState = contextSource.contexts.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // Each context pairs an entry context with the selected route, so no context reaches the
        // coordinator before Bind.
        ownCoordinator(
            contexts = combine(contextSource.contexts, selectionFlow.filterNotNull()) { entry, route -> VkhRefineContext(entry.search, route.make, entry.metadata.marketplace, entry.metadata.languageTag, entry.isEligible, VkhGlobalSearchOrigin(route.session.origin), route.entryCategory) },
            effects = coordinator.effects,
            observe = coordinator::observe,
            update = coordinator::update,
            onEffect = { effect -> setEffect { Effect.Navigate(toNavigation(effect)) } },
        )
        // Any change in content, route or context rebuilds the screen state; while no route
        // exists, the breadcrumb stays null.
        combine(coordinator.state, selectionFlow, contextState) { state, route, context ->
            Triple(state, route, context)
        }
            .onEach { (state, route, context) ->
                setState {
                    State(
                        content = state,
                        breadcrumb = route?.let { breadcrumb(it, state as? VkhRefineContent, context) },
                    )
                }
            }
            .launchIn(viewModelScope)
        effect
            .onEach { effect ->
                when (effect) {
                    is Effect.Navigate -> navigator.navigate(effect.value)
                }
            }
            .launchIn(viewModelScope)
    }

    override fun setInitialState(): State = State()

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.Bind -> bind(event)
            is Event.Action -> coordinator.act(viewState.value.content, event.value)
            // Ignored before Bind, because no session is known yet.
            Event.OpenMakes -> selectionFlow.value?.let { state ->
                setEffect { Effect.Navigate(VkhNavigationEffect.Makes(state.session)) }
            }
            // Ignored before Bind. Without a breadcrumb the catalog is left unchanged, but
            // navigation still happens.
            Event.OpenModels -> selectionFlow.value?.let { state ->
                viewState.value.breadcrumb?.let { breadcrumb ->
                    // Store the resolved make label for the make-only category.
                    navigationCatalog.put(makeCategory(state), breadcrumb.makeLabel, canDrillDown = true)
                }
                setEffect { Effect.Navigate(VkhNavigationEffect.Models(makeCategory(state).value, state.session)) }
            }
        }
    }

    private fun bind(event: Event.Bind) {
        // Only the first Bind takes effect.
        if (selectionFlow.value != null) return
        val selection = VkhCategory.parse(event.categoryCat)
        // Builds the make-plus-model-group category; a failed parse or a missing model group
        // yields null.
        val make = selection?.modelGroup?.let { VkhCategory.of(listOf(selection.make, it)) }
        if (make == null) {
            setEffect { Effect.Navigate(VkhNavigationEffect.LegacyFallback) }
            return
        }
        // Prefers the entry category's title, then the make-and-model title, and falls back to an
        // empty string.
        val title = navigationCatalog.title(selection) ?: navigationCatalog.title(make).orEmpty()
        navigationCatalog.setRefineTitle(title)
        selectionFlow.value = RouteState2(
            make = make,
            entryCategory = selection,
            session = event.session,
        )
    }

    /**
     * Category holding only the route's make id; `checkNotNull` throws if `VkhCategory.of` returns
     * null.
     */
    private fun makeCategory(route: RouteState2): VkhCategory =
        checkNotNull(VkhCategory.of(listOf(route.make.make)))

    /**
     * Picks the first usable make and model labels, skipping blank values and raw category ids.
     */
    private fun breadcrumb(
        route: RouteState2,
        refineContent: VkhRefineContent?,
        context: VkhEntryContext?,
    ): VkhRefineBreadcrumb? {
        val makeCategory = makeCategory(route)
        // Content counts only when its model group matches the route, so content for another make
        // is ignored.
        val content = refineContent?.takeIf { it.modelGroup == route.make }
        // Tries, in order, the catalog title, the metadata title, the metadata display name, the
        // entry context's brand label matching the make id, and the model subtitle. With no usable
        // label, there is no breadcrumb.
        val makeLabel = listOf(
            navigationCatalog.title(makeCategory),
            content?.selection?.metadata?.get(makeCategory)?.title,
            content?.selection?.metadata?.get(makeCategory)?.displayName,
            context?.search?.brandSelection
                ?.firstOrNull { it.brand?.value == route.make.make.id }
                ?.brand?.label,
            content?.modelSubtitle,
        ).firstOrNull { !it.isNullOrBlank() && VkhCategory.parse(it) == null } ?: return null
        // A distinct entry category supplies the preferred model label.
        val entryLabel = if (route.entryCategory != route.make) {
            navigationCatalog.title(route.entryCategory) ?: content?.let { modelTitle(it) }
        } else {
            null
        }
        // Each candidate loses a leading make label plus space. For example, with make label
        // "Ford", "Ford Focus" becomes "Focus"; a candidate that becomes blank is skipped.
        val modelLabel = listOf(
            entryLabel,
            navigationCatalog.title(route.make),
            content?.selection?.metadata?.get(route.make)?.title,
            content?.modelTitle,
        ).map { it?.removePrefix("$makeLabel ") }
            .firstOrNull { !it.isNullOrBlank() && VkhCategory.parse(it) == null } ?: return null
        return VkhRefineBreadcrumb(makeLabel, modelLabel)
    }

    /**
     * Uses the content title when no route exists or the groups match. Otherwise it uses the
     * catalog title, then the metadata title joined with its subtitle.
     */
    private fun modelTitle(content: VkhRefineContent): String? {
        val entryCategory = selectionFlow.value?.entryCategory ?: return content.modelTitle
        if (entryCategory == content.modelGroup) return content.modelTitle
        navigationCatalog.title(entryCategory)?.takeIf { it.isNotBlank() }?.let { return it }
        val label = content.selection.metadata[entryCategory]?.let { metadata ->
            val title = metadata.title?.takeIf { it.isNotBlank() }
            val subtitle = metadata.subtitle
                ?.takeIf { it.isNotBlank() }
                ?.takeIf { it != title }
                ?.let { if (title != null) it.removePrefix("$title ") else it }
            // Null when both parts are missing, which falls back to the content model title.
            listOfNotNull(title, subtitle).joinToString(" ").takeIf { it.isNotBlank() }
        }
        return label ?: content.modelTitle
    }

    /**
     * Exhaustive one-to-one mapping; no fields of the refine effect are passed on.
     */
    private fun toNavigation(effect: VkhRefineEffect): VkhNavigationEffect = when (effect) {
        is VkhRefineEffect.Results -> VkhNavigationEffect.Results
        is VkhRefineEffect.Back -> VkhNavigationEffect.Back
        is VkhRefineEffect.Done -> VkhNavigationEffect.Done
        is VkhRefineEffect.LegacyFallback -> VkhNavigationEffect.LegacyFallback
    }
}
