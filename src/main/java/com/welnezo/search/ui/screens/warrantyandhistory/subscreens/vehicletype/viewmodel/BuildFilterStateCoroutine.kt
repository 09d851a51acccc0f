/*
 * Builds the vehicle-type screen's success state: the checkbox group is collected for the model's
 * vehicle-type key and options provider against the search, passed through the state builder and
 * paired with the result count.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState

fun buildFilterStateCoroutine(search: Search, resultCount: ResultCountState, model: VehicleTypeFilterScreenViewModel): VehicleTypeFilterScreenContract.State.Success {
    val checkboxGroupState = CheckboxGroupComponentState.collectFor(model.vehicleTypeKey, model.useCaseProvider.optionsProvider, search)
    val builderState = VehicleTypeFilterScreenStateBuilder.build(checkboxGroupState)
    return VehicleTypeFilterScreenContract.State.Success(builderState, resultCount)
}
