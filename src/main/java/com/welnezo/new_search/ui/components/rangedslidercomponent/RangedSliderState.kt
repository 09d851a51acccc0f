/*
 * Builds the slider's display state from the current search: the first selected option for each
 * key, and a range from 0 up to the last to option's value.
 */
package com.welnezo.new_search.ui.components.rangedslidercomponent

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.new_search.usecase.VehicleSearchParameterOptionsProvider

import kotlin.ranges.ClosedFloatingPointRange

data class RangedSliderState(
    val fromOption: VehicleSearchParameterOption?,
    val toOption: VehicleSearchParameterOption?,
    val range: ClosedFloatingPointRange<Float>?,
    val steps: Int = 0,
) {
    companion object {
        fun collectFor(
            fromKey: String?,
            toKey: String?,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search
        ): RangedSliderState {
            val fromOption = optionsProvider.getSelectedOptionsFor(fromKey, search).firstOrNull()
            val toOption = optionsProvider.getSelectedOptionsFor(toKey, search).firstOrNull()
            // Takes the to options' last entry as the maximum; if it is missing or not numeric,
            // range is null. Example: a last value of 50000 gives 0f..50000f.
            val maxValue = optionsProvider.getAllOptionsFor(toKey).lastOrNull()?.value?.toFloatOrNull()
            val range = maxValue?.let { 0f..it }

            // steps keeps its default of 0.
            return RangedSliderState(
                fromOption = fromOption,
                toOption = toOption,
                range = range
            )
        }
    }
}
