/*
 * Keeps a local set of selected options and mirrors each change into SearchFilterScreenUseCase.
 * bind must seed the set before any handler runs, because the toggle logic reads the set to choose
 * between add and remove.
 */
package com.welnezo.new_search.ui.components.checkbox.checkboxgroup

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.new_search.usecase.SearchFilterScreenUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CheckboxGroupComponentManager @AssistedInject constructor(@Assisted val searchFilterScreenUseCase: SearchFilterScreenUseCase) {

    private val selectedOptions = mutableSetOf<VehicleSearchParameterOption>()

    fun bind(selectedOptions: List<VehicleSearchParameterOption>) {
        this.selectedOptions.addAll(selectedOptions)
    }

    /**
     * Sends a list copy of all selected options for removal, then empties the set.
     */
    fun handleAnyOptionSelected(event: CheckboxGroupContract.AnyOptionSelected) {
        searchFilterScreenUseCase.removeOptionsFromFilterScreenSearch(selectedOptions.toList())
        selectedOptions.removeAll(selectedOptions)
    }

    /**
     * The toggle works in two directions. Removal sends only the one option, while addition sends
     * the whole updated set.
     */
    fun handleOptionSelected(event: CheckboxGroupContract.ValueSelected) {
        if (selectedOptions.contains(event.option)) {
            selectedOptions.remove(event.option)
            searchFilterScreenUseCase.removeOptionsFromFilterScreenSearch(listOf(event.option))
        } else {
            selectedOptions.add(event.option)
            searchFilterScreenUseCase.addToFilterScreenSearch(selectedOptions.toList())
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(searchFilterScreenUseCase: SearchFilterScreenUseCase): CheckboxGroupComponentManager
    }
}
