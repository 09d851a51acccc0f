/*
 * Turns radio group events into changes to the filter screen search, using the assisted-injected
 * use case. It remembers the last non-null option given to bind. Each handler first removes that
 * option from the search, and choosing a concrete option then adds the event's option. bind
 * therefore has to run before a handler, or there is nothing to remove.
 */
package com.welnezo.new_search.ui.components.radiogroup

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.new_search.usecase.SearchFilterScreenUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RadioGroupComponentManager @AssistedInject constructor(
    @Assisted val searchFilterScreenUseCase: SearchFilterScreenUseCase,
) {

    private var selectedOption: VehicleSearchParameterOption? = null

    @AssistedFactory
    interface Factory {
        fun create(
            searchFilterScreenUseCase: SearchFilterScreenUseCase
        ): RadioGroupComponentManager
    }

    /**
     * listOfNotNull makes a missing selection an empty list, so the use case gets no option to
     * remove.
     */
    private fun removeSelectedOptionFromSearch() {
        searchFilterScreenUseCase.removeOptionsFromFilterScreenSearch(
            listOfNotNull(
                selectedOption
            )
        )
    }

    // A null selection keeps the previously bound option
    fun bind(selectedOption: VehicleSearchParameterOption?) {
        if (selectedOption != null) {
            this.selectedOption = selectedOption
        }
    }

    fun handleAnyOptionSelected(event: RadioGroupContract.AnyOptionSelected) {
        removeSelectedOptionFromSearch()
    }

    fun handleOptionSelected(event: RadioGroupContract.ValueSelected) {
        removeSelectedOptionFromSearch()
        searchFilterScreenUseCase.addToFilterScreenSearch(listOf(event.option))
    }
}
