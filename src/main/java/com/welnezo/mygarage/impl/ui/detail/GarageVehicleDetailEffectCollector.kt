/*
 * Bridges the view model's one-off effects to navigation callbacks by collecting its effect flow
 * for as long as this composable is in composition.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill

@Composable
private fun GarageVehicleDetailEffectCollector(
    viewModel: GarageVehicleDetailViewModel,
    onCloseRequested: () -> Unit,
    onVehicleDeleted: () -> Unit,
    onOpenSell: (GarageInsertionPrefill?) -> Unit
) {
    // Keying on the view model restarts collection when the instance changes, and leaving
    // composition cancels it.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                GarageVehicleDetailContract.Effect.CloseRequested -> onCloseRequested()
                GarageVehicleDetailContract.Effect.VehicleDeleted -> onVehicleDeleted()
                is GarageVehicleDetailContract.Effect.OpenSell -> onOpenSell(effect.garagePrefill)
            }
        }
    }
}
