/*
 * Holds what a dropdown shows for one key: its current selection and all its choices. collectFor
 * builds it from a Search, keeping only the first selected option for the key, and always sets
 * isEnabled to true.
 */
package com.welnezo.search.ui.components.dropdown

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider

data class DropdownComponentState(
    val selectedOption: VehicleSearchParameterOption? = null,
    val allOptions: List<VehicleSearchParameterOption> = emptyList(),
    val isEnabled: Boolean = true
) {
    companion object {
        fun collectFor(
            key: String?,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search
        ): DropdownComponentState {
            return DropdownComponentState(
                selectedOption = optionsProvider.getSelectedOptionsFor(key, search).firstOrNull(),
                allOptions = optionsProvider.getAllOptionsFor(key),
                isEnabled = true
            )
        }
    }
}
