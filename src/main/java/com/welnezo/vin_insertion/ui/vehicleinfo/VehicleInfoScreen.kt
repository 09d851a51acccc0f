/*
 * Renders the vehicle lookup result held by VehicleInfoViewModel and sends user actions back to
 * it. The entry composable starts a coroutine that passes each submitted VIN through
 * AdditionalInfoRouteLambda, built with VinInsertionViewModel. It then collects the UI state and
 * picks one screen per VehicleInfoState. Loading shows a centred spinner, and a found vehicle
 * shows VehicleFoundScreen with continue and discard callbacks. The four failure states share
 * VehicleNotFoundScreen and differ only in the screen type they pass.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.design_system.adapters.material3.As24CircularProgressIndicator
import com.welnezo.vin_insertion.domain.model.VehicleInfoData
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundScreen
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreen
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreenType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun VehicleInfoScreen(
    vinInsertionViewModel: VinInsertionViewModel,
    vehicleInfoViewModel: VehicleInfoViewModel
) {
    // Keyed on the view model instance: each VIN the view model submits routes to the additional
    // info screen.
    LaunchedEffect(vehicleInfoViewModel) {
        // collect() with no body is the terminal operator that keeps this flow running, since all
        // the work happens in onEach. Collection stops when the effect is cancelled, either by
        // leaving composition or by a new view model instance.
        vehicleInfoViewModel.submittedVinFlow.onEach(AdditionalInfoRouteLambda(vinInsertionViewModel)).collect()
    }

    // collectAsState subscribes to the state flow, so each new state value recomposes this
    // function and reruns the when below.
    val uiState = vehicleInfoViewModel.uiState.collectAsState().value
    // Computed once per recomposition and passed to every failure branch, so all four failure
    // screens agree on whether manual insertion is offered.
    val showManualInsertionButton = vehicleInfoViewModel.isManualInsertionAllowed()

    As24BaseTheme {
        // Binding the subject to currentState lets the found branch read vehicleInfoData through a
        // smart cast. Each failure branch tags the manual insertion click with its own
        // VehicleNotFoundScreenType, so a click on the RemoteLimitExceededState screen reports
        // RemoteLimitExceeded.
        when (val currentState = uiState) {
            is VehicleInfoState.Loading -> HandleLoadingState()
            is VehicleInfoState.VehicleFoundState -> HandleVehicleFoundState(
                onPrimaryAction = vehicleInfoViewModel::onContinueClick,
                onSecondaryAction = vehicleInfoViewModel::onDiscardClick,
                vehicle = currentState.vehicleInfoData
            )

            is VehicleInfoState.Error -> HandleErrorState(
                showManualInsertionButton = showManualInsertionButton,
                onManualInsertionClick = { vehicleInfoViewModel.onManualInsertionClick(VehicleNotFoundScreenType.Error) }
            )
            is VehicleInfoState.LocalLimitExceededState -> HandleLocalLimitExceededState(
                showManualInsertionButton = showManualInsertionButton,
                onManualInsertionClick = { vehicleInfoViewModel.onManualInsertionClick(VehicleNotFoundScreenType.LocalLimitExceeded) }
            )
            is VehicleInfoState.RemoteLimitExceededState -> HandleRemoteLimitExceededState(
                showManualInsertionButton = showManualInsertionButton,
                onManualInsertionClick = { vehicleInfoViewModel.onManualInsertionClick(VehicleNotFoundScreenType.RemoteLimitExceeded) }
            )
            is VehicleInfoState.VehicleNotFoundState -> HandleVehicleNotFoundState(
                showManualInsertionButton = showManualInsertionButton,
                onManualInsertionClick = { vehicleInfoViewModel.onManualInsertionClick(VehicleNotFoundScreenType.NotFound) }
            )
        }
    }
}

@Composable
fun HandleLoadingState() {
    // fillMaxSize together with centred arrangement and alignment places the spinner in the middle
    // of the whole available area.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        As24CircularProgressIndicator()
    }
}

@Composable
fun HandleVehicleFoundState(
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    vehicle: VehicleInfoData
) {
    // The secondary action becomes the discard handler. Only the display data is passed on, not
    // the vehicleInfoResponse held in the state.
    VehicleFoundScreen(onDiscard = onSecondaryAction, onPrimaryAction = onPrimaryAction, vehicleInfo = vehicle)
}

@Composable
fun HandleErrorState(showManualInsertionButton: Boolean, onManualInsertionClick: () -> Unit) {
    // The visibility flag is passed as withSubtitle and the click handler as the parameter named
    // showManualInsertionButton. The three helpers below use the same mapping.
    VehicleNotFoundScreen(
        type = VehicleNotFoundScreenType.Error,
        withSubtitle = showManualInsertionButton,
        showManualInsertionButton = onManualInsertionClick
    )
}

@Composable
fun HandleLocalLimitExceededState(showManualInsertionButton: Boolean, onManualInsertionClick: () -> Unit) {
    VehicleNotFoundScreen(
        type = VehicleNotFoundScreenType.LocalLimitExceeded,
        withSubtitle = showManualInsertionButton,
        showManualInsertionButton = onManualInsertionClick
    )
}

@Composable
fun HandleRemoteLimitExceededState(showManualInsertionButton: Boolean, onManualInsertionClick: () -> Unit) {
    VehicleNotFoundScreen(
        type = VehicleNotFoundScreenType.RemoteLimitExceeded,
        withSubtitle = showManualInsertionButton,
        showManualInsertionButton = onManualInsertionClick
    )
}

@Composable
fun HandleVehicleNotFoundState(showManualInsertionButton: Boolean, onManualInsertionClick: () -> Unit) {
    VehicleNotFoundScreen(
        type = VehicleNotFoundScreenType.NotFound,
        withSubtitle = showManualInsertionButton,
        showManualInsertionButton = onManualInsertionClick
    )
}
