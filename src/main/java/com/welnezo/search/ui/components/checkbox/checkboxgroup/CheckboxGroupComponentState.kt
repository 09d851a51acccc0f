/*
 * Holds the immutable input for the checkbox group composable. Its factory, collectFor, builds it
 * from the options provider for one parameter key and a given search.
 */
package com.welnezo.search.ui.components.checkbox.checkboxgroup

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.ui.components.model.ComponentIconKeys
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search_defaults.ui.components.model.FilterCounterState

data class CheckboxGroupComponentState(
    val selectedOptions: List<VehicleSearchParameterOption> = emptyList(),
    val allOptions: List<VehicleSearchParameterOption> = emptyList(),
    val optionIcons: Map<String, Int> = emptyMap(),
    val filterCounterState: FilterCounterState? = null
) {
    companion object {
        fun collectFor(
            key: String?,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search,
            icons: ComponentIconKeys? = null,
            filterCounterState: FilterCounterState? = null
        ): CheckboxGroupComponentState {
            // The options are fetched once and serve both as the state's option list and for the
            // icon lookup. With no icon keys, the icon map is empty, and the counter state is
            // stored as given.
            val allOptions = optionsProvider.getAllOptionsFor(key)
            return CheckboxGroupComponentState(
                selectedOptions = optionsProvider.getSelectedOptionsFor(
                    key,
                    search
                ),
                allOptions = allOptions,
                optionIcons = icons?.getAllIcons(allOptions) ?: emptyMap(),
                filterCounterState = filterCounterState
            )
        }
    }
}
