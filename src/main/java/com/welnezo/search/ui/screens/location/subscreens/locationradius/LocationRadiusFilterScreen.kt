/*
 * Shows the radius choices as a radio group inside a filter bottom sheet. Each tap goes to the
 * view model as a RadiusSelected event, the event that
 * LocationFilterRadiusHandleSelected.handleSelected consumes.
 */
package com.welnezo.search.ui.screens.location.subscreens.locationradius

import androidx.compose.runtime.Composable

import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenContract
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenViewModel

@Composable
fun LocationRadiusFilterScreen(viewModel: LocationFilterScreenViewModel) {
    // Nothing is drawn unless the state is Success and carries radius state.
    val uiState = viewModel.viewState.value as? LocationFilterScreenContract.State.Success ?: return

    uiState.radiusState ?: return

    FilterBottomSheetWrapper {
        RadioGroupComponent(
            selectedOption = uiState.radiusState!!.selectedOption,
            options = uiState.radiusState!!.allOptions,
            onOptionSelected = { option ->
                viewModel.setEvent(
                    LocationFilterScreenContract.Event.RadiusSelected(option)
                )
            }
        )
    }
}
