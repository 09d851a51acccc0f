/*
 * Wires the appointment confirmation screen to its view model in both directions. Button clicks
 * become contract events passed to `viewModel.setEvent`, and the view model's one-shot effects are
 * collected and turned into navigation. Depending on the effect, that navigation opens an email
 * app chooser, the stock list in another module, or the contact information route.
 */
package com.welnezo.directsales.confirmation

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

import com.welnezo.directsales.R
import com.welnezo.directsales.contactinformation.ContactInformationDestination
import com.welnezo.navigation.crossmodule.ToStockListNavigator

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun AppointmentConfirmationView(
    viewModel: AppointmentConfirmationViewModel,
    navController: NavController,
    toStockListNavigator: ToStockListNavigator
) {
    val context = LocalContext.current

    // Single forwarding lambda handed to the private click helpers, so every screen callback
    // reaches the view model through `setEvent`.
    val eventSent: (AppointmentConfirmationContract.Event) -> Unit = { event ->
        viewModel.setEvent(event)
    }

    // Keyed on the view model, context and nav controller, so the collector restarts with fresh
    // references if any of them changes. `collect` suspends until the composable leaves
    // composition.
    LaunchedEffect(viewModel, context, navController) {
        viewModel.effect.onEach { effect ->
            when (effect) {
                is AppointmentConfirmationContract.Effect.Navigation.ToEmailApplication -> openEmailApp(context)

                is AppointmentConfirmationContract.Effect.Navigation.ToStockListScreen,
                AppointmentConfirmationContract.Effect.Navigation.Cancel ->
                    toStockListNavigator.openStockList()

                // `Back` pushes the contact information route onto the back stack rather than
                // popping the current entry.
                AppointmentConfirmationContract.Effect.Navigation.Back ->
                    navController.navigate(route = ContactInformationDestination.routeTo())
            }
        }.collect()
    }

    AppointmentConfirmationScreen(
        onBackClicked = { onBackClicked(eventSent) },
        onCancelClicked = { onCancelClicked(eventSent) },
        onOpenEmailClicked = { onOpenEmailClicked(eventSent) },
        onOverviewClicked = { onOverviewClicked(eventSent) }
    )
}

private fun onBackClicked(onEventSent: (event: AppointmentConfirmationContract.Event) -> Unit) {
    onEventSent(AppointmentConfirmationContract.Event.Back)
}

private fun onCancelClicked(onEventSent: (event: AppointmentConfirmationContract.Event) -> Unit) {
    onEventSent(AppointmentConfirmationContract.Event.Cancel)
}

private fun onOpenEmailClicked(onEventSent: (event: AppointmentConfirmationContract.Event) -> Unit) {
    onEventSent(AppointmentConfirmationContract.Event.OpenEmail)
}

private fun onOverviewClicked(onEventSent: (event: AppointmentConfirmationContract.Event) -> Unit) {
    onEventSent(AppointmentConfirmationContract.Event.GoBackToOverview)
}

/**
 * Builds a selector intent for the main activity of an email-category app and wraps it in a
 * chooser titled from a string resource. `FLAG_ACTIVITY_NEW_TASK` lets the start succeed even when
 * `context` is not an activity.
 */
internal fun openEmailApp(context: Context) {
    val intent = Intent.makeMainSelectorActivity(
        Intent.ACTION_MAIN,
        Intent.CATEGORY_APP_EMAIL
    ).apply {
        addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    context.startActivity(
        Intent.createChooser(intent, context.getString(R.string.directsale_appointment_confirmation_button))
    )
}
