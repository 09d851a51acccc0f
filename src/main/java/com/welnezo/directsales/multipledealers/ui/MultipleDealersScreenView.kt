/*
 * Connects the multiple dealers view model to its screen. When the screen enters composition it
 * asks for a refresh, then collects the model's one-shot effects and turns each into a navigation
 * call. User actions from the screen go back to the model as contract events through a remembered
 * MultipleDealersStateHandler. Back, Cancel and Next each map to exactly one event, and choosing a
 * dealer sends that dealer inside a SetUpAppointment event.
 */
package com.welnezo.directsales.multipledealers.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.welnezo.directsales.appointment.AppointmentSelectionDestination
import com.welnezo.directsales.contactinformation.ContactInformationDestination
import com.welnezo.directsales.multipledealers.MultipleDealersContract
import com.welnezo.directsales.multipledealers.MultipleDealersStateHandler
import com.welnezo.directsales.multipledealers.MultipleDealersViewModel
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun MultipleDealersScreenView(
    model: MultipleDealersViewModel,
    controller: NavController,
    navigator: ToStockListNavigator,
) {
    // Read on each recomposition, so the screen below always gets the latest state.
    val viewState = model.viewState.value
    val context = LocalContext.current

    // This block restarts, sending Refresh again and re-collecting, whenever the model, context or
    // controller changes. It is cancelled when the screen leaves composition.
    LaunchedEffect(model, context, controller) {

        // Sent once per launch of this block, so data loads when the screen first appears and
        // again after any restart.
        model.setEvent(MultipleDealersContract.Event.Refresh)

        // collect() suspends for as long as this block runs, so effects are handled one at a time,
        // in order, until cancellation.
        model.effect.onEach { effect ->
            when (effect) {
                MultipleDealersContract.Effect.Navigation.Back -> {
                    controller.navigateUp()
                }

                // Cancel leaves the direct sales flow for the stock list through the cross-module
                // navigator, not the local controller.
                MultipleDealersContract.Effect.Navigation.Cancel -> navigator.openStockList()

                is MultipleDealersContract.Effect.Navigation.ToAppointmentDateScreen -> {
                    // The chosen dealer carried by the effect goes into the appointment selection
                    // route.
                    controller.navigate(AppointmentSelectionDestination.routeTo(effect.dealer, true))
                }
                is MultipleDealersContract.Effect.Navigation.ToAppointmentConfirmationScreen -> {
                    // Opens the contact information destination; no dealer is passed.
                    controller.navigate(ContactInformationDestination.routeTo(true))
                }
            }
        }.collect()
    }

    // Keyed on the model so the handler is rebuilt only with a new model. Each callback below is
    // keyed on the handler, so the lambdas keep their identity across recompositions.
    val eventDelegation = remember(model) { MultipleDealersStateHandler(model, 1) }
    MultipleDealersScreen(
        state = viewState,
        onBackClick = remember(eventDelegation) { { eventDelegation(MultipleDealersContract.Event.Back) } },
        onCallClick = remember(eventDelegation) { { eventDelegation(MultipleDealersContract.Event.Cancel) } },
        onNextClick = remember(eventDelegation) { { eventDelegation(MultipleDealersContract.Event.SetUpAppointmentConfirmation) } },
        onDealerSelected = remember(eventDelegation) { { dealer -> eventDelegation(MultipleDealersContract.Event.SetUpAppointment(dealer)) } },
        onRetryClick = remember(eventDelegation) { { eventDelegation(MultipleDealersContract.Event.Refresh) } }
    )
}
