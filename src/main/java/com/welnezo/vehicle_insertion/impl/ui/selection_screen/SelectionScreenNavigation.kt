/*
 * Builds the navigation graph for vehicle selection: a main screen plus an overlay destination for
 * each vehicle attribute. Every destination is registered through the local extensions below,
 * which turn a SelectionScreenDestination into its route name string, so the start destination and
 * all routes must use that same name. Most attribute screens open as bottom sheets, which are
 * dialog destinations drawn full width with a dimming scrim that pops the back stack; first
 * registration and model year open as plain dialogs. Each screen gets its view model scoped to its
 * own back stack entry, so the view model is cleared when that entry leaves the stack.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen

import android.os.Bundle

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

import com.welnezo.core.ui.theme.Shapes
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination.SelectionScreenDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welnezo.provideFactory
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeScreen
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreen
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreen
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreen
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreen
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreen
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreen
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreen
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year.ModelYearScreen
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreen
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreen
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreen

@Composable
internal fun SelectionScreenNavigation(
    bundle: Bundle?,
    navController: NavHostController,
    viewModelsProvider: SelectionScreenViewModelsProvider,
    uiDependenciesProvider: UiDependenciesProvider,
    dismissible: Boolean = false,
    onContinue: (UserVehicleSelection) -> Unit,
) {
    // Inside this builder, the calls that take a SelectionScreenDestination resolve to the
    // extensions at the end of this file rather than to the library overloads that take route
    // strings.
    NavHost(
        navController = navController,
        startDestination = SelectionScreenDestination.MainSelectionScreenDestination.route.name,
    ) {
        // MAIN SCREEN
        composable(SelectionScreenDestination.MainSelectionScreenDestination) { backStackEntry ->
            val viewModel: VehicleInsertionViewModel = viewModel(
                viewModelStoreOwner = backStackEntry,
                factory = viewModelsProvider.selectionScreenViewModelFactory.provideFactory(backStackEntry, bundle),
            )
            // The context is read only so it can serve as a key of the effect below.
            val context = LocalContext.current
            // Keyed on the view model and context, so effect collection restarts with a fresh
            // collector if either changes, and stops when this destination leaves composition.
            LaunchedEffect(viewModel, context) {
                // The when covers the only Effect subtype declared in the contract,
                // ContinueCTAClicked.
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is SelectionScreenContract.Effect.ContinueCTAClicked -> {
                            // The callback runs before OnDoneProcessed is sent, so the view model
                            // hears that the effect was handled only after the selection has been
                            // handed out.
                            onContinue(effect.userVehicleSelection)
                            viewModel.setEvent(SelectionScreenContract.Event.OnDoneProcessed)
                        }
                    }
                }
            }
            // The view model is the one scoped to backStackEntry above, so it lives as long as the
            // main screen stays on the back stack.
            VehicleInsertionScreenUi(viewModel)
        }

        // SELECTION SCREENS
        bottomSheet(navController, SelectionScreenDestination.MakeComponentScreenDestination) { entry ->
            MakeScreen(viewModel(viewModelStoreOwner = entry, factory = viewModelsProvider.makeScreenViewModelFactory))
        }

        // As with every bottom sheet here, the view model is created with the entry as its store
        // owner, so reopening the sheet after it was popped builds a new one.
        bottomSheet(navController, SelectionScreenDestination.ModelComponentScreenDestination) { entry ->
            ModelScreen(viewModel(viewModelStoreOwner = entry, factory = viewModelsProvider.modelScreenViewModelFactory))
        }

        // First registration and model year use the plain dialog extension, which has default
        // dialog properties and no scrim wrapper, unlike the bottom sheets.
        dialog(SelectionScreenDestination.FirstRegistrationComponentScreenDestination) { entry ->
            FirstRegistrationScreen(viewModel(viewModelStoreOwner = entry, factory = viewModelsProvider.firstRegistrationScreenViewModelFactory))
        }

        dialog(SelectionScreenDestination.ModelYearComponentScreenDestination) { entry ->
            ModelYearScreen(viewModel(viewModelStoreOwner = entry, factory = viewModelsProvider.modelYearScreenViewModelFactory))
        }

        bottomSheet(navController, SelectionScreenDestination.FuelTypeComponentScreenDestination) { entry ->
            FuelTypeScreen(viewModel(viewModelStoreOwner = entry, factory = viewModelsProvider.fuelTypeScreenViewModelFactory))
        }

        bottomSheet(navController, SelectionScreenDestination.BodyTypeComponentScreenDestination) { entry ->
            BodyTypeScreen(viewModel(viewModelStoreOwner = entry, factory = viewModelsProvider.bodyTypeScreenViewModelFactory))
        }

        bottomSheet(navController, SelectionScreenDestination.TransmissionTypeComponentScreenDestination) { entry ->
            TransmissionTypeScreen(viewModel(viewModelStoreOwner = entry, factory = viewModelsProvider.transmissionTypeScreenViewModelFactory))
        }

        bottomSheet(navController, SelectionScreenDestination.PowerComponentScreenDestination) { entry ->
            PowerScreen(viewModel(viewModelStoreOwner = entry, factory = viewModelsProvider.powerScreenViewModelFactory))
        }

        // Free power, mileage and price also take input formatters from UiDependenciesProvider;
        // free power receives a factory, whereas mileage and price receive ready provider
        // instances.
        bottomSheet(navController, SelectionScreenDestination.FreePowerComponentScreenDestination) { entry ->
            FreePowerScreen(
                viewModel(viewModelStoreOwner = entry, factory = viewModelsProvider.freePowerScreenViewModelFactory),
                uiDependenciesProvider.powerInputFormattingProviderFactory,
            )
        }

        bottomSheet(navController, SelectionScreenDestination.EquipmentComponentScreenDestination) { entry ->
            EquipmentScreen(viewModel(viewModelStoreOwner = entry, factory = viewModelsProvider.equipmentScreenViewModelFactory))
        }

        bottomSheet(navController, SelectionScreenDestination.MileageComponentScreenDestination) { entry ->
            MileageScreen(
                viewModel(viewModelStoreOwner = entry, factory = viewModelsProvider.mileageScreenViewModelFactory),
                uiDependenciesProvider.mileageInputFormattingProvider,
            )
        }

        bottomSheet(navController, SelectionScreenDestination.PriceComponentScreenDestination) { entry ->
            PriceScreen(
                viewModel(viewModelStoreOwner = entry, factory = viewModelsProvider.priceScreenViewModelFactory),
                uiDependenciesProvider.priceInputFormattingProvider,
            )
        }
    }
}

/**
 * Draws a bottom sheet inside a full-size box: a scrim that covers the whole area and calls
 * onDismiss when tapped, and a Surface holding the content that is pinned to the bottom edge.
 */
