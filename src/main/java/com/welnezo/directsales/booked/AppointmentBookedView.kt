/*
 * Composable that connects the booked-appointment screen to its view model. UI callbacks are
 * turned into contract events through setEvent, and each emitted effect is passed to
 * StockListNavigationEffectHandler with the cross-module navigator.
 */
package com.welnezo.directsales.booked

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

import com.welnezo.navigation.crossmodule.ToStockListNavigator

@Composable
fun AppointmentBookedView(
    viewModel: AppointmentBookedViewModel,
    navController: NavController,
    navigator: ToStockListNavigator
) {
    val onEvent: (AppointmentBookedContract.Event) -> Unit = viewModel::setEvent

    val context = LocalContext.current
    // Collection restarts whenever viewModel, context or navController changes; the last two are
    // used only as keys, which cancel and relaunch the collector.
    LaunchedEffect(viewModel, context, navController) {
        // Back and the overview both go to the cross-module navigator, not navController.
        viewModel.effect.collect { StockListNavigationEffectHandler(it, navigator).handle() }
    }

    AppointmentBookedScreen(
        viewState = viewModel.viewState.value,
        onBackClicked = {
            onEvent(AppointmentBookedContract.Event.Back)
        },
        onDetailsClicked = {
            onEvent(AppointmentBookedContract.Event.ShowPushDisclaimer)
        },
        onVisitMyDirectSales = {
            onEvent(AppointmentBookedContract.Event.ToOverview)
        }
    )
}
