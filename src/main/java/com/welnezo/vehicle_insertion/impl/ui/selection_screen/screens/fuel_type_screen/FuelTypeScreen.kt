/*
 * Renders the fuel type picker as a radio list inside the filter bottom sheet. FuelTypeScreen
 * reads the view model's current state and passes three things to FuelTypeScreenContent: the
 * options, the selected id and the model's setEvent. Each tap therefore reaches the view model as
 * a FuelTypeSelected event.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen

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
internal fun FuelTypeScreen(model: FuelTypeScreenViewModel) {
    // State has only one subtype, Success, so this when covers every case.
    when (val state = model.viewState.value) {
        is FuelTypeScreenContract.State.Success -> FuelTypeScreenContent(
            items = state.fuelTypes,
            selectedFuelTypeId = state.selectedFuelTypeId,
            onSelect = model::setEvent
        )
    }
}

@Composable
internal fun FuelTypeScreenContent(
    items: List<FuelTypeOption>,
    selectedFuelTypeId: String?,
    onSelect: (FuelTypeScreenContract.Event) -> Unit
) {
    FilterBottomSheetWrapper(false, false) {
        LazyColumn {
            // A row is selected only when its id equals selectedFuelTypeId, so a null id selects
            // none and duplicate ids would mark several rows.
            items(items) { item ->
                RadioButtonComponent(
                    config = RadioButtonComponentConfig(
                        as24TextValue = As24TextValue(item.label),
                        onClick = {
                            onSelect(FuelTypeScreenContract.Event.FuelTypeSelected(item.id))
                        },
                        paddingValues = PaddingValues(horizontal = spacingXS())
                    ),
                    selected = item.id == selectedFuelTypeId
                )
            }
        }
    }
}
