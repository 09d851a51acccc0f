/*
 * Keeps the lower and upper selections of a numeric range filter and turns the from/to events into
 * add and remove calls on FilterScreenSearchOperations. Both selections are seeded once from the
 * search state when the manager is built, and only the four handlers change them afterwards.
 * Choosing a lower bound above the current upper bound moves the upper bound up before the search
 * is updated.
 */
package com.welnezo.search.ui.components.rangeddropdown

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RangedDropdownComponentManager @AssistedInject constructor(
    @Assisted("from") fromKey: String?,
    @param:Assisted val operations: FilterScreenSearchOperations,
    @Assisted("to") private val toKey: String?,
    searchStateUseCase: SearchStateUseCase,
    private val optionsProvider: VehicleSearchParameterOptionsProvider
) {

    /**
     * Read once at construction from the current search state. Only the first selected option per
     * key is kept.
     */
    private var selectedFromOption: VehicleSearchParameterOption? = optionsProvider.getSelectedOptionsFor(
        parameterKey = fromKey,
        search = searchStateUseCase.searchState.value
    ).firstOrNull()

    private var selectedToOption: VehicleSearchParameterOption? = optionsProvider.getSelectedOptionsFor(
        parameterKey = toKey,
        search = searchStateUseCase.searchState.value
    ).firstOrNull()

    fun handleFromOptionSelected(event: RangedDropdownContract.FromValueSelected) = with(event) {
        selectedFromOption = option

        val optionsToAdd = mutableListOf<VehicleSearchParameterOption>()
        option?.also { optionsToAdd += it }

        // Values are compared as integers, and a missing or non-numeric value counts as 0, so a
        // null option compares as 0.
        val fromValue = option?.value?.toIntOrNull() ?: 0
        val toValue = selectedToOption?.value?.toIntOrNull() ?: 0
        // Move the upper bound to the first option that is not below the new lower bound.
        if (fromValue > toValue && selectedToOption != null) {
            // The old option is saved here because the field is overwritten next, and its
            // parameter is the one that must be removed if no option fits.
            val previousToOption = selectedToOption
            val optionsForTo = optionsProvider.getAllOptionsFor(toKey)
            // Example: with upper options 2000, 2005, 2010 and 2015, an upper bound of 2005 and a
            // new lower bound of 2010, the upper bound becomes 2010 and both options are added in
            // one call. With a lower bound of 2020 no option fits, so the upper bound becomes null
            // and its old parameter is removed.
            selectedToOption = optionsForTo.firstOrNull { option ->
                val actualValue = option.value?.toIntOrNull() ?: 0
                actualValue >= fromValue
            }
            selectedToOption?.also { optionsToAdd += it }
            if (selectedToOption == null) {
                operations.removeFromSearch(previousToOption?.vehicleSearchParameter)
            }
        }

        operations.addToSearch(optionsToAdd)
    }

    /**
     * The upper choice is not checked against the lower one, and a null option stores null and
     * sends an empty list.
     */
    fun handleToOptionSelected(event: RangedDropdownContract.ToValueSelected) = with(event) {
        selectedToOption = option
        operations.addToSearch(listOfNotNull(selectedToOption))
    }

    fun handleFromOptionCleared(event: RangedDropdownContract.FromValueCleared) {
        operations.removeFromSearch(selectedFromOption?.vehicleSearchParameter)
        selectedFromOption = null
    }

    fun handleToOptionCleared(event: RangedDropdownContract.ToValueCleared) {
        operations.removeFromSearch(selectedToOption?.vehicleSearchParameter)
        selectedToOption = null
    }

    /**
     * The "from" and "to" qualifiers keep the two String? keys apart, since they share a type.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("from") fromKey: String?,
            @Assisted("to") toKey: String?,
            operations: FilterScreenSearchOperations,
        ): RangedDropdownComponentManager
    }
}
