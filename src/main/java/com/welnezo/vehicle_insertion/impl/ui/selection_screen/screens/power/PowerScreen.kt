/*
 * Renders the power picker. PowerScreen reads the view model's current state and passes its
 * options, the selected kW value and the view model's event handler to PowerScreenContent.
 * PowerScreenContent lists one radio button per option inside a filter bottom sheet. Tapping a row
 * sends PowerSelected with that option's kW and hp back to the view model.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.radiobutton.RadioButtonComponent
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper

@Composable
fun PowerScreen(model: PowerScreenViewModel) {
    // Success is the only declared State subtype, so this single branch covers every case of the
    // sealed interface.
    when (val state = model.viewState.value) {
        is PowerScreenContract.State.Success ->
            PowerScreenContent(state.powerOptions, state.selectedPower, model::setEvent)
    }
}

@Composable
fun PowerScreenContent(
    list: List<PowerOption>,
    selectedPower: Int? = null,
    event: (PowerScreenContract.Event) -> Unit
) {
    FilterBottomSheetWrapper(false, false) {
        LazyColumn {
            // A row is marked selected only when its kW value equals selectedPower. A null
            // selection marks no row, and options sharing one kW value would all show as selected.
            items(list) { item ->
                RadioButtonComponent(
                    config = RadioButtonComponentConfig(
                        as24TextValue = As24TextValue(item.label),
                        onClick = { event(PowerScreenContract.Event.PowerSelected(item.powerInKw, item.powerInHp)) },
                        paddingValues = PaddingValues(horizontal = spacingXS())
                    ),
                    selected = selectedPower != null && selectedPower == item.powerInKw
                )
            }
        }
    }
}