@Composable
internal fun VehicleInsertionBottomSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // Remembered so the same source survives recomposition; it is paired with a null indication,
    // so tapping the scrim shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(modifier = Modifier.fillMaxSize()) {
        // Dimmed scrim that dismisses the sheet when tapped
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent.copy(alpha = 0.3f))
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onDismiss,
                ),
        )
        // The Surface is declared after the scrim, so it is stacked above it. Its shape reuses
        // Shapes.medium with the bottom corners set to zero, so only the top corners are rounded.
        Surface(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            shape = Shapes.medium.copy(bottomEnd = CornerSize(0), bottomStart = CornerSize(0)),
            color = MaterialTheme.colors.surface,
            contentColor = MaterialTheme.colors.onSurface,
            content = content,
        )
    }
}

/**
 * Turns the destination into its route name and hands it to the library dialog with default
 * properties; the inner call matches the library overload that takes a route string, so it does
 * not call itself.
 */
internal fun NavGraphBuilder.dialog(
    destination: SelectionScreenDestination,
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    dialog(
        route = destination.route.name,
        content = content,
    )
}

/**
 * Registers a dialog destination whose content is wrapped in VehicleInsertionBottomSheet, so every
 * sheet shares the scrim, the bottom alignment and the dismissal behaviour.
 */
internal fun NavGraphBuilder.bottomSheet(
    navHostController: NavHostController,
    destination: SelectionScreenDestination,
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    // Turning off the platform default width lets the dialog window span the full screen width, so
    // the full-size scrim and the full-width Surface reach the edges.
    val dialogProperties = DialogProperties(
        usePlatformDefaultWidth = false,
    )
    // A scrim tap pops the top back stack entry, which is this sheet, and the content receives
    // this same backStackEntry, so the view models created in it are scoped to the sheet.
    dialog(
        route = destination.route.name,
        dialogProperties = dialogProperties,
    ) { backStackEntry ->
        VehicleInsertionBottomSheet(
            onDismiss = { navHostController.popBackStack() },
            content = { content(backStackEntry) },
        )
    }
}

/**
 * Registers a full-screen destination under the destination's route name with fade transitions. On
 * entry it fades in from alpha 0.9 and on exit it fades out to alpha 0.7, each over 400 ms, so the
 * screen never fully disappears during a transition.
 */
@OptIn(ExperimentalAnimationApi::class)
internal fun NavGraphBuilder.composable(
    destination: SelectionScreenDestination,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    composable(
        route = destination.route.name,
        enterTransition = {
            fadeIn(initialAlpha = 0.9f, animationSpec = tween(400))
        },
        exitTransition = {
            fadeOut(targetAlpha = 0.7f, animationSpec = tween(400))
        },
        content = content,
    )
}
