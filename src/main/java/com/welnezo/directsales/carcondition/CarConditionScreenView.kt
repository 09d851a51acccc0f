/*
 * Shows the car-condition screen for the view model's current state and turns each user action
 * into an event sent to that view model. A launched effect collects the model's one-off effects
 * and passes each one to a navigation handler for as long as the composable stays in the
 * composition.
 */
package com.welnezo.directsales.carcondition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

import com.welnezo.navigation.crossmodule.ToStockListNavigator

@Composable
fun CarConditionScreenView(
    model: CarConditionViewModel,
    findNavController: NavController,
    toStockListNavigator: ToStockListNavigator
) {
    val context = LocalContext.current
    // Every UI callback goes through this one lambda, so the model receives all input through
    // setEvent and never through direct method calls.
    val eventsDispatcher: (CarConditionContract.Event) -> Unit = { event ->
        model.setEvent(event)
    }
    // The keys restart the collection, with a fresh handler, whenever the model, context or nav
    // controller instance changes.
    LaunchedEffect(model, context, findNavController) {
        val handler = NavigationEffectHandler(findNavController, toStockListNavigator)
        model.effect.collect { handler(it) }
    }

    val state = model.viewState.value
    // The zip-code pop-up callback sends Refresh, which reloads the whole screen state rather than
    // opening anything.
    CarConditionScreen(
        state = state,
        onChooseCertifiedDealership = { eventsDispatcher(CarConditionContract.Event.ChooseCertifiedDealership(it)) },
        onHowDirectSalesWorksClick = { eventsDispatcher(CarConditionContract.Event.HowDirectSalesWorks) },
        onEstimateMyCar = { eventsDispatcher(CarConditionContract.Event.EstimateCarValue(it)) },
        onBackArrowClick = { eventsDispatcher(CarConditionContract.Event.Back) },
        onCancelClick = { eventsDispatcher(CarConditionContract.Event.Cancel) },
        onUserZipCodeChanged = { eventsDispatcher(CarConditionContract.Event.OnZipCodeChanged(it)) },
        onShowZipCodePopUp = { eventsDispatcher(CarConditionContract.Event.Refresh) },
        onContinueButtonClick = { eventsDispatcher(CarConditionContract.Event.OnContinueClick) }
    )
}
