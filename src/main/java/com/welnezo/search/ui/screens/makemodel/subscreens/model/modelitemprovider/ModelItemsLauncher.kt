/*
 * Builds the model list for a brand. One coroutine fills the builder's parent-to-children map. A
 * second coroutine rebuilds the entries whenever the search text, the selected options or the
 * filter counters change, then sorts them and collects them into the builder's model items. The
 * children under each parent are filtered by the search text. Matching children become flat
 * entries or one grouped entry per parent.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.filter_counters_api.model.FilterCounters
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class ModelItemsLauncher(
    private val itemBuilder: LocalModelLineModelItemBuilder,
    private val brandSelectionFlow: StateFlow<BrandModelVersionSelection.Element>,
    private val searchTextFlow: StateFlow<String>,
    private val selectedOptionsFlow: StateFlow<List<VehicleSearchParameterOption>>,
) {

    /**
     * Both coroutines start in scope, but only the second is returned, so cancelling the returned
     * job does not stop the load coroutine.
     */
    operator fun invoke(scope: CoroutineScope): Job {
        scope.launch {
            itemBuilder.loadParentToChildrenMap(brandSelectionFlow)
        }
        return scope.launch {
            val filterCountersFlow =
                itemBuilder.filterCountersUseCaseProvider.filterCountersUseCase.filterCountersFlow
            // combine is handed to sort as a flow, and sort's output is then collected into
            // mutableModelItems.
            itemBuilder.sort(
                modelSelectionFlow = combine(
                    searchTextFlow,
                    selectedOptionsFlow,
                    filterCountersFlow,
                ) { queryText: String, selectedOptions: List<VehicleSearchParameterOption>, filterCounters: FilterCounters? ->
                    val brandSelection = brandSelectionFlow.value.brand
                    // A set makes the many membership checks below cheap.
                    val selectedOptionsSet = selectedOptions.toSet()
                    // This is null until counters exist; every FilterCounterState built here then
                    // gets null counters.
                    val parentToCounters = filterCounters?.getFor(FilterCounterType.MODEL)
                    // The map is read, not observed, so a map filled after the last emission shows
                    // only when one of the three flows emits again.
                    itemBuilder.parentToChildrenProvider.map
                        .mapNotNull { (parent, children) ->
                            val filteredChildren = children.filter {
                                // The match ignores case, and a parent whose label matches keeps
                                // all its children.
                                it.label.contains(queryText, true) ||
                                        parent.label.contains(queryText, true)
                            }

                            when {
                                // Parents with no matching child are dropped completely.
                                filteredChildren.isEmpty() -> null

                                // Example: if only child A of a parent matches the text, A gets
                                // its own flat entry instead of a group, and every child of the
                                // brand itself is always listed flat.
                                parent == brandSelection || filteredChildren.size == 1 -> {
                                    filteredChildren.map { option ->
                                        ModelSelection(
                                            displayableOption = option,
                                            modelLine = null,
                                            modelOptions = listOf(option),
                                            selectedOptions = if (selectedOptionsSet.contains(option)) {
                                                listOf(option)
                                            } else {
                                                emptyList()
                                            },
                                            filterCounterState = FilterCounterState(
                                                counters = parentToCounters,
                                                formatter = itemBuilder.filterCountersUseCaseProvider
                                                    .filterCountersUseCase::filterCountersFormatter
                                            ),
                                        )
                                    }
                                }

                                // Several matching children are shown as one entry grouped under their parent
                                else -> {
                                    // Only matching children count as selected here, so a selected
                                    // child hidden by the search is left out.
                                    val selectedChildren = filteredChildren.filter {
                                        selectedOptionsSet.contains(it)
                                    }
                                    // The parent is added when it is selected itself, so choosing
                                    // the whole model line marks the group.
                                    val filterOptionsWithParent =
                                        selectedChildren + (if (selectedOptionsSet.contains(parent)) {
                                            listOf(parent)
                                        } else {
                                            emptyList()
                                        })
                                    val filteredChildrenCounters = if (parentToCounters != null) {
                                        // Counter keys are matched against the children's values,
                                        // not their labels.
                                        val availableOptionsValues = filteredChildren.map { it.value }.toHashSet()
                                        val filteredValues = parentToCounters.filter { (option, _) ->
                                            availableOptionsValues.contains(option)
                                        }

                                        mutableMapOf<String, Int>().apply {
                                            // Example: matching children x with 3 and y with 5
                                            // give the parent's value 8.
                                            this[parent.value] = filteredValues.values.sum()
                                            // This runs after the sum, so a count already stored
                                            // under the parent's own value replaces the 8.
                                            this.putAll(parentToCounters)
                                        }
                                    } else null

                                    // The group shows the parent but holds only the matching
                                    // children as its model options.
                                    listOf(
                                        ModelSelection(
                                            displayableOption = parent,
                                            modelLine = parent,
                                            modelOptions = filteredChildren,
                                            selectedOptions = filterOptionsWithParent,
                                            filterCounterState = FilterCounterState(
                                                counters = filteredChildrenCounters,
                                                formatter = itemBuilder.filterCountersUseCaseProvider
                                                    .filterCountersUseCase::filterCountersFormatter
                                            ),
                                        )
                                    )
                                }
                            }
                        }
                        .flatten()
                        .distinctBy { it.displayableOption.toString() }
                },
            )
                .collect(itemBuilder.mutableModelItems)
        }
    }

}
