/*
 * Builds the slider's view state from a search: the first selected option for each key becomes a
 * bound, and the range runs from 0 up to the last option value of the to key.
 */
package com.welnezo.search.ui.components.rangedslidercomponent

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider

data class RangedSliderState(
    val fromOption: VehicleSearchParameterOption?,
    val toOption: VehicleSearchParameterOption?,
    val range: ClosedFloatingPointRange<Float>?,
    val steps: Int = 0,
) {
    companion object {
        fun collectFor(
            fromKey: String,
            toKey: String,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search,
        ) = RangedSliderState(
            fromOption = optionsProvider.getSelectedOptionsFor(fromKey, search).asSequence().firstOrNull(),
            toOption = optionsProvider.getSelectedOptionsFor(toKey, search).asSequence().firstOrNull(),
            range = optionsProvider.getAllOptionsFor(toKey).asSequence().lastOrNull()?.value?.toFloatOrNull()?.let {
                // When the to key has no options or its last value is not a number, range stays
                // null; steps always keeps its default of 0 here.
                0f..it
            },
        )
    }
}
