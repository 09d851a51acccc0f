/*
 * Draws a read-only text field showing the selected vehicle type, with a dropdown listing every
 * option. Picking an option writes its first element to onVehicleType, closes the menu and makes
 * it the selected option. All state lives in the caller's MutableState holders, so the field and
 * menu recompose when those values change.
 */
package com.welnezo.vin_insertion.ui.additionalinfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.design_system.api.foundation.unofficialSizes

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExposedDropdownMenuBoxScope.VehicleTypeLambda(
    expanded: MutableState<Boolean>,
    selectedVehicleType: MutableState<Pair<String, Int>>,
    vehicleTypeOptions: List<Pair<String, Int>>,
    onVehicleType: MutableState<String?>,
    label: @Composable () -> Unit
) {
    // The second element of each option is the string resource shown for it
    val textValue = stringResource(selectedVehicleType.value.second)
    // The field fills the available width and has the fixed height unofficialSizes.dp60, whatever
    // its label or text.
    val modifier = Modifier
        .fillMaxWidth()
        .height(unofficialSizes.dp60)

    // Text, cursor, labels, trailing icon and focused indicator all use onSurface, while the
    // background uses onBackground.
    val colors = ExposedDropdownMenuDefaults.textFieldColors(
        disabledTextColor = MaterialTheme.colors.onSurface,
        textColor = MaterialTheme.colors.onSurface,
        backgroundColor = MaterialTheme.colors.onBackground,
        cursorColor = MaterialTheme.colors.onSurface,
        focusedLabelColor = MaterialTheme.colors.onSurface,
        unfocusedLabelColor = MaterialTheme.colors.onSurface,
        focusedTrailingIconColor = MaterialTheme.colors.onSurface,
        focusedIndicatorColor = MaterialTheme.colors.onSurface
    )

    // readOnly with an empty onValueChange means typing never changes the value; only the menu
    // items change the selection.
    OutlinedTextField(
        value = textValue,
        onValueChange = {},
        modifier = modifier,
        readOnly = true,
        textStyle = MaterialTheme.typography.body2,
        label = label,
        trailingIcon = {
            ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
        },
        colors = colors
    )

    // ExposedDropdownMenu
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false }
    ) {
        // Options appear in list order; an empty list gives a menu with no items.
        for (option in vehicleTypeOptions) {
            // The click stores the option's first element, closes the menu and replaces the whole
            // selected pair, which updates the field's text.
            DropdownMenuItem(
                onClick = {
                    onVehicleType.value = option.first
                    expanded.value = false
                    selectedVehicleType.value = option
                }
            ) {
                Text(text = stringResource(option.second))
            }
        }
    }
}
