/*
 * Applies a condition checkbox tap to the current search. The "U" option toggles the whole
 * used-offer condition group for the search's service type: if it is already selected, the group's
 * options are removed, and otherwise they are added. Any other value goes to the generic checkbox
 * group manager.
 */
package com.welnezo.search.ui.screens.condition.viewmodel

import com.welnezo.core.search.UsedOfferConditionGroup
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenContract.Event.ConditionSelected
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject

class ConditionFilterSelectionManager @Inject constructor(
    checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory,
    private val operations: NonBrandSelectionOperations,
    private val searchStateUseCase: SearchStateUseCase,
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val usedOfferConditionGroup: UsedOfferConditionGroup
) {
    /**
     * Shares the operations instance used by the "U" branch, so both paths edit the same search.
     */
    private val checkboxGroupComponentManager = checkboxGroupComponentManagerFactory.create(operations)

    fun handleOptionSelected(event: ConditionSelected) {
        when (event.option.value) {
            "U" -> {
                val search = searchStateUseCase.searchState.value
                val key = event.option.vehicleSearchParameter.key
                val selectedOptions = optionsProvider.getSelectedOptionsFor(key, search)
                val usedOptions = usedOfferConditionGroup.optionsFor(search.serviceType)
                if (event.option in selectedOptions) {
                    operations.removeOptionsFromSearch(usedOptions)
                } else {
                    // Example: if [N] is selected and the group gives [X, Y], the search receives
                    // [N, X, Y]. Options already present in both lists appear only once because of
                    // distinct.
                    operations.addToSearch((selectedOptions + usedOptions).distinct())
                }
            }
            else -> checkboxGroupComponentManager.handleOptionSelected(event)
        }
    }
}
