/*
 * Connects a DealerSelectionViewModel to DealerSelectionScreen. Screen callbacks become contract
 * events sent through setEvent. One-off effects from the view model go to a handler built with the
 * NavController and stock-list navigator. The screen draws from the current viewState.
 */
package com.welnezo.directsales.dealerpicker

import com.welnezo.directsales.dealerpicker.ui.DealerSelectionEffectHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.welnezo.directsales.appointment.AppointmentSelectionDestination
import com.welnezo.navigation.crossmodule.ToStockListNavigator

@Composable
fun DealerSelectionView(
    viewModel: DealerSelectionViewModel,
    navController: NavController,
    toStockListNavigator: ToStockListNavigator
) {
    // When the view model, context or NavController changes, this coroutine is cancelled and
    // restarted with a new handler and collector.
    LaunchedEffect(viewModel, LocalContext.current, navController) {
        val handler = DealerSelectionEffectHandler(navController, toStockListNavigator)
        // collect suspends while the effect runs, handling each emitted effect in order.
        viewModel.effect.collect { handler(it) }
    }

    val viewState = viewModel.viewState.value

    DealerSelectionScreen(
        screenState = viewState,
        onBackClick = { viewModel.setEvent(DealerSelectionContract.Event.Back) },
        onCancelClick = { viewModel.setEvent(DealerSelectionContract.Event.Cancel) },
        onRefreshClick = { viewModel.setEvent(DealerSelectionContract.Event.Refresh) },
        onSetUpAppointmentClick = { viewModel.setEvent(DealerSelectionContract.Event.SetUpAppointment(listOfNotNull(it))) },
        onChangeLocationClick = { viewModel.setEvent(DealerSelectionContract.Event.ChangeLocation) },
        onApplyZipCodeClick = { viewModel.setEvent(DealerSelectionContract.Event.ApplyZipCode(it)) },
        onQueryChanged = { viewModel.setEvent(DealerSelectionContract.Event.OnZipCodeChanged(it)) },
        onSearchClick = { viewModel.setEvent(DealerSelectionContract.Event.OnZipCodeSelected(it)) }
    )
}
