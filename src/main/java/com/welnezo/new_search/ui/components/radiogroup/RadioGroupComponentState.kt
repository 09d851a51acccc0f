/*
 * Builds the radio group's state for one parameter key from the options provider: every option,
 * plus the option selected in the given search.
 */
package com.welnezo.new_search.ui.components.radiogroup

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.new_search.usecase.VehicleSearchParameterOptionsProvider

data class RadioGroupComponentState(
    val allOptions: List<VehicleSearchParameterOption>,
    val selectedOption: VehicleSearchParameterOption?
) {
    companion object {
        /**
         * Only the first selected option is kept. No selection yields null, which
         * RadioGroupComponent marks as the "any" entry when given a config.
         */
        fun collectFor(
            key: String?,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search,
        ) = RadioGroupComponentState(
            optionsProvider.getAllOptionsFor(key),
            selectedOption = optionsProvider.getSelectedOptionsFor(
                key,
                search
            ).firstOrNull()
        )
    }
}
