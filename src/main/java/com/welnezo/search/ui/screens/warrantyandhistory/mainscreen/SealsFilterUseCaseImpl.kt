/*
 * Keeps the seals filter state in step with the shared search state, and turns option toggles into
 * search changes. Binding launches coroutines in the given scope. One copies the non-brand
 * selection matching the key into the selected options. Others mirror the brand selection into the
 * current brand elements, pass those brands to the parent-to-children provider, and let the item
 * builder turn brands and selections into seal items. Toggling never writes the selected options
 * itself; it changes the search, and the new search state flows back into the selected options and
 * the item flags.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.listingbatch.matchesSearchParameterKey
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.model.SealItemBuilder
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealItemSelection
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealsParentToChildrenProvider
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SealsFilterUseCaseImpl @Inject constructor(
    private val parentToChildrenProvider: SealsParentToChildrenProvider,
    private val sealItemBuilder: SealItemBuilder,
    private val searchStateUseCase: SearchStateUseCase,
    private val operations: NonBrandSelectionOperations,
) : SealsFilterUseCase {

    private val mutableSelectedOptions = MutableStateFlow<List<VehicleSearchParameterOption>>(emptyList())
    override val selectedOptions: StateFlow<List<VehicleSearchParameterOption>> = mutableSelectedOptions.asStateFlow()

    private val mutableAllSealsItems = MutableStateFlow<List<SealItemSelection>>(emptyList())
    override val allSealsItems: StateFlow<List<SealItemSelection>> = mutableAllSealsItems.asStateFlow()

    private val mutableCurrentBrandElements = MutableStateFlow<List<BrandModelVersionSelection.Element>>(emptyList())
    override val currentBrandElements: StateFlow<List<BrandModelVersionSelection.Element>> =
        mutableCurrentBrandElements.asStateFlow()

    override fun bind(key: String?, scope: CoroutineScope) {
        // Without a key nothing is launched, so all three flows keep their empty initial lists.
        if (key == null) return
        scope.launch { loadCurrentBrandElements() }
        scope.launch { loadParentToChildrenMap() }
        scope.launch { collectSelectedOptions(key) }
        scope.launch { sealItemBuilder.buildItems(currentBrandElements, selectedOptions) }
        // Each list emitted by the builder replaces the stored items wholesale.
        scope.launch { sealItemBuilder.sealsItemsStateFlow.collect { mutableAllSealsItems.value = it } }
        scope.launch {
            // keep the current brands in sync with the search
            searchStateUseCase.searchState.collect { loadCurrentBrandElements() }
        }
        // An item with no displayable option is always unselected. For example, with selected [A]
        // and items for A, B and none, the flags become true, false, false.
        scope.launch {
            // mark the seal items matching the selected options
            mutableSelectedOptions.collect { selected ->
                mutableAllSealsItems.value = mutableAllSealsItems.value.map { item ->
                    item.copy(isSelected = item.displayableOption?.let { it in selected } ?: false)
                }
            }
        }
    }

    private suspend fun collectSelectedOptions(key: String) {
        // Each search emission replaces the whole selection with the non-brand options whose key
        // matches.
        searchStateUseCase.searchState.collectLatest { search ->
            mutableSelectedOptions.value = search.nonBrandSelection.filter { it.matchesSearchParameterKey(key) }
        }
    }

    private fun loadCurrentBrandElements() {
        // A StateFlow ignores a value equal to the current one, so the provider below reloads only
        // when the brand list actually changes.
        mutableCurrentBrandElements.tryEmit(searchStateUseCase.searchState.value.brandSelection.elements())
    }

    // rebuilds the seal items whenever brands are selected
    private suspend fun loadParentToChildrenMap() {
        // Empty brand lists are skipped, so the provider is never loaded without brands.
        mutableCurrentBrandElements
            .filter { it.isNotEmpty() }
            .onEach {
                parentToChildrenProvider.load(it)
            }
            .collect()
    }

    override fun toggleOptionSelection(option: VehicleSearchParameterOption?) {
        if (option == null) return
        // This holds the flow itself, so each `.value` read sees the latest selection.
        val originalSelectedOptions = mutableSelectedOptions
        if (option.id == -1) { // for "All"
            // Only grouped items make up the set that "All" acts on; ungrouped items stay as they
            // are.
            val allOptions = mutableAllSealsItems
                .value
                .filter { it.isGrouped }
                .mapNotNull { it.displayableOption }

            // deselect all grouped options if any of them is selected, otherwise select them all
            val selectedAll = allOptions.any { option -> originalSelectedOptions.value.contains(option) }
            // With grouped options A and B: if [A] is selected, both A and B are removed. If [C]
            // is selected, the search gets [C, A, B].
            if (selectedAll) operations.removeOptionsFromSearch(allOptions)
            else operations.addToSearch(originalSelectedOptions.value + allOptions)
        } else {
            // A single option flips between removed and added, and other selected options are left
            // untouched.
            if (originalSelectedOptions.value.contains(option)) {
                operations.removeOptionsFromSearch(listOf(option))
            } else {
                // Adding passes the full resulting selection, while removal passes only the
                // options to drop.
                operations.addToSearch(originalSelectedOptions.value + option)
            }
        }
    }
}
