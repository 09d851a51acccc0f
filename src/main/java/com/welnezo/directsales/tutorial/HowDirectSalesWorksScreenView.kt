/*
 * Connects the view model to the screen. Close taps are sent as CloseDialog events, and effects
 * coming back from the view model are collected while this composable stays composed.
 * ToCarConditionScreen is handled by popping the back stack.
 */
package com.welnezo.directsales.tutorial

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun HowDirectSalesWorksScreenView(
    viewModel: HowDirectSalesWorksViewModel,
    navController: NavController
) {
    val context = LocalContext.current
    // Keying remember on viewModel keeps one function reference across recompositions and creates
    // a new one only when the view model changes.
    val dispatch = remember(viewModel) { viewModel::setEvent }

    // Compose cancels and restarts this collection whenever any key changes, and cancels it when
    // the composable leaves the composition.
    LaunchedEffect(viewModel, context, navController) {
        viewModel.effect.onEach {
            when (it) {
                HowDirectSalesWorksContract.Effect.Navigation.ToCarConditionScreen -> {
                    navController.popBackStack()
                }
            }
        }.launchIn(this)
    }
    HowDirectSalesWorksScreen(onClose = { dispatch(HowDirectSalesWorksContract.Event.CloseDialog) })
}
