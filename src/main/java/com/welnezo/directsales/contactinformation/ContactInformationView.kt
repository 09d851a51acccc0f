/*
 * Renders the contact-information screen and connects it to its view model in both directions.
 * User actions on the screen are wrapped in ContactInformationContract events and passed to
 * viewModel.setEvent. Separately, a launched effect collects the view model's effect stream and
 * hands each effect to ContactInformationEffectHandler, which is built with the nav controller,
 * the stock-list navigator and the view model. The current view state is read during composition
 * and passed down together with the callbacks.
 */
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
import com.welnezo.directsales.contactinformation.ui.ContactInformationEffectHandler

@Composable
fun ContactInformationView(
    viewModel: ContactInformationViewModel,
    navController: NavController,
    toStockListNavigator: ToStockListNavigator,
) {
    val viewState = viewModel.viewState.value
    val context = LocalContext.current

    // Single sink for every screen event; the remembered callbacks below use it as their key, so
    // they are rebuilt whenever this is a different lambda instance.
    val onEventSent: (ContactInformationContract.Event) -> Unit = { event ->
        viewModel.setEvent(event)
    }

    // Each helper builds one event from its arguments and forwards it unchanged to the sink it is
    // given as a parameter.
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

    // Restarts whenever viewModel, context or navController changes: the running collection is
    // cancelled and a new handler is created. collect suspends for the effect's lifetime, so one
    // handler processes effects in emission order.
    LaunchedEffect(viewModel, context, navController) {
        val handler = ContactInformationEffectHandler(navController, toStockListNavigator, viewModel)
        viewModel.effect.collect { handler.handle(it) }
    }

    // The callbacks are remembered, so ContactInformationScreen gets the same function instances
    // across recompositions while onEventSent stays the same.
    ContactInformationScreen(
        viewModel,
        viewState,
        null,
        onCancelClick = remember(onEventSent) {
            { sendCancel(onEventSent) }
        },
        onBookAppointmentClick = remember(onEventSent) {
            { data -> sendBookAppointment(onEventSent, data) }
        },
        onRefreshClick = remember(onEventSent) {
            { data -> sendRefresh(onEventSent, data) }
        },
        onAppointmentAlreadyBookedClick = remember(onEventSent) {
            { dealer -> sendNavigateToAppointmentSelection(onEventSent, dealer) }
        },
        onAppointmentAlreadyConfirmedClick = remember(onEventSent) {
            { vehicleDetailsModel -> sendNavigateToDealerSelection(onEventSent, vehicleDetailsModel) }
        },
    )
}
