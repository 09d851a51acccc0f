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
    // Keyed on the model, so recomposition neither resends ScreenViewed nor restarts effect
    // collection; both rerun only for a new model instance.
    LaunchedEffect(model) {
        model.onEvent(MyGarageContract.Event.ScreenViewed)
    }
    LaunchedEffect(model) {
        model.effects.collect { effect ->
            when (effect) {
                is MyGarageContract.Effect.CloseGarage -> onCloseGarage()
                is MyGarageContract.Effect.NavigateToAddVehicle -> onAddVehicle()
                is MyGarageContract.Effect.NavigateToVehicleDetail -> onVehicleDetail(effect.vehicleId)
            }
        }
    }
    BackHandler {
        // uiState.value is read when back is pressed rather than captured at composition, so back
        // leaves delete mode first and closes the garage only when not selecting.
        model.onEvent(rootGarageBackEvent(uiState.value.isDeleteMode))
    }
    MyGarageScreen(
        state = uiState.value,
        onVehicleClick = { model.onEvent(MyGarageContract.Event.VehicleClicked(it)) },
        onVehicleLongClick = { model.onEvent(MyGarageContract.Event.VehicleLongClicked(it)) },
        onSelectAllClick = { model.onEvent(MyGarageContract.Event.SelectAllClicked) },
        onDeselectAllClick = { model.onEvent(MyGarageContract.Event.DeselectAllClicked) },
        onSelectedDeleteClick = { model.onEvent(MyGarageContract.Event.SelectedDeleteClicked) },
        onCancelDeleteModeClick = { model.onEvent(MyGarageContract.Event.CancelDeleteModeClicked) },
        onCloseGarageClick = { model.onEvent(MyGarageContract.Event.CloseGarageClicked) },
        onAddVehicleClick = { model.onEvent(MyGarageContract.Event.AddVehicleClicked) },
        onConfirmBulkDeleteClick = { model.onEvent(MyGarageContract.Event.ConfirmBulkDeleteClicked) },
        onDismissBulkDelete = { model.onEvent(MyGarageContract.Event.DismissBulkDelete) },
    )
}

/**
 * Back in delete mode cancels the selection instead of closing the garage.
 */
internal fun rootGarageBackEvent(isDeleteMode: Boolean): MyGarageContract.Event {
    return if (isDeleteMode) {
        MyGarageContract.Event.CancelDeleteModeClicked
    } else {
        MyGarageContract.Event.CloseGarageClicked
    }
}
