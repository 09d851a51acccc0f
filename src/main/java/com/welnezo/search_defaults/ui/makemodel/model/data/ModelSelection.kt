/*
 * Groups a displayed vehicle option with its optional model line, its model options, the chosen
 * options and optional counter state.
 */
package com.welnezo.search_defaults.ui.makemodel.model.data

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_defaults.ui.components.model.FilterCounterState

data class ModelSelection(
    val displayableOption: VehicleSearchParameterOption,
    val modelLine: VehicleSearchParameterOption?,
    val modelOptions: List<VehicleSearchParameterOption> = listOf(),
    val selectedOptions: List<VehicleSearchParameterOption> = listOf(),
    val filterCounterState: FilterCounterState? = null
) {
    /**
     * True only with two or more model options, so an empty or single-option list is not
     * expandable.
     */
    val isExpandable = modelOptions.size > 1
}
