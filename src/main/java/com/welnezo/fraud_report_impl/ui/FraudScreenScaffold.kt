/*
 * Draws the fraud report screen inside the base theme. The view model's current state is handed to
 * ScaffoldSlotLambda twice, once for the top bar and once for the body. Each slot is wrapped in
 * AnimatedContent, so a state change animates between the old and new content. Effects from the
 * view model are collected in a LaunchedEffect and shown as toasts.
 */
package com.welnezo.fraud_report_impl.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel

@Composable
fun FraudScreenScaffold(
    model: FraudScreenViewModel,
) {
    As24BaseTheme {
        FraudScreenScaffoldContent(
            viewModel = model,
        )
    }
}

/**
 * The top bar and the form, each drawn by ScaffoldSlotLambda for the current state; effects are
 * shown as toasts.
 */
@Composable
private fun FraudScreenScaffoldContent(
    viewModel: FraudScreenViewModel,
) {
    val state = viewModel.viewState.value
    val context = LocalContext.current
    // Keyed on viewModel, so collection starts once and restarts only if a different view model is
    // passed. It stops when this composable leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect(EffectToastCollector(context))
    }
    Scaffold(
        topBar = {
            AnimatedContent(targetState = state, label = "fraud top app bar") {
                // Kind 1 selects the app bar. The lambda is built from the animated target it
                // rather than from state, so outgoing content keeps its own state while the
                // transition runs.
                ScaffoldSlotLambda(it, viewModel, 1)(this, it)
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            AnimatedContent(targetState = state, label = "fraud screen") {
                ScaffoldSlotLambda(it, viewModel, 0)(this, it)
            }
        }
    }
}
