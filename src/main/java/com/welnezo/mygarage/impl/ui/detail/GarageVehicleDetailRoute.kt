package com.welnezo.mygarage.impl.ui.detail

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill

/**
 * Wires the [GarageVehicleDetailViewModel] to [MyGarageVehicleDetailScreen].
 *
 * [onBack] is invoked for a back navigation, including when the requested vehicle
 * turns out to be missing. [onAction] is invoked for non-terminal interactions.
 * [onInsertionPrefill] hands a pre-filled insertion model to the insertion flow.
 *
 * [showAppSellBanner] is passed through to the detail screen. Defaults to `false`.
 */
@Composable
fun GarageVehicleDetailRoute(
    vehicleId: String,
    model: GarageVehicleDetailViewModel,
    showAppSellBanner: Boolean = false,
    onBack: () -> Unit,
    onAction: () -> Unit,
    onInsertionPrefill: (GarageInsertionPrefill?) -> Unit
) {
    val uiState = model.uiState

    // Keyed on model and vehicleId, so Start is sent once per vehicle and again only when either
    // key changes, not on recomposition.
    LaunchedEffect(model, vehicleId) { model.setEvent(GarageVehicleDetailContract.Event.VehicleDetailViewed(vehicleId)) }

    // System back goes to the view model instead of leaving directly; onBack runs only on a Return
    // event or a missing vehicle.
    BackHandler { model.setEvent(GarageVehicleDetailContract.Event.DetailClosed) }

    // Keyed only on model, so a new vehicleId keeps the same collector; events not listed fall
    // through to the else branch and are ignored.
    LaunchedEffect(model) {
        model.effect.collect { event ->
            when (event) {
                is GarageVehicleDetailContract.Effect.CloseRequested -> onBack()
                is GarageVehicleDetailContract.Effect.VehicleDeleted -> onAction()
                is GarageVehicleDetailContract.Effect.OpenSell -> onInsertionPrefill(event.garagePrefill)
            }
        }
    }

    // Keyed on the flag, so onBack fires once when it becomes true rather than on every
    // recomposition.
    LaunchedEffect(uiState.value.isVehicleMissing) {
        if (uiState.value.isVehicleMissing) onBack()
    }

    // VIEW layer — dispatch state to the screen, delegate interactions to the VM
    // Nothing is shown until the view model has selected the vehicle.
    val selectedVehicle = uiState.value.selectedVehicle ?: return
    MyGarageVehicleDetailScreen(
        selectedVehicle,
        uiState.value.mileageEditor,
        uiState.value.isAppSellEnabled,
        { model.setEvent(GarageVehicleDetailContract.Event.DetailClosed) },
        { model.setEvent(GarageVehicleDetailContract.Event.SellClicked) },
        { model.setEvent(GarageVehicleDetailContract.Event.DeleteSelectedVehicleClicked) },
        { model.setEvent(GarageVehicleDetailContract.Event.UpdateMileageClicked) },
        { mileage -> model.setEvent(GarageVehicleDetailContract.Event.MileageEditorMileageChanged(mileage)) },
        { mileage -> model.setEvent(GarageVehicleDetailContract.Event.MileageEditorAnnualMileageChanged(mileage)) },
        { model.setEvent(GarageVehicleDetailContract.Event.MileageEditorSaved) },
        { model.setEvent(GarageVehicleDetailContract.Event.MileageEditorDismissed) },
    )
}
