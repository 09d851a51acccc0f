/*
 * Shows the accident-vehicle filter: a loading view while the view model's state is Loading, and
 * on Success a radio group inside a scrollable result-count wrapper. Picking an option sends an
 * AccidentStateSelected event through the view model's setEvent.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenContract
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenViewModel

@Composable
fun AccidentVehicleFilterScreen(model: AccidentVehicleFilterScreenViewModel) {
    val modelState = model.viewState

    when (val state = modelState.value) {
        is AccidentVehicleFilterScreenContract.State.Loading -> LoadingView()
        is AccidentVehicleFilterScreenContract.State.Success -> AccidentVehicleFilterScreenContent(state, model::setEvent)
    }
}

@Composable
fun AccidentVehicleFilterScreenContent(
    success: AccidentVehicleFilterScreenContract.State.Success,
    callback: (AccidentVehicleFilterScreenContract.Event) -> Unit
) {

    ScrollableFilterScreenResultCountWrapper(state = success.resultCountState) {
        // The selected option, the options and the icons all come from accidentState, so they
        // describe one option set. The chosen option is wrapped in an event and is not applied
        // here.
        RadioGroupComponent(
            onOptionSelected = { callback(AccidentVehicleFilterScreenContract.Event.AccidentStateSelected(it)) },
            selectedOption = success.accidentState.selectedOption,
            options = success.accidentState.allOptions,
            icons = success.accidentState.icons,
        )
    }
}
