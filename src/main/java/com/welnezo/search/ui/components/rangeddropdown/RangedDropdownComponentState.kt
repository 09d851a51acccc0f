/*
 * Builds the immutable view state for the range dropdowns from a Search snapshot. It holds the
 * selected option for each key plus both option lists, with the upper list narrowed to values not
 * below the selected lower value.
 */
package com.welnezo.search.ui.components.rangeddropdown

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider

data class RangedDropdownComponentState(
    val selectedFromOption: VehicleSearchParameterOption? = null,
    val selectedToOption: VehicleSearchParameterOption? = null,
    val fromOptions: List<VehicleSearchParameterOption> = emptyList(),
    val toOptions: List<VehicleSearchParameterOption> = emptyList(),
) {

    companion object {

        fun collectFor(
            fromKey: String?,
            toKey: String?,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search,
        ): RangedDropdownComponentState {
            val selectedFromOption = optionsProvider.firstSelectedOptionOrNull(
                key = fromKey,
                search = search
            )
            val selectedToOption = optionsProvider.firstSelectedOptionOrNull(
                key = toKey,
                search = search
            )

            val fromOptions = optionsProvider.getAllOptionsFor(fromKey)
            // Values are parsed as integers, with missing or non-numeric ones counted as 0, and
            // with no lower selection the threshold is 0. Example: a lower value of 2010 and upper
            // options 2005, 2010 and 2015 keep 2010 and 2015. The selected upper option is not
            // checked against this list.
            val toOptions = optionsProvider.getAllOptionsFor(toKey).filter { option ->
                val toActualValue = option.value?.toIntOrNull() ?: 0
                val fromActualValue = selectedFromOption?.value?.toIntOrNull() ?: 0
                toActualValue >= fromActualValue
            }

            return RangedDropdownComponentState(
                selectedFromOption = selectedFromOption,
                selectedToOption = selectedToOption,
                fromOptions = fromOptions,
                toOptions = toOptions
            )
        }
    }
}
