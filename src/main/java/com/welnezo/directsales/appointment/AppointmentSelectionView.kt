/*
 * Connects the appointment selection screen to its view model. A launched effect collects one-off
 * effects and turns each into navigation. Back navigates up, ToContactInformationScreen opens the
 * contact information route, and Cancel opens the stock list through the cross-module navigator.
 * User clicks travel the other way, as Back, Cancel and Continue events passed to setEvent. The
 * current view state must be ActiveScreen.
 */
package com.welnezo.directsales.appointment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.welnezo.directsales.appointment.AppointmentSelectionContract.Effect
import com.welnezo.directsales.appointment.AppointmentSelectionContract.Event
import com.welnezo.directsales.appointment.AppointmentSelectionContract.State
import com.welnezo.directsales.contactinformation.ContactInformationDestination
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun AppointmentSelectionView(
    viewModel: AppointmentSelectionViewModel,
    navController: NavController,
    toStockListNavigator: ToStockListNavigator
) {
    // Collection restarts whenever the view model, the context or the NavController changes, and
    // the previous collection is cancelled.
    LaunchedEffect(viewModel, LocalContext.current, navController) {
        viewModel.effect.onEach { effect ->
            when (effect) {
                Effect.Navigation.Back -> navController.navigateUp()

                is Effect.Navigation.ToContactInformationScreen -> {
                    navController.navigate(route = ContactInformationDestination.routeTo())
                }

                Effect.Navigation.Cancel -> toStockListNavigator.openStockList()
            }
        }.collect()
    }
    // Unchecked cast, so any other State subtype throws ClassCastException here.
    val state = viewModel.viewState.value as State.ActiveScreen

    val onEventSent: (event: Event) -> Unit = { event -> viewModel.setEvent(event) }
    val onBackClicked = {
        onEventSent(Event.Back)
    }

    val onCancelClicked = {
        onEventSent(Event.Cancel)
    }

    val onContinueClicked = {
        onEventSent(Event.Continue)
    }

    AppointmentSelectionScreen(
        state = state,
        onBackClicked = onBackClicked,
        onCancelClicked = onCancelClicked,
        onContinueClicked = onContinueClicked
    )
}
