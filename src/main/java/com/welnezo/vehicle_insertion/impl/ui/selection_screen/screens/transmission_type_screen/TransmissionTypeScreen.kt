/*
 * Draws the transmission-type picker from the view model's state. TransmissionTypeScreen reads the
 * current state and, for Success, passes the options, the selected id and the model's setEvent
 * into TransmissionTypeScreenContent. That content lists each option as a radio button inside a
 * filter bottom sheet. Tapping an option sends a TransmissionTypeSelected event with that option's
 * id back to the view model, which decides what happens next.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen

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
fun TransmissionTypeScreen(
    model: TransmissionTypeScreenViewModel
) {
    // The when needs only one branch because Success is the only State subtype the contract
    // declares.
    when (val viewState = model.viewState.value) {
        is TransmissionTypeScreenContract.State.Success -> {
            val transmissionTypes = viewState.transmissionTypes
            val userSelectedTransmissionTypeId = viewState.selectedTransmissionTypeId
            TransmissionTypeScreenContent(
                transmissionTypes = transmissionTypes,
                selectedTransmissionTypeId = userSelectedTransmissionTypeId,
                onEvent = model::setEvent
            )
        }
    }
}

@Composable
fun TransmissionTypeScreenContent(
    transmissionTypes: List<TransmissionTypeOption>,
    selectedTransmissionTypeId: String? = null,
    onEvent: (TransmissionTypeScreenContract.Event) -> Unit,
) {
    // The two false flags are passed by position, and the whole list sits in the wrapper's footer
    // slot.
    FilterBottomSheetWrapper(
        false,
        false,
        footer = {
            LazyColumn {
                // Each option becomes one radio row, so an empty list gives an empty sheet. A row
                // is selected when its id equals selectedTransmissionTypeId, so a null id leaves
                // every row unselected.
                items(transmissionTypes) { option ->
                    RadioButtonComponent(
                        config = RadioButtonComponentConfig(
                            as24TextValue = As24TextValue(
                                text = option.label,
                            ),
                            paddingValues = PaddingValues(
                                horizontal = spacingXS(),
                            ),
                            onClick = {
                                onEvent(TransmissionTypeScreenContract.Event.TransmissionTypeSelected(option.id))
                            },
                        ),
                        selected = option.id == selectedTransmissionTypeId,
                    )
                }
            }
        }
    )
}
