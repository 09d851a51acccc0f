/*
 * Renders the equipment choices as a radio list inside a filter bottom sheet and reports a tap as
 * an EquipmentSelected event. EquipmentScreen reads the model's current state and hands the
 * options, the selected id and the model's setEvent to EquipmentScreenContent, which draws one
 * radio row per option.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen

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
fun EquipmentScreen(model: EquipmentScreenViewModel) {
    // Success is State's only subtype, so adding another subtype requires a branch here.
    when (val state = model.viewState.value) {
        is EquipmentScreenContract.State.Success -> {
            EquipmentScreenContent(state.equipmentOptions, state.selectedVehicleId, model::setEvent)
        }
    }
}

/**
 * By default a row is checked when its vehicleId equals selectedVehicleId, so a null selection
 * checks no row.
 */
@Composable
fun EquipmentScreenContent(
    equipmentOptions: List<EquipmentOption>,
    selectedVehicleId: String?,
    onEvent: (EquipmentScreenContract.Event) -> Unit,
    isEquipmentSelected: (EquipmentOption) -> Boolean = { option ->
        option.vehicleId == selectedVehicleId
    }
) {
    FilterBottomSheetWrapper(false, true) {
        LazyColumn {
            // A tap only sends the option's vehicleId and commercialTo; the checked row comes from
            // the passed-in selection.
            items(equipmentOptions) { option ->
                RadioButtonComponent(
                    config = RadioButtonComponentConfig(
                        as24TextValue = As24TextValue(option.label),
                        onClick = {
                            onEvent(
                                EquipmentScreenContract.Event.EquipmentSelected(
                                    option.vehicleId,
                                    option.commercialTo
                                )
                            )
                        },
                        paddingValues = PaddingValues(horizontal = spacingXS())
                    ),
                    selected = isEquipmentSelected(option)
                )
            }
        }
    }
}
