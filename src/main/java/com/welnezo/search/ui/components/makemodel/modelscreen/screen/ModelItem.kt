/*
 * Groups an optional model line with its options and the selected subset of those options.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

data class ModelItem(
    val line: VehicleSearchParameterOption?,
    val options: List<VehicleSearchParameterOption>,
    val selectedOptions: Set<VehicleSearchParameterOption> = emptySet(),
) {
    /**
     * The item is expandable only when it has two or more options; zero or one option gives false.
     */
    val isExpandable = options.size > 1

    companion object {
        const val ANY_OPTION_KEY = "ANY_OPTION_KEY"
    }
}
