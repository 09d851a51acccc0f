/*
 * Lays out the vehicle-found screen in a full-size Box that places a content column at the top
 * center. The column's upper part scrolls and stacks the headline, the VIN and the vehicle data
 * list, both fed from vehicleInfo. Its bottom holds the action buttons, which get the two
 * callbacks unchanged.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.vin_insertion.domain.model.VehicleInfoData
import com.welnezo.vin_insertion.ui.common.vinInsertionContentWidth

@Composable
fun VehicleFoundScreen(
    onDiscard: () -> Unit,
    onPrimaryAction: () -> Unit,
    vehicleInfo: VehicleInfoData,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // fillMaxHeight gives the weighted child below a bounded height to share out. TopCenter
        // centers this column whenever it is narrower than the Box.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .vinInsertionContentWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this part all the height left after the buttons, so the buttons
            // stay at the bottom and only this content scrolls. A null vin, or a null vin value,
            // shows as an empty string.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = spacingL())
                    .verticalScroll(rememberScrollState())
            ) {
                // Screen main title
                VehicleFoundHeadlineComponent()
                // Vehicle found vin
                VehicleFoundVinComponent(vehicleInfo.vin?.value.orEmpty())
                // Vehicle data list
                VehicleFoundVehicleDataComponent(vehicleInfo)
            }
            // Action Buttons
            VehicleFoundActionButtons(onContinueClick = onPrimaryAction, onDiscardClick = onDiscard)
        }
    }
}
