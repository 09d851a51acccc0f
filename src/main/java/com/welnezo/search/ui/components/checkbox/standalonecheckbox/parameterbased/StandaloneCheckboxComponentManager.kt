/*
 * Toggles a search parameter, found by its key, in or out of the filter screen's search. It keeps
 * the parameter it believes is selected, read when it is built. Each click either removes that
 * parameter or adds the option that matches the clicked parameter.
 */
package com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class StandaloneCheckboxComponentManager @AssistedInject constructor(
    @Assisted val key: String,
    @Assisted val operations: FilterScreenSearchOperations,
    searchStateUseCase: SearchStateUseCase,
    private val optionsProvider: VehicleSearchParameterOptionsProvider
) {

    @AssistedFactory
    interface Factory {
        fun create(
            operations: FilterScreenSearchOperations,
            key: String
        ): StandaloneCheckboxComponentManager
    }

    /**
     * Takes the first selected option for the key. If there is none, the checkbox starts out
     * unchecked.
     */
    private var selectedParameter: VehicleSearchParameter? = optionsProvider.getSelectedOptionsFor(key, searchStateUseCase.searchState.value).firstOrNull()?.vehicleSearchParameter

    fun handleCheckboxSelected(event: StandaloneCheckboxContract.ValueSelected) {
        selectedParameter?.let {
            operations.removeFromSearch(
                it
            )
            selectedParameter = null
        } ?: run {
            // Adds the option whose parameter equals the clicked one. If nothing matches or the
            // parameter is null, an empty list is passed, and the clicked parameter is kept either
            // way.
            operations.addToSearch(
                listOfNotNull(
                    optionsProvider.getAllOptionsFor(event.parameter?.key).firstOrNull { it.vehicleSearchParameter == event.parameter }
                )
            )
            selectedParameter = event.parameter
        }
    }
}
