/*
 * Builds checkbox group state from a parameter key and a search: the options provider supplies all
 * options and those already selected, and icons are looked up for the full option list only.
 */
package com.welnezo.new_search.ui.components.checkbox.checkboxgroup

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.new_search.ui.components.ComponentIconKeys
import com.welnezo.new_search.usecase.VehicleSearchParameterOptionsProvider

/**
 * State for checkbox group component.
 */
data class CheckboxGroupComponentState(
    val selectedOptions: List<VehicleSearchParameterOption> = emptyList(),
    val allOptions: List<VehicleSearchParameterOption> = emptyList(),
    val optionIcons: Map<String, Int> = emptyMap(),
) {
    companion object {
        fun collectFor(
            key: String?,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search,
            icons: ComponentIconKeys? = null,
        ): CheckboxGroupComponentState {
            val allOptions = optionsProvider.getAllOptionsFor(key)
            // Selection depends on the current search, while the full list depends on the key
            // alone.
            val selectedOptions = optionsProvider.getSelectedOptionsFor(key, search)
            // With no icon source the state gets an empty map rather than null.
            val allIcons = icons?.getAllIcons(allOptions) ?: emptyMap()
            return CheckboxGroupComponentState(selectedOptions, allOptions, allIcons)
        }
    }
}
