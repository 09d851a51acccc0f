/*
 * Combines the search, certification and seal options, result count and filter counters into one
 * success state for the condition screen. The usage checkbox group is built first. Then one of two
 * seal representations is chosen by whether seal options exist, and everything is wrapped in a
 * single Success value.
 */
package com.welnezo.search.ui.screens.conditionatca.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.filter_counters_api.model.FilterCounters
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealItemSelection
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import com.welnezo.search_defaults.usagestate.UsageStateConstants

/**
 * At most one seal representation is non-null: with seal options present only the certification
 * item is kept, with none only the standalone checkbox, and that only when it has a vehicle search
 * parameter.
 */
private fun ConditionATCAFilterScreenViewModel.combineFilterState(
    search: Search,
    certificationOptions: List<ManufacturerCertification>,
    selectedCertificationOptions: List<ManufacturerCertification>,
    sealOptions: List<Seal>,
    resultCountAndCounters: Pair<ResultCountState, FilterCounters?>
) = run {
    val resultCountState = resultCountAndCounters.first
    val filterCounters = resultCountAndCounters.second
    // The standalone checkbox counts as selected only when this list is non-empty and wholly
    // contained in the selected certifications, so an empty list gives false.
    val allSealOptions = optionsProvider.getAllOptionsFor(sealsKey)
    // Usage options are reordered through UsageStateConstants before the usage counter is
    // attached.
    val usageCheckboxComponentState = CheckboxGroupComponentState.collectFor(conditionKey, optionsProvider, search)
        .let { filterComponent ->
            filterComponent.copy(
                allOptions = UsageStateConstants.order(filterComponent.allOptions)
            )
        }
        .let {
            it.copy(
                filterCounterState = FilterCounterState(
                    filterCounters?.getFor(FilterCounterType.USAGE_STATE),
                    useCaseProvider.filterCountersUseCase::filterCountersFormatter
                )
            )
        }
        .let { usageCheckboxComponentState ->
            buildManufacturerCertificationItem(certificationOptions)
                .takeIf { sealOptions.isNotEmpty() }
                .let { filterItemState: SealItemSelection? ->
                    StandaloneCheckboxComponentState.collectFor(
                        sealsKey,
                        optionsProvider,
                        search
                    )
                        .copy(
                            selected = allSealOptions.isNotEmpty() && selectedCertificationOptions.containsAll(allSealOptions)
                        )
                        .takeIf { sealOptions.isEmpty() && it.vehicleSearchParameter != null }
                        .let { ConditionATCASealsState(filterItemState, it) }
                        .let {
                            ConditionATCAFilterScreenContract.State.Success(usageCheckboxComponentState, it, resultCountState)
                        }
                }
        }
    // Despite its name, this holds the finished Success state that run returns.
    return@run usageCheckboxComponentState
}
