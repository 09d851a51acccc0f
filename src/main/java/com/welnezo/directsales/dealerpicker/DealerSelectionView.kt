package com.welnezo.directsales.dealerpicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.welnezo.directsales.appointment.AppointmentSelectionDestination
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun DealerSelectionView(
    viewModel: DealerSelectionViewModel,
    navController: NavController,
    toStockListNavigator: ToStockListNavigator
) {
    // The keys restart the collector when the view model, context or nav controller changes, and
    // the old collector is cancelled, so effects are never handled on a stale controller.
    LaunchedEffect(viewModel, LocalContext.current, navController) {
        viewModel.effect.onEach { effect ->
            when (effect) {
                DealerSelectionContract.Effect.Navigation.Back -> {
                    navController.navigateUp()
                }
                is DealerSelectionContract.Effect.Navigation.ToAppointmentDateScreen -> {
                    navController.navigate(AppointmentSelectionDestination.routeTo(effect.dealer))
                }
                // Cancel leaves the whole flow for the stock list, whereas Back pops only one
                // screen.
                DealerSelectionContract.Effect.Navigation.Cancel -> {
                    toStockListNavigator.openStockList()
                }
            }
        }.collect()
    }

    val viewState = viewModel.viewState.value

    // Each callback only forwards an event to the view model; this view navigates solely through
    // the effects above.
    DealerSelectionScreen(
        state = viewState,
        onBackClicked = { viewModel.setEvent(DealerSelectionContract.Event.Back) },
        onCancelFlow = { viewModel.setEvent(DealerSelectionContract.Event.Cancel) },
        onRefresh = { viewModel.setEvent(DealerSelectionContract.Event.Refresh) },
        onSetUpAppointment = { viewModel.setEvent(DealerSelectionContract.Event.SetUpAppointment(it)) },
        onChangeLocation = { viewModel.setEvent(DealerSelectionContract.Event.ChangeLocation) },
        onApplyZipCode = { viewModel.setEvent(DealerSelectionContract.Event.ApplyZipCode(it)) },
        onZipCodeChanged = { viewModel.setEvent(DealerSelectionContract.Event.OnZipCodeChanged(it)) },
        onZipCodeSelected = { viewModel.setEvent(DealerSelectionContract.Event.OnZipCodeSelected(it)) }
    )
}
