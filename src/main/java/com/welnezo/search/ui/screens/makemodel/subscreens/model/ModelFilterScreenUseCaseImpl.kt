/*
 * Keeps the model filter state in sync with the search state through coroutines that bind launches
 * in the caller's scope. The brand named by the first destination argument selects the current
 * element from the search state's brand selection. That element drives the parent-to-children
 * loading and the selected options. The item builder combines the element, the filter string and
 * the selected options, and its output is copied into allModelItems.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider.ModelItemBuilderProvider
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ParentToChildrenProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.clearstrategy.FilterScreenSearchClearUseCase
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class ModelFilterScreenUseCaseImpl @Inject constructor(
    private val parameterManager: VehicleSearchParameterManager,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val destinationManager: SearchFilterDestinationManager,
    private val parentToChildrenProvider: ParentToChildrenProvider,
    private val modelItemBuilderProvider: ModelItemBuilderProvider,
    val searchClearUseCase: FilterScreenSearchClearUseCase
) : ModelFilterScreenUseCase {

    private val mutableSelectedOptions = MutableStateFlow<List<VehicleSearchParameterOption>>(emptyList())
    override val selectedOptions: StateFlow<List<VehicleSearchParameterOption>> = mutableSelectedOptions.asStateFlow()

    private val mutableAllModelItems = MutableStateFlow<List<ModelSelection>>(emptyList())
    override val allModelItems: StateFlow<List<ModelSelection>> = mutableAllModelItems.asStateFlow()

    /**
     * Holds an element with a null brand until the search state first emits after bind.
     */
    val mutableCurrentElement = MutableStateFlow(BrandModelVersionSelection.Element(null))
    override val currentElement: StateFlow<BrandModelVersionSelection.Element> = mutableCurrentElement.asStateFlow()

    override fun bind(
        filterState: StateFlow<String>,
        scope: CoroutineScope
    ) {
        // The launches run concurrently with no ordering between them, so readers first see empty
        // lists or the null-brand element.
        scope.launch {
            findOrCreateElement(
                destinationManager.collectArguments(
                    SearchFilterDestination.MakeModelVariantDestinations.ModelFilterDestination
                )
            )
        }
        scope.launch {
            loadParentToChildrenMap()
        }

        // Fetched once so the same builder instance both builds the items and exposes
        // modelItemsStateFlow below.
        val modelItemBuilder = modelItemBuilderProvider.modelItemBuilder
        scope.launch {
            modelItemBuilder.buildModelItems(
                currentElement,
                filterState,
                selectedOptions
            )
        }
        scope.launch {
            modelItemBuilder.modelItemsStateFlow.collect { allModels ->
                mutableAllModelItems.value = allModels
            }
        }
        scope.launch {
            collectSelectedOptions()
        }
    }

    /**
     * Returns the keys of the element's non-null options, in the set's order.
     */
    fun allVSPOKeys(element: BrandModelVersionSelection.Element) =
        element.asSet().filterNotNull().map { it.key }

    // Picks the element of the selected brand, or builds a new one for it
    fun collectCurrentElement(
        selection: BrandModelVersionSelection,
        selectedBrandName: String?
    ): BrandModelVersionSelection.Element {
        // Returns the first element whose brand key equals the name; a null name also matches an
        // element without a brand.
        for (element in selection) {
            if (element.brand?.key == selectedBrandName) {
                return element
            }
        }
        // listOfNotNull drops a null name, so no key is requested for it.
        return BrandModelVersionSelection.Element(
            parameterManager.getOptionsForOptionKeys(listOfNotNull(selectedBrandName))[selectedBrandName]
        )
    }

    private suspend fun findOrCreateElement(args: List<String>) {
        // Only the first argument is used; with no arguments the name is null.
        val selectedBrandName = args.firstOrNull()
        // Recomputes the element on every search state emission, so brand selection changes reach
        // everything that follows the current element.
        useCaseProvider
            .searchStateUseCase
            .searchState
            .onEach { searchState ->
                mutableCurrentElement.value = collectCurrentElement(
                    searchState.brandSelection,
                    selectedBrandName
                )
            }.collect()
    }

    private suspend fun loadParentToChildrenMap() {
        // collectLatest cancels a still-running load when a newer element arrives.
        mutableCurrentElement.collectLatest { element ->
            parentToChildrenProvider.load(element)
        }
    }

    private suspend fun collectSelectedOptions() {
        currentElement.collectLatest {
            // Model lines come before models in the combined list.
            mutableSelectedOptions.value = (it.modelLines + it.models).toList()
        }
    }

}
