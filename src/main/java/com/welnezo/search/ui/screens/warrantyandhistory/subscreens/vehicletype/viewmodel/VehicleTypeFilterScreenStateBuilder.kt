/*
 * Narrows a checkbox group state to the four vehicle type values listed below, ordering the
 * options by that list rather than by their incoming order.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState

internal object VehicleTypeFilterScreenStateBuilder {

    // Vehicle type values shown on this screen, in display order
    private val orderedValues: List<String> = listOf(
        "O",
        "D",
        "J",
        "S"
    )

    fun build(componentState: CheckboxGroupComponentState): CheckboxGroupComponentState {
        // Values with no matching option are dropped, and only the first match per value is kept;
        // for example, options [S, X, O] become [O, S].
        val options = orderedValues.mapNotNull { value ->
            componentState.allOptions.firstOrNull { option ->
                option.value == value
            }
        }

        // Selections keep their incoming order and any duplicates; only values outside the list
        // are removed.
        val selected = componentState.selectedOptions.filter { option ->
            orderedValues.contains(option.value)
        }

        return componentState.copy(allOptions = options, selectedOptions = selected)
    }
}
