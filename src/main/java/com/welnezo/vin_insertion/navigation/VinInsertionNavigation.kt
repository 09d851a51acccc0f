package com.welnezo.vin_insertion.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.welnezo.vin_insertion.ViewModelsFactory
import com.welnezo.vin_insertion.ui.VinFlowConfig
import com.welnezo.vin_insertion.ui.VinInsertionViewModel

@Composable
fun VinInsertionNavigation(
    intent: Bundle,
    vinFlowConfig: VinFlowConfig,
    onVinInsertionFinished: String,
    navController: NavHostController = rememberNavController(),
    factory: ViewModelsFactory,
    viewModel: VinInsertionViewModel
) {
    // remember keeps one builder lambda across recompositions and makes a new one only when one of
    // these four inputs changes. The start route is taken from onVinInsertionFinished.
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
