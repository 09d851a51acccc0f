/*
 * Lets the user pick model lines and models of one make during onboarding, and writes each pick
 * back into the shared search. Init loads the make's model lines with their models and its top
 * models, then keeps `selection` in step with every search the repository emits. It filters by the
 * typed search text and merges everything into one `Success` state. Clicks build a changed element
 * that goes through `brandSelectionUseCase` and the sanitizers into `searchRepository`. The state
 * only changes when that search comes back through the collector in init, so the repository is the
 * single source of the selection.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.welnezo.ViewModelBundleStateAssistedFactory
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.onboarding.navigation.OnboardingDestination
import com.welnezo.onboarding.preference.OnboardingPreference
import com.welnezo.onboarding.repository.SearchRepository
import com.welnezo.onboarding.usecase.LoadModelLinesModelsUseCase
import com.welnezo.onboarding.usecase.TopModelsUseCase
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.resultcount.contract.ResultCountContract
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection
import com.welnezo.search_defaults.usecase.filterscreen.BrandSelectionUseCase
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.sanitize
import com.welnezo.utils.getParent
import com.welnezo.core.search.ParameterExtensions
import com.welnezo.onboarding.ui.screens.questions.models.data.TopModelItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MakeModelsViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    @Assisted arguments: Bundle,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val topModelsUseCase: TopModelsUseCase,
    private val onboardingPreference: OnboardingPreference,
    private val loadModelLinesModelsUseCase: LoadModelLinesModelsUseCase,
    private val searchRepository: SearchRepository,
    private val brandSelectionUseCase: BrandSelectionUseCase,
    private val searchSanitizers: Set<@JvmSuppressWildcards SearchSelectionSanitizer>,
    private val resultCountPresenter: ResultCountContract.Presenter,
    private val resultCountFormatter: ResultCountFormatter,
) : MviViewModel<MakeModelsContract.Event, MakeModelsContract.State, MakeModelsContract.Effect>() {

    /**
     * Set once in init from the route's option key; while it stays null, the combine below never
     * emits and the screen stays `Loading`.
     */
    private val selectedMake: MutableStateFlow<VehicleSearchParameterOption?> = MutableStateFlow(null)

    // Model lines of the make mapped to their models
    private val parentMap: MutableStateFlow<Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>> =
        MutableStateFlow(emptyMap())

    /**
     * Raw text typed by the user; an empty string shows every option, because `startsWith("")` is
     * true.
     */
    private val searchText: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Sorted rows built by `buildModelItems`, read by the state combine.
     */
    private val searchResults: MutableStateFlow<List<ModelSelection>> = MutableStateFlow(emptyList())
    /**
     * Starts with a null brand until the first non-null search reaches the collector in init,
     * which then replaces it with this make's element.
     */
    private val selection: MutableStateFlow<BrandModelVersionSelection.Element> =
        MutableStateFlow(BrandModelVersionSelection.Element(brand = null))
    /**
     * Options listed directly under the make in the loaded map, shown as rows without a model
     * line.
     */
    private val brandOptions: MutableStateFlow<List<VehicleSearchParameterOption>> = MutableStateFlow(emptyList())
    private val topModels: MutableStateFlow<List<VehicleSearchParameterOption>> = MutableStateFlow(emptyList())
    /**
     * Filled by `resultCountPresenter`, which is bound at the end of init.
     */
    private val resultCount = MutableStateFlow(0)

    /**
     * Read from the route on each access, not cached.
     */
    private val makeId: Int
        get() = savedStateHandle.toRoute<OnboardingDestination.MakeModels>().makeId

    private val makeOptionKey: String
        get() = savedStateHandle.toRoute<OnboardingDestination.MakeModels>().makeOptionKey

    override fun setInitialState(): MakeModelsContract.State = MakeModelsContract.State.Loading

    init {
        // Keeps the element of the current make in sync with the search
        viewModelScope.launch {
            // Each new search replaces the element, so an element that is missing or removed falls
            // back to an empty one for this make.
            searchRepository.searchState.filterNotNull().collect { search ->
                selection.value = collectCurrentElement(search.brandSelection, makeOptionKey)
            }
        }
        selectedMake.value = vehicleSearchParameterManager.getOptionForOptionKey(
            savedStateHandle.toRoute<OnboardingDestination.MakeModels>().makeOptionKey,
        )
        viewModelScope.launch {
            // The make was assigned just above, so a null here means the option key did not
            // resolve, and nothing is loaded.
            val make = selectedMake.value ?: return@launch
            val serviceType = onboardingPreference.supportedServiceType
            val modelLinesModels = loadModelLinesModelsUseCase.loadModelLinesModels(
                make, serviceType, with(ParameterExtensions) { serviceType.modelLineParameterKeyByServiceType() },
            )
            // The loaded map also has an entry keyed by the make itself; it is taken out so that
            // `parentMap` holds only model lines, and its list becomes `brandOptions`.
            parentMap.value = modelLinesModels - make
            brandOptions.value = modelLinesModels[make].orEmpty()
        }
        viewModelScope.launch {
            // A failed load shows no top models rather than an error.
            topModels.value = topModelsUseCase.getTopModels(onboardingPreference.supportedServiceType, makeId).getOrDefault(emptyList())
        }
        // Starts the flow that fills `searchResults`, which the combine below needs before it can
        // emit.
        buildModelItems()
        viewModelScope.launch {
            // `selectedOptions` reads `selection.value` directly rather than taking it as an
            // input, but it stays current because `searchResults` is rebuilt whenever `selection`
            // changes. A top item keeps its parent only when that parent differs from the item.
            combine(selectedMake.filterNotNull(), searchResults, getTopModelsItems(), resultCount) { make, items, topItems, count ->
                MakeModelsContract.State.Success(
                    modelSelections = items,
                    makeOption = make,
                    topModels = topItems.map { TopModelItem(it, getParent(parentMap.value, it).takeIf { parent -> parent != it }) },
                    selectedOptions = (selection.value.modelLines + selection.value.models).toList(),
                    formattedResultCount = resultCountFormatter.formatAndCapResultCount(count),
                )
            }.collect { state ->
                setState { state }
            }
        }
        // Computes counts from each non-null search and pushes them into `resultCount`.
        resultCountPresenter.bind(viewModelScope, searchRepository.searchState.filterNotNull(), resultCount)
    }

    fun toggleOption(option: VehicleSearchParameterOption) {
        val sel = selection.value
        // A model also counts as selected when its whole model line is selected, even though the
        // model is not in `models`.
        val isSelected = if (VehicleSearchParameterOption.isModelLineOption(option)) {
            option in sel.modelLines
        } else {
            option in sel.models ||
                getParent(parentMap.value, option) in sel.modelLines
        }
        if (isSelected) {
            viewModelScope.launch {
                val element = selection.value
                // A model selected through its model line replaces that line with its other models.
                val parentLine = parentMap.value.entries.firstOrNull { (line, children) ->
                    option in children && line in element.modelLines
                }
                // Otherwise removes the option from both lists, since it can only sit in one of them
                // depending on its kind.
                updateSearchWithElement(
                    if (parentLine != null) {
                        element.copy(
                            models = element.models + parentLine.value - option,
                            modelLines = element.modelLines - parentLine.key,
                        )
                    } else {
                        element.copy(models = element.models - option, modelLines = element.modelLines - option)
                    },
                    searchRepository.searchState.filterNotNull().first(),
                )
            }
            // Prevents the add branch below from also running for an option that was just
            // deselected.
            return
        }
        viewModelScope.launch {
            val element = selection.value
            // The option's kind decides which set it joins; adding never touches the other set.
            val updated = if (VehicleSearchParameterOption.isModelLineOption(option)) {
                element.copy(modelLines = element.modelLines + option)
            } else {
                element.copy(models = element.models + option)
            }
            updateSearchWithElement(updated, searchRepository.searchState.filterNotNull().first())
        }
    }

    override fun handleEvents(event: MakeModelsContract.Event) {
        when (event) {
            MakeModelsContract.Event.Back -> setEffect { MakeModelsContract.Effect.Navigation.Back }

            is MakeModelsContract.Event.SearchValueChanged -> {
                // Changing this flow re-filters both the model rows and the top models.
                searchText.value = event.value
            }

            // Clears both sets but keeps the element's brand, leaving only the make itself
            // selected.
            MakeModelsContract.Event.AnyOptionClicked -> {
                viewModelScope.launch {
                    updateSearchWithElement(
                        selection.value.copy(models = emptySet(), modelLines = emptySet()),
                        searchRepository.searchState.filterNotNull().first(),
                    )
                }
            }

            is MakeModelsContract.Event.ModelLineClicked -> toggleOption(event.modelLine)
            is MakeModelsContract.Event.ModelClicked -> toggleOption(event.model)

            MakeModelsContract.Event.NextClicked -> setEffect {
                MakeModelsContract.Effect.Navigation.NavigateToNext
            }
        }
    }

    /**
     * Rows from model lines carry their line and show as selected when either the model or its
     * whole line is selected. Rows for direct make options have no line and check only `models`.
     * The rows are rebuilt on any change to the map, options, selection or text.
     */
    private fun buildModelItems() {
        viewModelScope.launch {
            combine(parentMap, brandOptions, selection, searchText) { parents, models, element, text ->
                parents.flatMap { (modelLine, children) ->
                    filterChildrenBySearchText(modelLine, children, text).map { model ->
                        ModelSelection(
                            displayableOption = model,
                            modelLine = modelLine,
                            selectedOptions = if (model in element.models || modelLine in element.modelLines) listOf(model) else emptyList(),
                        )
                    }
                } + models.filter { matchesSearch(it, text) }.map { model ->
                    ModelSelection(displayableOption = model, modelLine = null, selectedOptions = if (model in element.models) listOf(model) else emptyList())
                }
            }
                .map { sortModelLinesAndModels(it) }
                .collect { searchResults.value = it }
        }
    }

    // Returns the element of the given make, or a new one for that make if the selection has none
    private fun collectCurrentElement(
        selection: BrandModelVersionSelection,
        makeKey: String,
    ): BrandModelVersionSelection.Element =
        selection.firstOrNull { it.brand?.key == makeKey }
            ?: BrandModelVersionSelection.Element(
                vehicleSearchParameterManager.getOptionsForOptionKeys(listOfNotNull(makeKey))[makeKey],
            )

    /**
     * The parent's label also counts, so typing a model line's name keeps all of its children. For
     * example, "gol" on line "Golf" keeps every child, whatever its own label.
     */
    private fun filterChildrenBySearchText(
        parent: VehicleSearchParameterOption,
        children: List<VehicleSearchParameterOption>,
        text: String,
    ): List<VehicleSearchParameterOption> {
        // Short-circuits before the filter when there is no text.
        if (text.isEmpty()) {
            return children
        }
        return children.filter {
            it.label.startsWith(text, ignoreCase = true) || parent.label.startsWith(text, ignoreCase = true)
        }
    }

    /**
     * A top model stays visible if its own label matches, or if it is a model line with at least
     * one child kept by `filterChildrenBySearchText`. With empty text, every top model is kept.
     */
    private fun getTopModelsItems(): Flow<List<VehicleSearchParameterOption>> =
        combine(topModels, parentMap, searchText) { models, parents, text ->
            models.filter { model ->
                matchesSearch(model, text) ||
                    filterChildrenBySearchText(model, parents[model].orEmpty(), text).isNotEmpty()
            }
        }

    /**
     * The match is a case-insensitive prefix match, not a match anywhere in the label.
     */
    private fun matchesSearch(option: VehicleSearchParameterOption, text: String): Boolean =
        option.label.startsWith(text, ignoreCase = true)

    // Model lines first, then the models without a model line
    private fun sortModelLinesAndModels(items: List<ModelSelection>): List<ModelSelection> {
        // `sortedBy` is stable, so children of the same line keep the order they had in
        // `parentMap`'s list.
        val (modelLines, models) = items.partition { it.modelLine != null }
        return modelLines.sortedBy { it.modelLine?.label } + models.sortedBy { it.displayableOption.label }
    }

    /**
     * The current `selection.value` is passed as the element to replace. The new search is
     * sanitized before it is stored, and `selection` only changes once the repository emits that
     * search.
     */
    private fun updateSearchWithElement(element: BrandModelVersionSelection.Element, search: Search) {
        val updated = brandSelectionUseCase.updateElement(search, selection.value, element)
        searchRepository.setSearch(searchSanitizers.sanitize(updated))
    }

    @AssistedFactory
    interface Factory : ViewModelBundleStateAssistedFactory<MakeModelsViewModel>
}
