package com.welnezo.directsales.contactinformation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.welnezo.directsales.appointment.AppointmentSelectionDestination
import com.welnezo.directsales.confirmation.AppointmentConfirmationDestination
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.dealerpicker.DealerSelectionDestination
import com.welnezo.directsales.price.VehicleDetailsModel
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun ContactInformationView(
    viewModel: ContactInformationViewModel,
    navController: NavController,
    toStockListNavigator: ToStockListNavigator,
) {
    // Reading .value here subscribes this composable to the state, so each new view state
    // recomposes it.
    val viewState = viewModel.viewState.value
    val context = LocalContext.current

    val onEventSent: (ContactInformationContract.Event) -> Unit = { event ->
        viewModel.setEvent(event)
    }

    fun sendCancel(onEventSent: (ContactInformationContract.Event) -> Unit) {
        onEventSent(ContactInformationContract.Event.Cancel)
    }

    fun sendBookAppointment(onEventSent: (ContactInformationContract.Event) -> Unit, data: ContactInformationData) {
        onEventSent(ContactInformationContract.Event.BookAppointment(data))
    }

    fun sendRefresh(onEventSent: (ContactInformationContract.Event) -> Unit, data: ContactInformationData) {
        onEventSent(ContactInformationContract.Event.Refresh(data))
    }

    fun sendNavigateToAppointmentSelection(
        onEventSent: (ContactInformationContract.Event) -> Unit,
        dealer: Dealer,
    ) {
        onEventSent(ContactInformationContract.Event.NavigateToAppointmentSelection(dealer))
    }

    fun sendNavigateToDealerSelection(
        onEventSent: (ContactInformationContract.Event) -> Unit,
        vehicleDetailsModel: VehicleDetailsModel,
    ) {
        onEventSent(ContactInformationContract.Event.NavigateToDealerSelection(vehicleDetailsModel))
    }

    // Keyed on viewModel, context and navController, so a change to any of them cancels this
    // collector and starts a new one on the same effect flow. collect() suspends until the
    // composition leaves, so nothing after it in this block would run.
    LaunchedEffect(viewModel, context, navController) {
        viewModel.effect.onEach { effect ->
            when (effect) {
                is ContactInformationContract.Effect.Navigation.ToAppointmentSelection -> navController.navigate(
                    AppointmentSelectionDestination.routeTo(effect.dealer),
                ) {
                    // Clears any earlier appointment-selection entry, inclusive of itself, so
                    // going back and forth between screens never stacks duplicate copies of that
                    // destination.
                    popUpTo(AppointmentSelectionDestination.route) { inclusive = true }
                }

                is ContactInformationContract.Effect.Navigation.ToAppointmentConfirmation -> navController.navigate(
                    AppointmentConfirmationDestination.routeTo(),
                )

                is ContactInformationContract.Effect.Navigation.ToDealerSelection -> navController.navigate(
                    DealerSelectionDestination.routeTo(effect.vehicleDetailsModel),
                ) {
                    // Same rule as appointment selection: any earlier dealer-selection entry is
                    // removed first, so only one stays on the back stack.
                    popUpTo(DealerSelectionDestination.route) { inclusive = true }
                }

                // Cancel leaves this flow through the cross-module navigator instead of
                // navController, so this back stack is not popped here.
                ContactInformationContract.Effect.Navigation.Cancel -> toStockListNavigator.openStockList()
            }
        }.collect()
    }

    ContactInformationScreen(
        viewModel,
        viewState,
        null,
        onCancel = remember(onEventSent) {
            { sendCancel(onEventSent) }
        },
        onBookAppointment = remember(onEventSent) {
            { data -> sendBookAppointment(onEventSent, data) }
        },
        onRefresh = remember(onEventSent) {
            { data -> sendRefresh(onEventSent, data) }
        },
        onNavigateToAppointmentSelection = remember(onEventSent) {
            { dealer -> sendNavigateToAppointmentSelection(onEventSent, dealer) }
        },
        onNavigateToDealerSelection = remember(onEventSent) {
            { vehicleDetailsModel -> sendNavigateToDealerSelection(onEventSent, vehicleDetailsModel) }
        },
    )
}
