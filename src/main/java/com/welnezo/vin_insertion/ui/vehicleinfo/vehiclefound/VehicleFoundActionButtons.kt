/*
 * Lays out the two actions shown when a vehicle is found. A full-width primary continue button
 * sits above a full-width ghost-neutral discard button, stacked in a column with large horizontal
 * padding and a transparent background. Callers pass in both click handlers, so these composables
 * hold no state and simply forward taps.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.vin_insertion.R

@Composable
fun VehicleFoundActionButtons(
    onContinueClick: () -> Unit,
    onDiscardClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingL())
            .wrapContentSize()
            .background(Color.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The call order sets the vertical order, putting continue on top and discard beneath it.
        VehicleFoundContinueButton(onContinueClick)
        VehicleFoundDiscardButton(onDiscardClick)
    }
}

@Composable
fun VehicleFoundContinueButton(onContinueClick: () -> Unit) {
    As24Button(
        onClick = onContinueClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacingM()),
        text = As24TextValue(R.string.vin_insertion_vehicle_found_continue)
    )
}

@Composable
private fun VehicleFoundDiscardButton(
    onDiscardClick: () -> Unit
) {
    As24Button(
        onClick = onDiscardClick,
        modifier = Modifier
            .fillMaxWidth(),
        states = buttons.ghostNeutral,
        text = As24TextValue(R.string.vin_insertion_vehicle_found_discard)
    )
}
