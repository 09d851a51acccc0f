/*
 * Holds the selected lower and upper bound options of a range filter, plus an optional error
 * message for each side. It can build that pair from a search by asking the options provider for
 * the selected options under each key.
 */
package com.welnezo.new_search.ui.components.rangedinputtext

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.new_search.usecase.VehicleSearchParameterOptionsProvider

data class RangedInputTextState(
    val fromOption: VehicleSearchParameterOption?,
    val toOption: VehicleSearchParameterOption?,
    val fromError: String? = null,
    val toError: String? = null
) {
    companion object {
        fun collectFor(
            fromKey: String?,
            toKey: String?,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search
        ): RangedInputTextState {
            // Only the first selected option per key is kept. An empty result leaves that side
            // null, and both errors start out null.
            return RangedInputTextState(
                fromOption = optionsProvider.getSelectedOptionsFor(
                    fromKey,
                    search
                ).firstOrNull(),
                toOption = optionsProvider.getSelectedOptionsFor(
                    toKey,
                    search
                ).firstOrNull(),
            )
        }
    }
}
