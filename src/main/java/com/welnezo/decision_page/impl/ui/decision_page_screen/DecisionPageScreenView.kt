/*
 * Hosts the decision page. It remembers the dialog and bottom sheet states, collects the view
 * model's effects through a DecisionPageEffectCollector, and lays out a Scaffold with the top bar
 * and content. The same state objects go to both the collector and DecisionPageContent, so an
 * effect that calls show() acts on the sheet or dialog the content draws.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen

import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.core_compose.dialog.composable_dialog.rememberAS24ComposableDialogState

@Composable
public fun DecisionPageScreenView(
    viewModel: DecisionPageScreenViewModel,
    clientFlavorProvider: ClientFlavorProvider,
    onPriceEstimation: (url: String) -> Unit,
    onDirectSale: () -> Unit,
    onPrivateSellWebView: (url: String) -> Unit
) {

    val context = LocalContext.current
    val state = rememberAS24ComposableDialogState()
    val bottomSheetState = rememberAs24BottomSheetState()

    // Keyed on the view model and context, so collection restarts if either changes and is
    // cancelled when the view leaves composition. collect suspends for as long as the flow stays
    // open.
    LaunchedEffect(viewModel, context) {
        viewModel.effect.collect(
            DecisionPageEffectCollector(
                onPriceEstimation,
                onPrivateSellWebView,
                onDirectSale,
                bottomSheetState,
                clientFlavorProvider,
                viewModel,
                state
            )
        )
    }

    Scaffold(
        topBar = {
            DecisionPageTopBar(viewModel)
        },
        containerColor = MaterialTheme.as24Colors.baseBackground
    ) { innerPadding ->
        DecisionPageContent(
            bottomSheetState = bottomSheetState,
            viewModel = viewModel,
            dialogState = state,
            innerPadding = innerPadding
        )
    }
}
