/*
 * Shows the given VIN as plain text inside the same elevated card wrapper that the vehicle data
 * card uses.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.welnezo.vin_insertion.ui.common.VinInsertionElevatedComponent

@Composable
fun VehicleFoundVinComponent(vin: String) {
    VinInsertionElevatedComponent {
        Text(text = vin)
    }
}
