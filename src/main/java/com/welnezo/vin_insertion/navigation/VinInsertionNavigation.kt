/*
 * Hosts the VIN insertion flow in a NavHost that opens at the route passed as
 * onVinInsertionFinished. setupGraph builds the graph, registering every VinInsertionDestinations
 * object and handing each screen the shared VinInsertionViewModel. Four screens also get a view
 * model of their own, made by ViewModelsFactory from the entry's arguments and scoped to that back
 * stack entry, so it is cleared when the entry is popped. For vehicle info and additional info,
 * the intent bundle is merged into those arguments first.
 */
package com.welnezo.vin_insertion.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.welnezo.provideFactory
import com.welnezo.vin_insertion.ViewModelsFactory
import com.welnezo.vin_insertion.ui.VinFlowConfig
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoScreen
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewModel
import com.welnezo.vin_insertion.ui.explanation.UniqueScansExplanationScreen
import com.welnezo.vin_insertion.ui.explanation.VinExplanationScreen
import com.welnezo.vin_insertion.ui.privacy.PrivacyPopupScreen
import com.welnezo.vin_insertion.ui.scanvin.ScanVinScreen
import com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoScreen
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationScreen
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationViewModel

/**
 * onVinInsertionFinished must name a route registered in setupGraph, such as
 * VinInsertionDestinations.PrivacyPopupDestination.route, since NavHost starts there.
 */
@Composable
fun VinInsertionNavigation(
    intent: Bundle,
    vinFlowConfig: VinFlowConfig,
    onVinInsertionFinished: String,
    navController: NavHostController = rememberNavController(),
    factory: ViewModelsFactory,
    viewModel: VinInsertionViewModel
) {
    // remember keeps the same builder lambda across recompositions and makes a new one only when
    // the view model, factory, intent or config changes.
    NavHost(
        navController = navController,
        startDestination = onVinInsertionFinished,
        builder = remember(
            viewModel,
            factory,
            intent,
            vinFlowConfig
        ) {
            { setupGraph(viewModel, factory, intent, vinFlowConfig) }
        }
    )
}

// The flow's destinations, as VinExplanationScreensLambda, ScanAndConfirmVinLambda and the
// vehicle-info and additional-info holders compose them. Each screen's own view model is scoped
// to its back stack entry; the flow's view model is shared.
private fun NavGraphBuilder.setupGraph(
    viewModel: VinInsertionViewModel,
    factory: ViewModelsFactory,
    intent: Bundle,
    vinFlowConfig: VinFlowConfig,
) {
    // returnDestination is read when the screen composes, so it reflects the last
    // updateReturnDestination call made before navigating here.
    composable(VinInsertionDestinations.VinExplanationDestination) {
        VinExplanationScreen(viewModel, VinInsertionDestinations.VinExplanationDestination.returnDestination)
    }
    composable(VinInsertionDestinations.UniqueScansExplanationDestination) {
        UniqueScansExplanationScreen(viewModel, VinInsertionDestinations.VinExplanationDestination.returnDestination)
    }
    // entry.arguments!! throws if the entry has no arguments bundle; otherwise the bundle holds
    // VinNumber as a String and CanShowManualEntry as a Boolean, parsed from the route.
    composable(VinInsertionDestinations.ScanVinDestination) { entry ->
        ScanVinScreen(
            viewModel,
            viewModel<ScanVinViewModel>(entry, factory = factory.scanVinViewModel.provideFactory(entry.arguments!!)),
        )
    }
    composable(VinInsertionDestinations.PrivacyPopupDestination) {
        PrivacyPopupScreen(viewModel)
    }
    composable(VinInsertionDestinations.VehicleInfoDestination) { entry ->
        // The entry's arguments take the captured ones over, keys of both get the captured value.
        val arguments = entry.arguments?.apply { putAll(intent) }
        // arguments is null only when entry.arguments was, and then !! throws before the factory
        // is reached.
        VehicleInfoScreen(
            viewModel,
            viewModel<VehicleInfoViewModel>(entry, factory = factory.vehicleInfoViewModel.provideFactory(arguments!!)),
        )
    }
    // Here the merged bundle reaches the factory together with the entry and without !!, so a
    // missing bundle is passed on as null.
    composable(VinInsertionDestinations.AdditionalInfoDestination) { entry ->
        val arguments = entry.arguments?.apply { putAll(intent) }
        // Of all the screens, only this one receives vinFlowConfig.
        AdditionalInfoScreen(
            vinFlowConfig,
            viewModel,
            viewModel<AdditionalInfoViewModel>(entry, factory = factory.additionalInfoViewModel.provideFactory(entry, arguments)),
        )
    }
    // The factory gets the bundle holding VinNumbers as parsed from the route.
    composable(VinInsertionDestinations.VinConfirmationDestination) { entry ->
        VinConfirmationScreen(
            viewModel,
            viewModel<VinConfirmationViewModel>(entry, factory = factory.vinConfirmationViewModel.provideFactory(entry.arguments!!)),
        )
    }
}
