/*
 * Hosts the vehicle insertion selection flow inside the base theme. Both public composables end in
 * one private layout. That layout creates a NavController and attaches a listener to it, which
 * clears focus and reports each new route to the navigation manager. It also collects the
 * manager's destinationFlow, so the landing handler can move that same controller. Navigation
 * therefore runs in a loop through the manager: route changes go out, destinations come back in.
 * The AutoTraderCA variant adds an entry point step for the DS type only, driven by the entry
 * point view model's state.
 */
package com.welnezo.vehicle_insertion.impl.ui

import android.os.Bundle
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.appbar.AppBar
import com.welnezo.insertion.ico_intro.ui.IcoIntroScreen
import com.welnezo.utils.AssistedBundle
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.api.domain.VehicleInsertionFlowConfig
import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionType
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionLandingHandler
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.getVehicleInsertionType
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen.EntryPointScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen.EntryPointViewModel
import kotlinx.coroutines.launch

/**
 * Plain variant with no entry point step: it always renders the shared layout inside the theme,
 * whatever the insertion type in params.
 */
@Composable
fun VehicleInsertionScreen(
    params: Bundle?,
    selectionScreenViewModelsProvider: SelectionScreenViewModelsProvider,
    vehicleInsertionNavigationManager: VehicleInsertionNavigationManager,
    vehicleInsertionLandingHandler: VehicleInsertionLandingHandler,
    uiDependenciesProvider: UiDependenciesProvider,
    onVehicleSelected: (UserVehicleSelection) -> Unit
) {
    As24BaseTheme {
        ShowModalBottomSheetLayout(
            params = params,
            selectionScreenViewModelsProvider = selectionScreenViewModelsProvider,
            vehicleInsertionNavigationManager = vehicleInsertionNavigationManager,
            vehicleInsertionLandingHandler = vehicleInsertionLandingHandler,
            uiDependenciesProvider = uiDependenciesProvider,
            onVehicleSelected = onVehicleSelected
        )
    }
}

@Composable
fun VehicleInsertionScreenAutoTraderCA(
    params: Bundle?,
    selectionScreenViewModelsProvider: SelectionScreenViewModelsProvider,
    entryPointViewModel: EntryPointViewModel,
    vehicleInsertionNavigationManager: VehicleInsertionNavigationManager,
    vehicleInsertionLandingHandler: VehicleInsertionLandingHandler,
    uiDependenciesProvider: UiDependenciesProvider,
    onVehicleSelected: (UserVehicleSelection) -> Unit
) {
    As24BaseTheme {
        // Only the DS flow goes through the entry point; every other type, including none, shows
        // the selection screens directly.
        if (params?.getVehicleInsertionType() == VehicleInsertionType.DS) {
            val entryPointState by entryPointViewModel.state.collectAsState()

            // Decides whether the entry point screen or the make/model screen is shown first
            LaunchedEffect(entryPointState) {
                // Keyed on the collected state, so the effect restarts on each state change and
                // sends the view model the event that matches the new state.
                when (entryPointState) {
                    EntryPointScreenContract.State.Show -> {
                        entryPointViewModel.setEvent(EntryPointScreenContract.Event.ShowEntryPointScreen)
                    }

                    EntryPointScreenContract.State.DoNotShow -> {
                        entryPointViewModel.setEvent(EntryPointScreenContract.Event.ShowMakeModelScreen)
                    }
                }
            }

            when (entryPointState) {
                // The primary click sends ClosePressed to the navigation manager, while the
                // secondary click only tells the entry point view model to close the intro screen.
                EntryPointScreenContract.State.Show -> IcoIntroScreen(
                    onPrimaryClick = { vehicleInsertionNavigationManager.setEvent(DestinationEvent.ClosePressed) },
                    onSecondaryClick = { entryPointViewModel.setEvent(EntryPointScreenContract.Event.CloseEntryPointScreen) },
                )

                // DoNotShow renders exactly the layout used by the non-DS branch, with the same
                // arguments.
                EntryPointScreenContract.State.DoNotShow -> ShowModalBottomSheetLayout(
                    params = params,
                    selectionScreenViewModelsProvider = selectionScreenViewModelsProvider,
                    vehicleInsertionNavigationManager = vehicleInsertionNavigationManager,
                    vehicleInsertionLandingHandler = vehicleInsertionLandingHandler,
                    uiDependenciesProvider = uiDependenciesProvider,
                    onVehicleSelected = onVehicleSelected
                )
            }
        } else {
            ShowModalBottomSheetLayout(
                params = params,
                selectionScreenViewModelsProvider = selectionScreenViewModelsProvider,
                vehicleInsertionNavigationManager = vehicleInsertionNavigationManager,
                vehicleInsertionLandingHandler = vehicleInsertionLandingHandler,
                uiDependenciesProvider = uiDependenciesProvider,
                onVehicleSelected = onVehicleSelected
            )
        }
    }
}

