/*
 * Holds the basic setup's four item groups as MutableStateFlows inside its MVI state, and click
 * events change them in place. At creation it restores the groups from the last saved search,
 * tracks the page opening and starts collecting a count flow built from queryBuilder over the
 * groups. ShowResults saves the current searchState in the background and emits a navigation
 * effect carrying the same search. Every click is also tracked by the clicked item's link id
 * prefix.
 */
package com.welnezo.search_guidance.impl.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.resultcount.ResultCountService
import com.welnezo.search_guidance.api.persistence.SearchGuidanceMaskPersistence
import com.welnezo.search_guidance.impl.tracking.SearchGuidanceBasicSetupTracker
import com.welnezo.search_guidance.impl.tracking.TrackableItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Basic setup of the guided search: keeps the four selection groups, turns them into a search
 * and shows how many results it gives.
 */
class SearchGuidanceViewModel @Inject internal constructor(
    private val queryBuilder: SearchGuidanceBasicSetupQueryBuilder,
    internal val serializer: SearchParameterSerializer,
    private val throwableReporter: ThrowableReporter,
    private val resultCountService: ResultCountService,
    private val dispatcher: DispatcherProvider,
    internal val searchRepository: SearchGuidanceMaskPersistence,
    private val lastStateLoader: BasicSetupScreenLastStateLoader,
    private val tracker: SearchGuidanceBasicSetupTracker,
) : MviViewModel<SearchGuidanceContract.Event, SearchGuidanceContract.State, SearchGuidanceContract.Effect>() {

    /**
     * Search for the current selections, null until set. ShowResults passes whatever it holds at
     * click time, null included.
     */
    internal val searchState = MutableStateFlow<Search?>(null)

    init {
        // Runs before the count collection is launched. With no saved search, the groups keep the
        // items from setInitialState.
        searchRepository.loadLastSearch()?.let { lastStateLoader.updateStateFromSearch(viewState.value, it) }
        tracker.trackPageOpened()
        // The collection lives as long as viewModelScope. queryBuilder receives the four flows
        // themselves, not snapshots. setState copies the state with only resultsCount changed, so
        // the item flows stay the same instances the builder was given.
        viewModelScope.launch {
            val state = viewState.value
            SearchGuidanceViewModelInitSearchQueryBuilderInlinedMapClosure(
                queryBuilder(state.priceItems, state.bodyTypeItems, state.optionalFeaturesItems, state.carConditionItems),
                this@SearchGuidanceViewModel,
            ).collect { count -> setState { copy(resultsCount = count) } }
        }
    }

    /**
     * Each group gets its own MutableStateFlow from BasicSetupScreenInitialState, and the count
     * starts at 0. Later events mutate these flows in place rather than through setState.
     */
    override fun setInitialState() = SearchGuidanceContract.State(
        priceItems = MutableStateFlow(BasicSetupScreenInitialState.priceItems),
        bodyTypeItems = MutableStateFlow(BasicSetupScreenInitialState.bodyTypeItems),
        optionalFeaturesItems = MutableStateFlow(BasicSetupScreenInitialState.optionalFeaturesItems),
        carConditionItems = MutableStateFlow(BasicSetupScreenInitialState.carConditionItems),
        resultsCount = 0,
    )

    /**
     * No branch calls setState; the count changes only through the collection started in init.
     */
    override fun handleEvents(event: SearchGuidanceContract.Event) {
        val state = viewState.value
        when (event) {
            SearchGuidanceContract.Event.BackButtonClick -> tracker.trackBackButtonClick()
            is SearchGuidanceContract.Event.PriceItemClick -> {
                // The item is looked up by key before the change. An unknown key tracks nothing
                // but still reaches the mapper.
                trackItemClick(state.priceItems.value.firstOrNull { it.key == event.key })
                // The first item ("any") excludes every other price segment.
                if (event.key == state.priceItems.value.firstOrNull()?.key) {
                    state.priceItems.mapValue(SelectFirstPriceItem)
                } else {
                    state.priceItems.mapValue(MultiSelectPriceItem(event))
                    // If the multi-select mapping leaves no price item selected, the group falls
                    // back to SelectFirstPriceItemOnly, so it is never left with nothing selected.
                    if (state.priceItems.value.none { it.isSelected }) state.priceItems.mapValue(SelectFirstPriceItemOnly)
                }
            }
            is SearchGuidanceContract.Event.BodyTypeItemClick -> {
                trackItemClick(state.bodyTypeItems.value.firstOrNull { it.key == event.key })
                // Body types toggle independently: only the clicked key flips. Clicking the one
                // selected item deselects it and leaves none selected.
                state.bodyTypeItems.mapValue { items ->
                    items.map { if (it.key == event.key) it.copy(isSelected = !it.isSelected) else it }
                }
            }
            is SearchGuidanceContract.Event.OptionalFeatureItemClick -> {
                trackItemClick(state.optionalFeaturesItems.value.firstOrNull { it.key == event.key })
                state.optionalFeaturesItems.mapValue(ToggleOptionalFeatureMapper(event))
            }
            is SearchGuidanceContract.Event.CarConditionItemClick -> {
                trackItemClick(state.carConditionItems.value.firstOrNull { it.key == event.key })
                // Single choice: the clicked key becomes the only selected item, and clicking it
                // again keeps it selected. A key that matches no item clears all.
                state.carConditionItems.mapValue { items -> items.map { it.copy(isSelected = it.key == event.key) } }
            }
            SearchGuidanceContract.Event.ResetSelections -> {
                tracker.trackClearButtonClick()
                // Price goes back to its first item only, while the other three groups are cleared
                // to no selection.
                state.priceItems.mapValue(SelectFirstPriceItemOnly)
                state.bodyTypeItems.mapValue { it.selectNone() }
                state.optionalFeaturesItems.mapValue { it.selectNone() }
                state.carConditionItems.mapValue { it.selectNone() }
            }
            SearchGuidanceContract.Event.ShowResults -> {
                tracker.trackNavigateToResultList()
                // Read once before launching, so the saved search and the effect carry the same
                // value, possibly null, even if searchState changes afterwards.
                val search = searchState.value
                // The save is not awaited: the effect is emitted right after the launch, so
                // navigation does not wait for it.
                viewModelScope.launch { SaveLastSearchAction(search, this@SearchGuidanceViewModel)(this) }
                setEffect { SearchGuidanceContract.Effect.Navigation.ToResultsScreen(search) }
            }
        }
    }

    /**
     * Routed through setEvent so the click is tracked in handleEvents like every other event.
     */
    fun sendBackButtonClick() {
        setEvent(SearchGuidanceContract.Event.BackButtonClick)
    }

    /**
     * Result count of the search; a failed or empty count shows as 0.
     */
    internal suspend fun fetchSegments(search: Search): Int = try {
        // The request runs on the IO dispatcher. awaitSingleOrNull gives null for an empty result,
        // which becomes 0.
        withContext(dispatcher.IO) { resultCountService.getCount(search).awaitSingleOrNull() } ?: 0
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure is reported to throwableReporter before the count falls back to 0.
        throwableReporter.report(e)
        0
    }

    private fun trackItemClick(item: TrackableItem?) {
        // A null item, such as one from a click whose key matched nothing, is not tracked.
        item?.let { tracker.trackFilterItemClick(it.linkIdPrefix) }
    }
}
