/*
 * Connects AppointmentConfirmationScreen to its view model. Clicks become Contract events sent
 * through setEvent, and effects collected from the model turn into navigation or an e-mail app
 * chooser.
 */
package com.welnezo.directsales.confirmation.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.welnezo.directsales.R
import com.welnezo.directsales.confirmation.AppointmentConfirmationContract
import com.welnezo.directsales.confirmation.AppointmentConfirmationViewModel
import com.welnezo.navigation.crossmodule.ToStockListNavigator

@Composable
fun AppointmentConfirmationView(
    model: AppointmentConfirmationViewModel,
    navController: NavController,
    stockListNavigator: ToStockListNavigator,
) {
    val context = LocalContext.current
    val onAction: (AppointmentConfirmationContract.Event) -> Unit = model::setEvent
    // Because the effect is keyed on model, context and navController, the collector restarts when
    // any of them changes and stops when the view leaves composition. Cancel and ToStockListScreen
    // both open the stock list, while Back only pops this destination.
    LaunchedEffect(model, context, navController) {
        model.effect.collect { uiEvent ->
            when (uiEvent) {
                AppointmentConfirmationContract.Effect.Navigation.ToEmailApplication -> openEmailApplication(context)
                AppointmentConfirmationContract.Effect.Navigation.ToStockListScreen,
                AppointmentConfirmationContract.Effect.Navigation.Cancel -> stockListNavigator.openStockList()
                AppointmentConfirmationContract.Effect.Navigation.Back -> navController.popBackStack()
            }
        }
    }
    // Each callback maps to exactly one event; the add-to-calendar button sends OpenEmail.
    AppointmentConfirmationScreen(
        onBackPressed = { onAction(AppointmentConfirmationContract.Event.Back) },
        onOnSomethingWrongClick = { onAction(AppointmentConfirmationContract.Event.Cancel) },
        onGoBackToOverviewButtonClick = { onAction(AppointmentConfirmationContract.Event.GoBackToOverview) },
        onAddToCalendarButtonClick = { onAction(AppointmentConfirmationContract.Event.OpenEmail) }
    )
}

// Lets the user pick one of the installed e-mail apps.
internal fun openEmailApplication(context: Context) {
    // The selector intent targets the launcher entries of apps in CATEGORY_APP_EMAIL. NEW_TASK
    // lets a non-activity Context start it, and createChooser shows the picker even when a default
    // e-mail app is set.
    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(
        Intent.createChooser(intent, context.getString(R.string.directsale_appointment_confirmation_button))
    )
}
