/*
 * Turns radio group events into search edits through the injected FilterScreenSearchOperations.
 * bind should receive the current selection before events arrive, because both handlers first
 * remove the remembered option. A value pick then adds the new option; an any pick only removes.
 */
package com.welnezo.search.ui.components.radiogroup

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RadioGroupComponentManager @AssistedInject constructor(
    @Assisted val operations: FilterScreenSearchOperations
) {

    private var selectedOption: VehicleSearchParameterOption? = null

    @AssistedFactory
    interface Factory {
        fun create(operations: FilterScreenSearchOperations): RadioGroupComponentManager
    }

    fun bind(selectedOption: VehicleSearchParameterOption?) {
        // A null argument keeps the earlier selection rather than clearing it.
        selectedOption?.let { this.selectedOption = it }
    }

    fun handleAnyOptionSelected(event: RadioGroupContract.AnyOptionSelected) {
        operations.removeOptionsFromSearch(listOfNotNull(selectedOption))
    }

    fun handleOptionSelected(event: RadioGroupContract.ValueSelected) {
        // Removing first keeps at most one option of this group in the search; with nothing bound,
        // the removal list is empty.
        operations.removeOptionsFromSearch(listOfNotNull(selectedOption))
        operations.addToSearch(listOf(event.option))
    }
}