/**
 * Shared body of both entry composables; it owns the NavController, so each call site gets its own
 * controller and its own back stack.
 */
@Composable
private fun ShowModalBottomSheetLayout(
    params: Bundle?,
    selectionScreenViewModelsProvider: SelectionScreenViewModelsProvider,
    vehicleInsertionNavigationManager: VehicleInsertionNavigationManager,
    vehicleInsertionLandingHandler: VehicleInsertionLandingHandler,
    uiDependenciesProvider: UiDependenciesProvider,
    onVehicleSelected: (UserVehicleSelection) -> Unit

) {
    val navController = rememberNavController()
    // A null params is replaced by an empty Bundle, so the delegate always has a bundle to read.
    // The config itself can still be null, and then showCloseIcon is false, because null == false
    // is false.
    val vehicleInsertionFlowConfig: VehicleInsertionFlowConfig? by AssistedBundle(params ?: Bundle())
    // The close icon is only shown for a flow that is not embedded in the tab view
    val showCloseIcon = vehicleInsertionFlowConfig?.isEmbeddedInTabView == false
    val focusManager = LocalFocusManager.current

    // Remembered on its keys so the listener object keeps its identity across recompositions. A
    // new instance each time would restart the DisposableEffect below and re-register the
    // listener.
    val destinationChangedListener = remember(focusManager, vehicleInsertionNavigationManager) {
        // Every destination change clears input focus and reports the new route to the manager.
        NavController.OnDestinationChangedListener { _, destination, _ ->
            focusManager.clearFocus(force = true)
            vehicleInsertionNavigationManager.setEvent(DestinationEvent.RouteChanged(destination.route))
        }
    }

    // Registers the listener for as long as this is composed. onDispose removes it when the
    // composable leaves or a key changes, so an old controller never keeps reporting routes or
    // clearing focus.
    DisposableEffect(navController, destinationChangedListener) {
        navController.addOnDestinationChangedListener(destinationChangedListener)
        onDispose {
            navController.removeOnDestinationChangedListener(destinationChangedListener)
        }
    }

    // Runs once per NavController and is cancelled with the composition. Each destination emitted
    // by the manager is handed to the landing handler together with this controller.
    LaunchedEffect(navController) {
        launch {
            vehicleInsertionNavigationManager.destinationFlow.collect { destination ->
                vehicleInsertionLandingHandler.handleDestination(navController, destination)
            }
        }
    }

    // The top bar and the navigation graph share params and the manager. The graph uses the same
    // navController that the listener and the landing handler act on. onContinue passes the
    // finished selection straight to onVehicleSelected.
    Scaffold(
        topBar = { VehicleInsertionTopBar(params, showCloseIcon, vehicleInsertionNavigationManager) }
    ) {
        SelectionScreenNavigation(
            bundle = params,
            navController = navController,
            viewModelsProvider = selectionScreenViewModelsProvider,
            uiDependenciesProvider = uiDependenciesProvider,
            onContinue = onVehicleSelected
        )
    }
}

/**
 * The close button bar is shown only in the DS flow, and only when the close icon is wanted.
 */
@Composable
private fun VehicleInsertionTopBar(
    params: Bundle?,
    showCloseIcon: Boolean,
    vehicleInsertionNavigationManager: VehicleInsertionNavigationManager,
) {
    // Both conditions must hold. For example, a DS flow whose config says isEmbeddedInTabView =
    // true gets no bar, and so does a non-DS flow with showCloseIcon true.
    if (params?.getVehicleInsertionType() == VehicleInsertionType.DS && showCloseIcon) {
        AppBar(
            onNavigationClick = { vehicleInsertionNavigationManager.setEvent(DestinationEvent.ClosePressed) },
            title = stringResource(R.string.insertion_title_label),
        )
    }
}
