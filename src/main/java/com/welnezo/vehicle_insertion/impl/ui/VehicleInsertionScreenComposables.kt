package com.welnezo.vehicle_insertion.impl.ui

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.utils.AssistedBundle
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.api.domain.VehicleInsertionFlowConfig
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionType
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionLandingHandler
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.getVehicleInsertionType
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen.EntryPointScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen.EntryPointViewModel
import kotlinx.coroutines.launch

/**
 * Default insertion screen. It wraps the bottom-sheet layout in the base theme and passes every
 * dependency through unchanged.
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

/**
 * Variant that first asks the entry point view model whether to open on the entry point screen or
 * the make/model screen.
 */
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
        val entryPointState by entryPointViewModel.viewState

        // Decides whether the entry point screen or the make/model screen is shown first
        LaunchedEffect(entryPointState) {
            // Reruns each time the entry point state changes, sending one matching event per new
            // state.
            when (entryPointState) {
                EntryPointScreenContract.State.Show -> {
                    entryPointViewModel.setEvent(EntryPointScreenContract.Event.ShowEntryPointScreen)
                }

                EntryPointScreenContract.State.DoNotShow -> {
                    entryPointViewModel.setEvent(EntryPointScreenContract.Event.ShowMakeModelScreen)
                }
            }
        }

        VehicleInsertionDefaultContent(
            entryPointViewModel = entryPointViewModel,
            params = params,
            navigationManager = vehicleInsertionNavigationManager,
            selectionScreenViewModelsProvider = selectionScreenViewModelsProvider,
            vehicleInsertionLandingHandler = vehicleInsertionLandingHandler,
            uiDependenciesProvider = uiDependenciesProvider,
            onVehicleSelected = onVehicleSelected
        )
    }
}

/**
 * Builds the nav controller, top bar and bottom navigation. It also starts observing navigation
 * events for the lifetime of the controller.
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
    // Null params become an empty Bundle so the delegate always has a bundle to read. A null
    // config makes showCloseIcon false, the same as an embedded flow.
    val vehicleInsertionFlowConfig: VehicleInsertionFlowConfig? by AssistedBundle(params ?: Bundle())
    // The close icon is only shown for a flow that is not embedded in the tab view
    val showCloseIcon = vehicleInsertionFlowConfig?.isEmbeddedInTabView == false
    val focusManager = LocalFocusManager.current

    // Remembered so recompositions reuse the same listener instance. A new one is built only when
    // focusManager or the navigation manager changes.
    val destinationChangedListener = remember(focusManager, vehicleInsertionNavigationManager) {
        // Every destination change clears input focus and resets the selected tab to the first one
        // (index 0).
        NavController.OnDestinationChangedListener { _, _, _ ->
            focusManager.clearFocus()
            vehicleInsertionNavigationManager.selectedTabIndex = 0
        }
    }

    navController.addOnDestinationChangedListener(destinationChangedListener)

    // Keyed on navController, so observation runs once per controller. It is cancelled when this
    // composable leaves the composition.
    LaunchedEffect(navController) {
        // The child coroutine is tied to the effect's scope and is cancelled together with it.
        launch {
            vehicleInsertionNavigationManager.observeNavigation(
                landingHandler = vehicleInsertionLandingHandler,
                navHostController = navController,
            )
        }
    }

    // With no params this is not the DS flow.
    val isDSFlow: Boolean = params?.let { it.getVehicleInsertionType() == VehicleInsertionType.DS }
        ?: false
    Scaffold(
        topBar = { VehicleInsertionTopBar(params, showCloseIcon, vehicleInsertionNavigationManager) }
    ) { innerPadding ->
        InsertionBottomNavigation(
            navController = navController,
            params = params,
            selectionScreenViewModelsProvider = selectionScreenViewModelsProvider,
            uiDependenciesProvider = uiDependenciesProvider,
            modifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding()),
            isDSFlow = isDSFlow,
            onVehicleSelected = onVehicleSelected
        )
    }
}
