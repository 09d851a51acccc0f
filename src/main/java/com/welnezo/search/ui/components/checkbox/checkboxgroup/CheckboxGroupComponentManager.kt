/*
 * Turns a checkbox click into a change of the search by toggling the clicked option through the
 * FilterScreenSearchOperations supplied at creation. The selection for the clicked option's
 * parameter is read again from the search state on each click. The toggle decision therefore uses
 * the latest search rather than a cached list.
 */
package com.welnezo.search.ui.components.checkbox.checkboxgroup

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CheckboxGroupComponentManager @AssistedInject constructor(
    @Assisted val operations: FilterScreenSearchOperations,
    private val searchStateUseCase: SearchStateUseCase,
    private val vehicleSearchParameterOptionsProvider: VehicleSearchParameterOptionsProvider
) {

    fun handleOptionSelected(
        event: CheckboxGroupContract.ValueSelected
    ) {
        // A selected option is removed on its own. Otherwise, the whole current selection plus the
        // new option goes to addToSearch. For example, with A and B selected, clicking C adds [A,
        // B, C] and clicking A removes only [A].
        val currentlySelected = selectedOptionsLookup(event.option)
        if (event.option in currentlySelected) {
            operations.removeOptionsFromSearch(listOf(event.option))
        } else {
            operations.addToSearch(currentlySelected + event.option)
        }
    }

    /**
     * Reads searchStateUseCase's search on every call, so results follow the current search
     * state: the options selected for the option's parameter.
     */
    private val selectedOptionsLookup: (VehicleSearchParameterOption) -> List<VehicleSearchParameterOption> =
        { option ->
            vehicleSearchParameterOptionsProvider.getSelectedOptionsFor(
                option.vehicleSearchParameter.key,
                searchStateUseCase.searchState.value,
            )
        }

    /**
     * Dagger supplies the use case and the options provider, so callers pass only the operations.
     */
    @AssistedFactory
    interface Factory {
        fun create(operations: FilterScreenSearchOperations): CheckboxGroupComponentManager
    }
}
