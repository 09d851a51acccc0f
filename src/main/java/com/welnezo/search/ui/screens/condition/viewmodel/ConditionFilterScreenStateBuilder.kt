package com.welnezo.search.ui.screens.condition.viewmodel

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState

internal object ConditionFilterScreenStateBuilder {
    private val allowedValues = listOf(
        "U", // USED
        "N"
    )

    /**
     * Keeps only values listed in allowedValues. allOptions comes out in allowedValues order, e.g.
     * input [N, U] yields [U, N]. An allowed value missing from the input is skipped, and selected
     * options keep their input order.
     */
    fun build(componentState: CheckboxGroupComponentState): CheckboxGroupComponentState {
        // Set order to the one defined in allowedValues
        val filteredAllOptions = allowedValues.mapNotNull { allowedValue ->
            componentState.allOptions.firstOrNull { it.value == allowedValue }
        }

        // Filter selected options, we want some options to be missing in this case
        val filteredSelectedOptions = componentState.selectedOptions.filter {
            allowedValues.contains(it.value)
        }

        return componentState.copy(
            allOptions = filteredAllOptions,
            selectedOptions = filteredSelectedOptions
        )
    }
}
