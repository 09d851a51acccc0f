/*
 * Renders the car condition screen from the view model's current state and turns each UI callback
 * into a contract event that is sent through setEvent. A launched effect collects the view model's
 * effect stream while the composable stays in composition. It passes each effect to
 * EffectNavigationHandler, which performs the navigation.
 */
package com.welnezo.directsales.carconditioncanada.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaViewModel
import com.welnezo.navigation.crossmodule.ToStockListNavigator

@Composable
fun CarConditionCanadaScreenView(
    model: CarConditionCanadaViewModel,
    controller: NavController,
    navigator: ToStockListNavigator,
) {
    val context = LocalContext.current
    // Remembered per model, so recompositions reuse one dispatcher and rebuild it only when a
    // different model is passed.
    val dispatcher: (CarConditionCanadaContract.Event) -> Unit = remember(model) {
        { event -> model.setEvent(event) }
    }

    // Handles the view model's navigation effects while the screen is shown
    LaunchedEffect(model, context, controller) {
        // A change of model, context or controller cancels this collection and restarts it with a
        // new handler.
        val handler = EffectNavigationHandler(controller, navigator)
        model.effect.collect { effect -> handler.handle(effect) }
    }

    val viewState = model.viewState

    // Reading viewState.value here subscribes the composable to that state, so every new state
    // recomposes the screen.
    CarConditionCanadaScreen(
        state = viewState.value,
        onBack = { dispatcher(CarConditionCanadaContract.Event.Back) },
        onCancel = { dispatcher(CarConditionCanadaContract.Event.Cancel) },
        onHowItWorks = { dispatcher(CarConditionCanadaContract.Event.HowDirectSalesWorks) },
        onRefresh = { dispatcher(CarConditionCanadaContract.Event.Refresh) },
        onContinueClick = { dispatcher(CarConditionCanadaContract.Event.OnContinueClick) },
        onSaveData = { dispatcher(CarConditionCanadaContract.Event.LocationViewCanada(it)) },
    )
}
