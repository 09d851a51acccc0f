/*
 * Toggles one search option, found by its option key, in or out of the filter screen's search
 * through the injected operations. The manager keeps the option it believes is selected, read from
 * the current search state when it is built. Each click either removes that option and clears it,
 * or adds the clicked option along with the selections already in the search and keeps it. Dagger
 * builds one per checkbox through the assisted factory, which supplies the key and the operations.
 */
package com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class OptionBasedCheckboxComponentManager @AssistedInject constructor(
    @Assisted val optionKey: String?,
    @Assisted val operations: FilterScreenSearchOperations,
    vehicleSearchParameterOptionsProvider: VehicleSearchParameterOptionsProvider,
    private val searchStateUseCase: SearchStateUseCase
) {

    @AssistedFactory
    interface Factory {
        fun create(
            operations: FilterScreenSearchOperations,
            optionKey: String?,
        ): OptionBasedCheckboxComponentManager
    }

    /**
     * Read from the search state only at construction; after that, only the click handler below
     * changes it.
     */
    private var selectedOption: VehicleSearchParameterOption? = vehicleSearchParameterOptionsProvider.getSelectedOptionForOptionKey(optionKey, searchStateUseCase.searchState.value)

    fun handleOptionBasedCheckboxSelected(event: OptionBasedCheckboxContract.OptionSelected) {
        // A kept option means this click unchecks. The lambda ends in an assignment and so yields
        // Unit, which means the run branch is skipped.
        selectedOption?.let {
            operations.removeOptionsFromSearch(
                listOfNotNull(selectedOption)
            )
            selectedOption = null
        } ?: run {
            // The search is read at click time, so the selections merged below are the current
            // ones.
            val search = searchStateUseCase.searchState.value
            // Keep the options already selected for the kind of selection these operations work on
            val currentSelection = when (operations) {
                is NonBrandSelectionOperations -> search.nonBrandSelection
                is LocationSelection -> search.location?.asSet()
                is BrandSelectionOperations -> search.brandSelection.elements().map { it.asSet() }.flatten()
                else -> emptySet()
            }
            // Example: an existing selection {A, B} and a clicked C give addToSearch([C, A, B]).
            // If the event option is null, filterNotNull drops it and leaves [A, B].
            operations.addToSearch(
                (listOf(event.option) + (currentSelection ?: emptySet())).filterNotNull()
            )
            selectedOption = event.option
        }
    }
}
