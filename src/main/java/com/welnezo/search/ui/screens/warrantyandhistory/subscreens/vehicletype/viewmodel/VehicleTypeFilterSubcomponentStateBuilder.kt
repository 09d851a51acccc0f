/*
 * Builds the summary entry for the vehicle type filter, or returns null to hide it when the flag
 * is true or when no listed vehicle type option is present. The summary holds the labels of the
 * selected options and skips those without a label.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentState
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.VehicleTypeFilterSubcomponent

internal object VehicleTypeFilterSubcomponentStateBuilder {
    fun build(
        componentState: CheckboxGroupComponentState,
        isAutoTraderCa: Boolean
    ): SearchFilterSubcomponentState? = VehicleTypeFilterScreenStateBuilder
        .build(componentState)
        .takeIf { !isAutoTraderCa }
        ?.takeIf { it.allOptions.isNotEmpty() }
        ?.let { state ->
            SearchFilterSubcomponentState(
                filterSubcomponent = VehicleTypeFilterSubcomponent(),
                summaryList = state.selectedOptions.mapNotNull { it.label }
            )
        }
}
