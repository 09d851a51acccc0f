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

import com.welnezo.core.ui.theme.shapes
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination.SelectionScreenDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider

@Composable
internal fun SelectionScreenNavigation(
    bundle: Bundle?,
    navController: NavHostController,
    viewModelsProvider: SelectionScreenViewModelsProvider,
    uiDependenciesProvider: UiDependenciesProvider,
    dismissible: Boolean = false,
    onContinue: (UserVehicleSelection) -> Unit,
) {
    // Every route is the destination's route.name string, so route names must stay unique within
    // this host.
    NavHost(
        navController = navController,
        startDestination = SelectionScreenDestination.MainSelectionScreenDestination.route.name,
    ) {
        // MAIN SCREEN
        composable(SelectionScreenDestination.MainSelectionScreenDestination) {
            // The main screen is the only full composable; the selection screens open as dialogs
            // above it, so it stays on the back stack.
            VehicleInsertionScreenUI(
                viewModels = viewModelsProvider.mainFlowViewModels.insertionScreenSubmodels(),
                onContinue = onContinue,
                bundle = bundle,
                uiDependenciesProvider = uiDependenciesProvider,
            )
        }

        // SELECTION SCREENS
        dialog(SelectionScreenDestination.MakeSelectionScreenDestination) {
            // Popping returns to the main screen; navController is also passed to the view model
            // so it can navigate itself.
            MakeSelectionScreen(
                viewModel = viewModelsProvider.makeViewModel(navController = navController),
                onAction = navController::popBackStack,
            )
        }

        dialog(SelectionScreenDestination.ModelSelectionScreenDestination) {
            ModelSelectionScreen(
                viewModel = viewModelsProvider.modelViewModel(navController = navController),
                onAction = navController::popBackStack,
            )
        }

        dialog(SelectionScreenDestination.ModelYearSelectionScreenDestination) {
            ModelYearSelectionScreen(
                viewModel = viewModelsProvider.modelYearViewModel(navController = navController),
                onAction = navController::popBackStack,
            )
        }

        dialog(SelectionScreenDestination.FirstRegistrationSelectionScreenDestination) {
            FirstRegistrationSelectionScreen(
                viewModel = viewModelsProvider.firstRegistrationViewModel(navController = navController),
                onAction = navController::popBackStack,
            )
        }

        dialog(SelectionScreenDestination.FuelTypeSelectionScreenDestination) {
            FuelTypeSelectionScreen(
                viewModel = viewModelsProvider.fuelTypeViewModel(navController = navController),
                onAction = navController::popBackStack,
            )
        }

        dialog(SelectionScreenDestination.TransmissionTypeSelectionScreenDestination) {
            TransmissionTypeSelectionScreen(
                viewModel = viewModelsProvider.transmissionTypeViewModel(navController = navController),
                onAction = navController::popBackStack,
            )
        }
    }
}

/**
 * A full-screen box with a tappable scrim behind a surface aligned to the bottom.
 */
@Composable
internal fun VehicleInsertionBottomSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // Remembered so the same source survives recomposition; with indication null, tapping the
    // scrim shows no ripple.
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
        // Drawn after the scrim, so it sits on top of it.
        Surface(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            shape = shapes.medium.copy(bottomEnd = CornerSize(0), bottomStart = CornerSize(0)),
            color = MaterialTheme.colors.surface,
            contentColor = MaterialTheme.colors.onSurface,
            content = content,
        )
    }
}

/**
 * Keeps the default dialog properties, so the platform default width applies.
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

internal fun NavGraphBuilder.bottomSheet(
    navHostController: NavHostController,
    destination: SelectionScreenDestination,
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    // Turning off the platform default width lets the sheet span the whole screen width.
    val dialogProperties = DialogProperties(
        usePlatformDefaultWidth = false,
    )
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

@OptIn(ExperimentalAnimationApi::class)
internal fun NavGraphBuilder.composable(
    destination: SelectionScreenDestination,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // Both fades take 400 ms and are partial: enter starts at 0.9 alpha and exit stops at 0.7, so
    // screens never fully vanish.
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
