/*
 * Builds the seal list shown in the UI from the selected brands, the selected options and the
 * filter counters. buildItems runs two coroutines in one scope. One loads the provider's
 * parent-to-children map for each non-empty brand list. The other combines the three flows into a
 * flat list and publishes it to sealsItemsState. The combine lambda reads
 * parentToChildrenProvider.map only when one of the three flows emits. buildItems suspends until
 * both collectors end, and with StateFlow inputs that lasts until the caller's coroutine is
 * cancelled.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.model

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealItemSelection
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealsParentToChildrenProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SealItemBuilderImpl @Inject constructor(
    private val parentToChildrenProvider: SealsParentToChildrenProvider,
    private val useCaseProvider: ViewModelUseCaseProvider
) : SealItemBuilder {

    private val sealsItemsState = MutableStateFlow(emptyList<SealItemSelection>())
    override val sealsItemsStateFlow: StateFlow<List<SealItemSelection>> = sealsItemsState.asStateFlow()

    override suspend fun buildItems(
        currentBrandElementsStateFlow: StateFlow<List<BrandModelVersionSelection.Element>>,
        selectedOptionsStateFlow: StateFlow<List<VehicleSearchParameterOption>>
    ) {
        // coroutineScope ties both children to the caller, so a failure in one cancels the other
        // and propagates.
        coroutineScope {
            launch {
                loadParentToChildrenMap(currentBrandElementsStateFlow)
            }
            launch {
                // Counter values are discarded and each item gets a null filterCounterState, so
                // the counters flow only triggers a rebuild.
                combine(
                    currentBrandElementsStateFlow,
                    selectedOptionsStateFlow,
                    useCaseProvider.filterCountersUseCase.filterCountersFlow
                ) { brandElements, selectedOptions, _ ->
                    brandElements.map { it.brand }.let { brands ->
                        parentToChildrenProvider.map.map { (owner, sealItemSelections) ->
                            if (!brands.contains(owner)) {
                                // Owners missing from the selected brands contribute nothing, so
                                // with brands [A] and map {A: [x, y], B: [z]} the result is [x,
                                // y].
                                emptyList()
                            } else {
                                // Each child is marked selected when selectedOptions contains it.
                                // Later, duplicates across owners are dropped by
                                // displayableOption's string form, keeping the first, and every
                                // remaining item gets isGrouped set.
                                sealItemSelections.map {
                                    SealItemSelection(
                                        it,
                                        selectedOptions.contains(it),
                                        filterCounterState = null
                                    )
                                }
                            }
                        }.flatten()
                            .distinctBy { it.displayableOption.toString() }
                            .mapIndexed { _, sealItem ->
                                sealItem.copy(isGrouped = true)
                            }
                    }
                }.collectLatest { sealsItemsState.value = it }
            }
        }
    }

    // Loads the parent-to-children mapping for every non-empty brand selection.
    private suspend fun loadParentToChildrenMap(
        currentBrandElementsStateFlow: StateFlow<List<BrandModelVersionSelection.Element>>
    ) {
        // Empty brand lists are skipped, so load never receives one, and StateFlow conflation may
        // skip intermediate lists while a load is running.
        currentBrandElementsStateFlow
            .filter { it.isNotEmpty() }
            .onEach { parentToChildrenProvider.load(it) }
            .collect()
    }
}
