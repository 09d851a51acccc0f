/*
 * Draws the body of a single-choice bottom sheet for one vehicle attribute, picked by a
 * GarageVehicleDataPicker: a heading from the picker's title, then a lazy list of radio rows.
 * Fuel, body and transmission pickers list options from GarageVehicleDataOptions and mark the row
 * whose id matches the id held in AddGarageVehicleUiState. The registration-month picker instead
 * lists months 1 to 12. A tap is passed out through a callback; nothing here changes the state
 * itself. Extension helpers map a picker to its option list and an id to its display label.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core_compose.radiobutton.RadioButtonComponent
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.ui.addvehicle.GarageVehicleDataPicker.BodyType
import com.welnezo.mygarage.impl.ui.addvehicle.GarageVehicleDataPicker.FuelType
import com.welnezo.mygarage.impl.ui.addvehicle.GarageVehicleDataPicker.RegistrationMonth
import com.welnezo.mygarage.impl.ui.addvehicle.GarageVehicleDataPicker.Transmission
import com.welnezo.mygarage.impl.ui.vehicle.GarageSelectionOption
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDataOptions

@Composable
internal fun GarageSingleSelectBottomSheet(
    picker: GarageVehicleDataPicker,
    state: AddGarageVehicleUiState,
    options: GarageVehicleDataOptions,
    onMonthSelected: (Int) -> Unit,
    onSelect: (GarageSelectionOption, String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacings.space8),
        horizontalAlignment = Alignment.Start,
    ) {
        As24Text(
            text = As24TextValue(picker.titleRes),
            modifier = Modifier.semantics { heading() },
            fontSpecs = FontSpecs.build(color = AfterLeadPageUiHelpers.getDefaultTextColor(), typography = typographies.title),
        )
        // The when in options() below has no else branch, so these four cases cover every picker.
        when (picker) {
            FuelType -> GarageSelectionOptions(options.fuelTypes, state.fuelTypeId, onSelect)
            BodyType -> GarageSelectionOptions(options.bodyTypes, state.bodyTypeId, onSelect)
            Transmission -> GarageSelectionOptions(options.transmissionTypes, state.transmissionTypeId, onSelect)
            RegistrationMonth -> GarageRegistrationMonthOptions(
                selectedMonth = state.firstRegistrationMonth.toIntOrNull(),
                onMonthSelected = onMonthSelected,
            )
        }
    }
}

@Composable
internal fun GarageSelectionOptions(
    selectionOptions: List<GarageSelectionOption>,
    selectedId: String?,
    onSelect: (GarageSelectionOption, String) -> Unit,
) {
    LazyColumn {
        // Rows are keyed by option id, so ids must be unique, since lazy lists reject duplicate
        // keys; the tapped option's label is passed to onSelect along with the option.
        items(items = selectionOptions, key = { it.id }) { option ->
            RadioButtonComponent(
                config = RadioButtonComponentConfig(
                    as24TextValue = As24TextValue(option.label),
                    onClick = { onSelect(option, option.label) },
                ),
                selected = option.id == selectedId,
            )
        }
    }
}

@Composable
internal fun GarageRegistrationMonthOptions(
    selectedMonth: Int?,
    onMonthSelected: (Int) -> Unit,
) {
    LazyColumn {
        // Labels are padded to two characters, so month 3 shows as " 3" and 12 as "12"; the
        // callback gets the plain number.
        items(items = (1..12).toList(), key = { it }) { month ->
            RadioButtonComponent(
                config = RadioButtonComponentConfig(
                    as24TextValue = As24TextValue(month.toString().padStart(2)),
                    hasDivider = true,
                    onClick = { onMonthSelected(month) },
                    paddingValues = PaddingValues(horizontal = spacings.space4),
                ),
                selected = month == selectedMonth,
            )
        }
    }
}

/**
 * Returns an empty string when selectedId is null or matches no option; if ids repeat, the first
 * match wins.
 */
internal fun List<GarageSelectionOption>.selectedLabel(
    selectedId: String?,
): String = firstOrNull { it.id == selectedId }?.label.orEmpty()

internal fun GarageVehicleDataPicker.options(
    dataOptions: GarageVehicleDataOptions,
): List<GarageSelectionOption> =
    when (this) {
        FuelType -> dataOptions.fuelTypes
        BodyType -> dataOptions.bodyTypes
        Transmission -> dataOptions.transmissionTypes
        // Months have no GarageSelectionOption list because GarageRegistrationMonthOptions builds
        // them, so this case gives an empty list.
        RegistrationMonth -> emptyList()
    }
