/*
 * Turns dropdown events into search changes for one parameter key. A selection passes the chosen
 * option to operations.addToSearch as a one-element list. A clear reads the current search state,
 * asks the options provider which options are selected for this key, and removes the parameter of
 * the first one. Key and operations come per instance through Factory; the rest is injected.
 */
package com.welnezo.search.ui.components.dropdown

import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DropdownComponentManager @AssistedInject internal constructor(
    @Assisted val key: String?,
    @Assisted val operations: FilterScreenSearchOperations,
    private val searchStateUseCase: SearchStateUseCase,
    private val vehicleSearchParameterOptionsProvider: VehicleSearchParameterOptionsProvider
) {

    @AssistedFactory
    fun interface Factory {
        fun create(
            operations: FilterScreenSearchOperations,
            key: String?
        ): DropdownComponentManager
    }

    fun handleOptionSelected(optionSelected: DropdownContract.ValueSelected) {
        listOfNotNull(optionSelected.option).let(operations::addToSearch)
    }

    fun handleOptionCleared(optionCleared: DropdownContract.ValueCleared) {
        // If nothing is selected for the key, the chain stops at firstOrNull and nothing is
        // removed; otherwise only the first selected option's parameter is removed.
        searchStateUseCase.searchState.value
            .let { vehicleSearchParameterOptionsProvider.getSelectedOptionsFor(key, it) }
            .firstOrNull()
            ?.vehicleSearchParameter
            ?.let(operations::removeFromSearch)
    }
}
