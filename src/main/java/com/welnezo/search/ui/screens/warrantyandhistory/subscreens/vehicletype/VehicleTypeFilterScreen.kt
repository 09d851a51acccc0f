/*
 * Renders the vehicle-type filter screen from its view model. A loading view shows until the state
 * is Success. Then a scrollable result-count wrapper holds a checkbox group, and each choice goes
 * back to the model as an event.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.VehicleTypeFilterScreenContract
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.VehicleTypeFilterScreenViewModel

@Composable
fun VehicleTypeFilterScreen(model: VehicleTypeFilterScreenViewModel) {
    // Only Loading and Success are handled; any other state type would need its own branch here.
    when (val viewState = model.viewState.value) {
        VehicleTypeFilterScreenContract.State.Loading ->
            LoadingView()
        is VehicleTypeFilterScreenContract.State.Success -> {
            // Keying remember on model keeps the same setEvent reference across recompositions, so
            // the content receives an equal onEvent while model is unchanged.
            val setEvent = remember(model) { model::setEvent }
            VehicleTypeFilterScreenContent(viewState, setEvent)
        }
    }
}

@Composable
fun VehicleTypeFilterScreenContent(
    state: VehicleTypeFilterScreenContract.State.Success,
    onEvent: (VehicleTypeFilterScreenContract.Event) -> Unit
) {
    with(state) {
        ScrollableFilterScreenResultCountWrapper(
            state = state.resultCountState,
            content = {
                CheckboxGroupComponent(
                    state = vehicleTypeState,
                    onValueSelected = { onEvent(VehicleTypeFilterScreenContract.Event.VehicleTypeSelected(it)) }
                )
            }
        )
    }
}
