/*
 * Backs the model drilldown screen: drilldown items from the item builder are joined with the
 * result count into a Success state, and the selected-items overlay is kept in step with the
 * current make's selected version and free-text models. Item taps, overlay taps and search-state
 * changes all end in updateSelections, which rereads the make element from the search state
 * afresh. The free-text snapshot and the search are changed together on every add or remove.
 * Tracking triggers come from destination changes and from posted effects, both going to the
 * free-text model select handler.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchModelSelectHandler
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchSnapshot
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.SelectedItemsOverlayState
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase.ModelDrilldownItemBuilder
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase.hasDrilldownChildrenSelected
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase.isDrilldownSelected
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenContract.Effect
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenContract.Event
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations
import com.welnezo.search.usecase.filterscreen.clearstrategy.FilterScreenSearchClearUseCase
import com.welnezo.search.usecase.resultcount.FilterScreenResultCountUseCase
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * filterScreenResultCountUseCase is a plain constructor parameter, not a property, so it is read
 * only while init builds the state flow.
 */
class ModelDrilldownScreenViewModel @Inject constructor(
    filterScreenResultCountUseCase: FilterScreenResultCountUseCase,
    private val filterScreenSearchUseCase: BrandSelectionOperations,
    private val viewModelUseCaseProvider: ViewModelUseCaseProvider,
    private val destinationManager: SearchFilterDestinationManager,
    private val freeTextSearchSnapshot: FreeTextSearchSnapshot,
    private val brandModelDrilldownItemBuilder: ModelDrilldownItemBuilder,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val filterScreenSearchClearUseCase: FilterScreenSearchClearUseCase,
    private val freeTextSearchModelSelectHandler: FreeTextSearchModelSelectHandler,
    internal val selectedItemsOverlayState: SelectedItemsOverlayState
) : MviViewModel<Event, State, Effect>() {

    init {
        selectedItemsOverlayState.setSelectionHandler { selection ->
            // The overlay's rows are drawn checked and a tap removes one, so each click it hands
            // over is a deselection.
            run {
                freeTextSearchSnapshot.removeFreeTextModel(selection.option)
                filterScreenSearchUseCase.removeOptionsFromSearch(
                    listOf(selection.option)
                )
            }
            // The overlay is rebuilt from the builder's current items and a make element read
            // after the removal, so the tapped row drops out at once.
            updateSelections(
                brandModelDrilldownItemBuilder.items.value,
                findSelectedMakeElement()
            )
        }
        // The make element is looked up again on each emission, so the state carries whatever the
        // search held when items or the result count last changed; distinctUntilChanged then drops
        // a state equal to the previous one.
        brandModelDrilldownItemBuilder.items.combine(filterScreenResultCountUseCase.resultCountState) { items, resultCount ->
            State.Success(
                modelDrilldownSelections = items,
                resultCountState = resultCount,
                selectedMakeElement = findSelectedMakeElement()
            )
        }.distinctUntilChanged()
            .onEach { state ->
                setState { state }
                // The overlay follows every new state, so a changed item list also refreshes the
                // flags of overlay rows taken from it.
                updateSelections(state.modelDrilldownSelections, state.selectedMakeElement)
            }.launchIn(viewModelScope)
        destinationManager.destinationFlow.combine(
            viewModelUseCaseProvider.searchStateUseCase.searchState
        ) { destination, searchState ->
            when (destination) {
                is SearchFilterDestination.MakeModelVariantDestinations.ModelDrilldownFilterDestination -> {
                    // Only the model drilldown destination passes the search state on. Every other
                    // destination maps to null, so the search state is not read while elsewhere.
                    searchState
                }

                else -> {
                    null
                }
            }
        }.distinctUntilChanged()
            .onEach {
                // Null means the drilldown destination was left; the depth use case then resets
                // the drilldown level itself.
                if (it != null && it.brandSelection.elements().any { element -> element.freeText.isNotEmpty() }) {
                    // A search state in which no element has free-text models skips the refresh,
                    // so changes to other filters on this destination leave the overlay alone.
                    updateSelections(
                        brandModelDrilldownItemBuilder.items.value,
                        findSelectedMakeElement()
                    )
                }
            }
            .launchIn(viewModelScope)
        // Effects posted through setEffect come back here and are tracked by handleEffect.
        effect.onEach { handleEffect(it) }.launchIn(viewModelScope)
        // distinctUntilChanged runs before filterNotNull, so nulls still break up runs: the
        // triggers A, A are tracked once, but A, null, A are tracked twice.
        destinationManager.destinationFlow
            .map { destinationEvent ->
                freeTextSearchSnapshot.collectTrigger(destinationEvent)
            }.distinctUntilChanged()
            .filterNotNull()
            .onEach {
                freeTextSearchModelSelectHandler.track(it)
            }.launchIn(viewModelScope)
    }

    /**
     * The TriggerEvent case hands its trigger to the same tracking handler the destination flow
     * uses.
     */
    fun handleEffect(effect: Effect) {
        when (effect) {
            is Effect.TriggerEvent -> {
                freeTextSearchModelSelectHandler.track(effect.trigger)
            }
        }
    }

    override fun setInitialState() = State.Loading
    /**
     * Holds the latest text from OnFilterTextChanged and starts empty.
     */
    private val filterText: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Nothing is cached: each call reads the search state's current value and picks the element
     * whose brand key equals the builder's makeKey. With no such element, a new element is built
     * whose brand is the option resolved from makeKey and whose other fields keep their defaults.
     */
    fun findSelectedMakeElement(): BrandModelVersionSelection.Element {
        val currentSearch = viewModelUseCaseProvider.searchStateUseCase.searchState.value
        return currentSearch.brandSelection
            .elements()
            .find { it.brand?.key == brandModelDrilldownItemBuilder.makeKey }
            ?: BrandModelVersionSelection.Element(
                brand = vehicleSearchParameterManager.getOptionForOptionKey(
                    brandModelDrilldownItemBuilder.makeKey
                )
            )
    }

    fun updateSelections(
        items: List<ModelDrilldownSelection>,
        selectedMakeElement: BrandModelVersionSelection.Element
    ) {
        // selected version and free text models, unique by value and sorted by label
        val sorted = buildList {
            // The version is added before the free-text models, so if both share a value,
            // distinctBy keeps the version option.
            selectedMakeElement.version?.let {
                add(it)
            }
            addAll(selectedMakeElement.freeText)
        }.distinctBy { it.value }
            .sortedBy { it.label }

        // An existing drilldown item is preferred so that its flags match the list. An option
        // missing from the current level gets a synthesized item, with its label reused as title
        // and subtitle.
        val selections = sorted.map { option ->
            items.find { it.option.value == option.value }
                ?: ModelDrilldownSelection(
                    displayableOption = ModelDrilldownItem(
                        title = option.label,
                        subtitle = option.label,
                        value = option.value
                    ),
                    option = option,
                    isSelected = option.isDrilldownSelected(selectedMakeElement.freeText),
                    hasChildrenSelected = option.hasDrilldownChildrenSelected(selectedMakeElement.freeText)
                )
        }
        // Rows with selected children are left out, so with selected free-text values "ab" and
        // "ab1", the "ab" row is hidden when its item reports children selected and only the
        // deeper one is shown.
        selectedItemsOverlayState.setSelections(selections.filterNot {
            it.hasChildrenSelected
        })

    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.NavigateToDeeperLevel -> {
                // The destination type stays the same and only the argument changes, with
                // forceNavigate set to true.
                destinationManager.processEvent(
                    SearchFilterDestinationManager.DestinationEvent.DestinationChanged(
                        destination = SearchFilterDestination.MakeModelVariantDestinations.ModelDrilldownFilterDestination,
                        arguments = listOf(
                            event.argument
                        ),
                        forceNavigate = true
                    )
                )
            }

            is Event.OnFilterTextChanged -> {
                filterText.value = event.filterText
            }

            is Event.OnItemSelected -> {
                // A selected item with selected children takes the second branch, so only its
                // descendants are removed and the item itself stays in the search.
                if (event.selection.isSelected && !event.selection.hasChildrenSelected) {
                    freeTextSearchSnapshot.removeFreeTextModel(event.selection.option)
                    filterScreenSearchUseCase.removeOptionsFromSearch(
                        listOf(event.selection.option)
                    )
                } else {
                    if (event.selection.hasChildrenSelected) {
                        // Matching is by string prefix with the item's own value excluded: for
                        // item value "ab" and free-text values "ab", "ab1", "ab2", "c", the
                        // options removed are "ab1" and "ab2".
                        val optionsToDeselect =
                            findSelectedMakeElement().freeText.filter {
                                it.value.startsWith(event.selection.displayableOption.value) &&
                                    it.value != event.selection.displayableOption.value
                            }
                        optionsToDeselect.forEach {
                            // Each option leaves the snapshot one by one, and all of them leave
                            // the search in a single call.
                            freeTextSearchSnapshot.removeFreeTextModel(it)
                        }
                        filterScreenSearchUseCase.removeOptionsFromSearch(
                            optionsToDeselect
                        )
                    } else {
                        // The snapshot is changed before the search, in the same order as the
                        // removal paths.
                        freeTextSearchSnapshot.addFreeTextModel(event.selection.option)
                        filterScreenSearchUseCase.addToSearch(listOf(event.selection.option))
                    }
                }
                // The overlay is refreshed right away from the current items rather than waiting
                // for the combined state flow to emit.
                updateSelections(
                    brandModelDrilldownItemBuilder.items.value,
                    findSelectedMakeElement()
                )
            }

            is Event.OnSearchInputFocusChanged -> {
                // when search input is focused, the model overlay is not visible anymore
                selectedItemsOverlayState.setExpanded(event.isFocused.not())
            }
        }
    }

    /**
     * Posts a ready-made effect; the collector set up in init passes it on to handleEffect.
     */
    fun setEffect(effect: Effect) {
        setEffect { effect }
    }

}
