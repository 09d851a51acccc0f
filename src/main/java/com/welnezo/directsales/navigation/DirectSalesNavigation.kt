/*
 * Hosts the direct sales flow in a navigation host whose start route is chosen by the caller. The
 * graph registers eleven destinations, and each builds its view model from a factory on
 * ViewModelsFactory. Every view gets the shared NavHostController for moves inside the flow. All
 * views except the tutorial also get the cross-module navigator for leaving to the stock list. The
 * nullable type reaches only the two car condition destinations.
 */
package com.welnezo.directsales.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.welnezo.corepresenter.compose.composable
import com.welnezo.directsales.DirectSalesType
import com.welnezo.directsales.ViewModelsFactory
import com.welnezo.directsales.appointment.AppointmentSelectionDestination
import com.welnezo.directsales.appointment.ui.AppointmentSelectionView
import com.welnezo.directsales.booked.AppointmentBookedDestination
import com.welnezo.directsales.booked.AppointmentBookedView
import com.welnezo.directsales.carcondition.CarConditionDestination
import com.welnezo.directsales.carcondition.CarConditionScreenView
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaDestination
import com.welnezo.directsales.carconditioncanada.ui.CarConditionCanadaScreenView
import com.welnezo.directsales.confirmation.AppointmentConfirmationDestination
import com.welnezo.directsales.confirmation.ui.AppointmentConfirmationView
import com.welnezo.directsales.contactinformation.ContactInformationDestination
import com.welnezo.directsales.contactinformation.ContactInformationView
import com.welnezo.directsales.dealerpicker.DealerSelectionDestination
import com.welnezo.directsales.dealerpicker.DealerSelectionView
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaDestination
import com.welnezo.directsales.mandatoryinfocanada.ui.MandatoryInfoCanadaScreenView
import com.welnezo.directsales.multipledealers.MultipleDealersDestination
import com.welnezo.directsales.multipledealers.ui.MultipleDealersScreenView
import com.welnezo.directsales.price.AverageAskingPriceDestination
import com.welnezo.directsales.price.AverageAskingPriceScreenView
import com.welnezo.directsales.tutorial.HowDirectSalesWorksDestination
import com.welnezo.directsales.tutorial.HowDirectSalesWorksScreenView
import com.welnezo.provideFactory
import com.welnezo.navigation.crossmodule.ToStockListNavigator

/**
 * route becomes the start destination, so it has to match a route registered by the graph below.
 * navController defaults to a freshly remembered controller when the caller passes none.
 */
@Composable
fun DirectSalesNavigation(
    route: String,
    type: DirectSalesType?,
    navController: NavHostController = rememberNavController(),
    viewModelsFactory: ViewModelsFactory,
    navigator: ToStockListNavigator,
) {

    // Remembered so the same builder lambda is kept across recompositions. A new one is made only
    // when type, factory, controller or navigator changes.
    val graph: NavGraphBuilder.() -> Unit =
        remember(type, viewModelsFactory, navController, navigator) {
            { createDirectSalesGraph(type, viewModelsFactory, navController, navigator) }
        }
    NavHost(navController = navController, startDestination = route, builder = graph)
}

/**
 * One destination per direct sales screen. Each screen's view model is scoped to its back stack
 * entry and built from that entry's arguments; the confirmation and tutorial factories take none.
 */
private fun NavGraphBuilder.createDirectSalesGraph(
    type: DirectSalesType?,
    viewModelsFactory: ViewModelsFactory,
    navController: NavHostController,
    navigator: ToStockListNavigator,
) {
    // it is the back stack entry. The ?: Bundle() fallback hands the factory an empty bundle when
    // the entry carries no arguments, so the factory never sees null.
    composable(CarConditionDestination(type)) {
        CarConditionScreenView(viewModel(factory = viewModelsFactory.carConditionFactory.provideFactory(it.arguments ?: Bundle())), navController, navigator)
    }
    // The Canada variant is also built from type, like the destination above.
    composable(CarConditionCanadaDestination(type)) {
        CarConditionCanadaScreenView(viewModel(factory = viewModelsFactory.carConditionCanadaFactory.provideFactory(it.arguments ?: Bundle())), navController, navigator)
    }
    // The tutorial factory is used as it is, without arguments, and its view gets no navigator, so
    // it can only move within the flow.
    composable(HowDirectSalesWorksDestination) {
        HowDirectSalesWorksScreenView(viewModel(factory = viewModelsFactory.howDirectSalesWorksFactory), navController)
    }
    composable(MandatoryInfoCanadaDestination) {
        MandatoryInfoCanadaScreenView(viewModel(factory = viewModelsFactory.mandatoryInfoCanadaFactory.provideFactory(it.arguments ?: Bundle())), navController, navigator)
    }
    composable(AverageAskingPriceDestination) {
        AverageAskingPriceScreenView(viewModel(factory = viewModelsFactory.averageAskingPriceFactory.provideFactory(it.arguments ?: Bundle())), navController, navigator)
    }
    composable(DealerSelectionDestination) {
        DealerSelectionView(viewModel(factory = viewModelsFactory.dealerSelectionFactory.provideFactory(it.arguments ?: Bundle())), navController, navigator)
    }
    // The view model made here is the one MultipleDealersScreenView refreshes on entry and
    // collects navigation effects from.
    composable(MultipleDealersDestination) {
        MultipleDealersScreenView(viewModel(factory = viewModelsFactory.multipleDealersFactory.provideFactory(it.arguments ?: Bundle())), navController, navigator)
    }
    // Reached from the multiple dealers screen, whose route carries the chosen dealer. Those route
    // arguments reach the factory through it.arguments.
    composable(AppointmentSelectionDestination) {
        AppointmentSelectionView(viewModel(factory = viewModelsFactory.appointmentSelectionFactory.provideFactory(it.arguments ?: Bundle())), navController, navigator)
    }
    // Also reached from the multiple dealers screen through
    // ContactInformationDestination.routeTo(true).
    composable(ContactInformationDestination) {
        ContactInformationView(viewModel(factory = viewModelsFactory.contactInformationFactory.provideFactory(it.arguments ?: Bundle())), navController, navigator)
    }
    // Like the tutorial, the confirmation factory is passed directly with no entry arguments, but
    // this view still gets the navigator.
    composable(AppointmentConfirmationDestination) {
        AppointmentConfirmationView(viewModel(factory = viewModelsFactory.appointmentConfirmationFactory), navController, navigator)
    }
    // The booked screen builds its view model from the entry's arguments, with the same
    // empty-bundle fallback.
    composable(AppointmentBookedDestination) {
        AppointmentBookedView(viewModel(factory = viewModelsFactory.appointmentBookedFactory.provideFactory(it.arguments ?: Bundle())), navController, navigator)
    }
}
