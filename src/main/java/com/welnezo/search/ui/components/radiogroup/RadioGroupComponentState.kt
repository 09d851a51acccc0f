/*
 * Holds what a radio group needs to render: every option, the current choice, icon resources and
 * an optional counter state. collectFor builds it for one parameter key by asking the options
 * provider for all options and for those selected in the given search.
 */
package com.welnezo.search.ui.components.radiogroup

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.ui.components.model.ComponentIconKeys
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search_defaults.ui.components.model.FilterCounterState

data class RadioGroupComponentState(
    val allOptions: List<VehicleSearchParameterOption>,
    val selectedOption: VehicleSearchParameterOption?,
    val icons: Map<String, Int> = mapOf(),
    val filterCounterState: FilterCounterState? = null
) {

    companion object {
        fun collectFor(
            key: String,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search,
            icons: ComponentIconKeys? = null,
            filterCounterState: FilterCounterState? = null
        ): RadioGroupComponentState {
            val allOptions = optionsProvider.getAllOptionsFor(key)
            // Only the first selected option is kept; if the search selects none, selectedOption
            // is null.
            val selectedOption = optionsProvider.getSelectedOptionsFor(key, search).firstOrNull()

            // Without icon keys, icons falls back to an empty map.
            return RadioGroupComponentState(
                allOptions,
                selectedOption,
                icons?.getAllIcons(allOptions).orEmpty(),
                filterCounterState
            )
        }
    }
}
