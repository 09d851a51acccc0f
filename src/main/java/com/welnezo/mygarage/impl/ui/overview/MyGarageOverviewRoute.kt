/*
 * Connects MyGarageViewModel to MyGarageScreen in both directions. Screen callbacks become
 * MyGarageContract events through setEvent, and one-off effects collected from the model become
 * navigation callbacks. Lambdas read uiState.value when they run, so back and select-all decisions
 * use the state at click time rather than at composition.
 */
package com.welnezo.mygarage.impl.ui.overview

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun MyGarageOverviewRoute(
    model: MyGarageViewModel,
    onCloseGarage: () -> Unit,
    onAddVehicle: () -> Unit,
    onVehicleDetail: (String) -> Unit,
) {
    val uiState = model.uiState
    // Tells the model once per model instance that the screen is shown; it restarts only if a
    // different model is passed.
    LaunchedEffect(model) {
        model.onGarageScreenVisible()
    }
    LaunchedEffect(model) {
        // collect suspends for as long as the effect runs, so it needs its own LaunchedEffect,
        // separate from the visibility call.
        model.effect.collect { effect ->
            when (effect) {
                is MyGarageContract.Effect.CloseGarage -> onCloseGarage()
                is MyGarageContract.Effect.NavigateToAddVehicle -> onAddVehicle()
                is MyGarageContract.Effect.NavigateToVehicleDetail -> onVehicleDetail(effect.vehicleId)
            }
        }
    }
    BackHandler {
        // In delete mode, system back leaves that mode instead of closing the garage.
        model.setEvent(rootGarageBackEvent(uiState.value.isDeleteMode))
    }
    // Select-all acts as a toggle: it sends deselect when every vehicle is already selected,
    // otherwise select.
    MyGarageScreen(
        state = uiState.value,
        onBackClick = { model.setEvent(MyGarageContract.Event.CloseGarageClicked) },
        onAddClick = { model.setEvent(MyGarageContract.Event.AddCarClicked) },
        onSearchClick = { model.setEvent(MyGarageContract.Event.AddCarClicked) },
        onSelectAllClick = {
            model.setEvent(
                if (uiState.value.areAllVehiclesSelected) MyGarageContract.Event.DeselectAllVehiclesClicked
                else MyGarageContract.Event.SelectAllVehiclesClicked,
            )
        },
        onDeleteClick = { model.setEvent(MyGarageContract.Event.DeleteSelectedVehiclesClicked) },
        onCancelClick = { model.setEvent(MyGarageContract.Event.CancelDeleteModeClicked) },
        onEditClick = { model.setEvent(MyGarageContract.Event.DeleteModeClicked) },
        onConfirmDeleteClick = { model.setEvent(MyGarageContract.Event.BulkDeleteConfirmed) },
        onDismissDeleteClick = { model.setEvent(MyGarageContract.Event.BulkDeleteDismissed) },
        onVehicleClick = { model.setEvent(MyGarageContract.Event.VehicleClicked(it)) },
        onVehicleLongClick = { model.setEvent(MyGarageContract.Event.VehicleSelectionToggled(it)) },
    )
}

/**
 * Example: isDeleteMode true gives CancelDeleteModeClicked, false gives CloseGarageClicked.
 */
internal fun rootGarageBackEvent(isDeleteMode: Boolean): MyGarageContract.Event {
    return if (isDeleteMode) {
        MyGarageContract.Event.CancelDeleteModeClicked
    } else {
        MyGarageContract.Event.CloseGarageClicked
    }
}
