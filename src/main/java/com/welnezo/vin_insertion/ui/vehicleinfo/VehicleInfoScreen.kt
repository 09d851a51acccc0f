package com.welnezo.vin_insertion.ui.vehicleinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.design_system.adapters.material3.As24CircularProgressIndicator
import com.welnezo.vin_insertion.domain.model.VehicleInfoData
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundScreen
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreen
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreenType

@Composable
fun VehicleInfoScreen(
    vinInsertionViewModel: VinInsertionViewModel,
    vehicleInfoViewModel: VehicleInfoViewModel
) {
    // Keyed on the view model instance, so the fetch runs once per instance rather than on every
    // recomposition, and restarts only if a different instance is passed in.
    LaunchedEffect(vehicleInfoViewModel) {
        // The insertion data is read once when the effect starts; later changes to it do not
        // trigger another fetch.
        vehicleInfoViewModel.fetchVehicleInfo(vinInsertionViewModel.vinInsertionData)
    }

    // uiState is also a key of the remember below, so the action lambda is rebuilt on each state
    // change and never checks a stale state.
    val uiState = vehicleInfoViewModel.uiState.collectAsState().value

    // Continues with the found vehicle when confirmed, otherwise falls back to manual insertion
    val onVehicleFoundAction: (Boolean) -> Unit = remember(vehicleInfoViewModel, vinInsertionViewModel, uiState) {
        { confirmed ->
            if (confirmed && uiState is VehicleInfoState.VehicleFoundState) {
                // Runs before navigation so the found response reaches the view model before the
                // flow moves on.
                vehicleInfoViewModel.handleVehicleFound(uiState.vehicleInfoResponse)
                vinInsertionViewModel.navigateToNextScreen()
            } else {
                // Reached both when the user declines and when confirmation arrives while the
                // state is no longer VehicleFoundState.
                vinInsertionViewModel.switchToManualInsertion()
            }
        }
    }

    As24BaseTheme {
        // Binding to currentState allows the smart cast per branch; this branch set must cover
        // every VehicleInfoState subtype.
        when (val currentState = uiState) {
            is VehicleInfoState.Loading -> HandleLoadingState()
            is VehicleInfoState.VehicleFoundState -> HandleVehicleFoundState(
                onPrimaryAction = { onVehicleFoundAction(true) },
                onSecondaryAction = { onVehicleFoundAction(false) },
                vehicle = currentState.vehicleInfoData
            )

            is VehicleInfoState.Error -> HandleErrorState(
                showManualInsertionButton = true,
                onManualInsertionClick = vinInsertionViewModel::switchToManualInsertion
            )
            is VehicleInfoState.LocalLimitExceededState -> HandleLocalLimitExceededState(
                showManualInsertionButton = true,
                onManualInsertionClick = vinInsertionViewModel::switchToManualInsertion
            )
            is VehicleInfoState.RemoteLimitExceededState -> HandleRemoteLimitExceededState(
                showManualInsertionButton = true,
                onManualInsertionClick = vinInsertionViewModel::switchToManualInsertion
            )
            is VehicleInfoState.VehicleNotFoundState -> HandleVehicleNotFoundState(
                showManualInsertionButton = true,
                onManualInsertionClick = vinInsertionViewModel::switchToManualInsertion
            )
        }
    }
}

@Composable
fun HandleLoadingState() {
    // Fills the screen and centres the spinner on both axes.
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
    VehicleFoundScreen(onPrimaryAction, onSecondaryAction, vehicle)
}

/**
 * The four failure states share VehicleNotFoundScreen and differ only in the screen type passed.
 */
@Composable
fun HandleErrorState(showManualInsertionButton: Boolean, onManualInsertionClick: () -> Unit) {
    VehicleNotFoundScreen(
        type = VehicleNotFoundScreenType.Error,
        showManualInsertionButton = showManualInsertionButton,
        onStartWithVehicleDetails = onManualInsertionClick
    )
}

@Composable
fun HandleLocalLimitExceededState(showManualInsertionButton: Boolean, onManualInsertionClick: () -> Unit) {
    VehicleNotFoundScreen(
        type = VehicleNotFoundScreenType.LocalLimitExceeded,
        showManualInsertionButton = showManualInsertionButton,
        onStartWithVehicleDetails = onManualInsertionClick
    )
}

@Composable
fun HandleRemoteLimitExceededState(showManualInsertionButton: Boolean, onManualInsertionClick: () -> Unit) {
    VehicleNotFoundScreen(
        type = VehicleNotFoundScreenType.RemoteLimitExceeded,
        showManualInsertionButton = showManualInsertionButton,
        onStartWithVehicleDetails = onManualInsertionClick
    )
}

@Composable
fun HandleVehicleNotFoundState(showManualInsertionButton: Boolean, onManualInsertionClick: () -> Unit) {
    VehicleNotFoundScreen(
        type = VehicleNotFoundScreenType.NotFound,
        showManualInsertionButton = showManualInsertionButton,
        onStartWithVehicleDetails = onManualInsertionClick
    )
}
