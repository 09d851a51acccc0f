/*
 * Connects the Canada mandatory-info screen to its view model. It reads the current view state,
 * turns each UI callback into a contract event passed to model.setEvent, and collects the model's
 * effect stream to navigate. ToAverageAskingPriceScreen builds a route from the effect's
 * estimation, vehicle details and price bounds, while Back opens the stock list through the
 * cross-module navigator.
 */
package com.welnezo.directsales.mandatoryinfocanada.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel
import com.welnezo.directsales.price.AverageAskingPriceDestination
import com.welnezo.navigation.crossmodule.ToStockListNavigator

@Composable
fun MandatoryInfoCanadaScreenView(
    model: MandatoryInfoCanadaViewModel,
    controller: NavController,
    navigator: ToStockListNavigator
) {
    // Read at each composition and handed down unchanged to the screen.
    val viewState = model.viewState.value
    val context = LocalContext.current

    // Keyed on model, so the same lambda is reused across recompositions and rebuilt only when the
    // view model instance changes.
    val onEvent = remember(model) {
        { event: MandatoryInfoCanadaContract.Event -> model.setEvent(event) }
    }

    // Handles one-off navigation effects emitted by the view model
    LaunchedEffect(model, context, controller) {
        // The collection suspends until cancelled, and restarts whenever model, context or
        // controller changes.
        model.effect.collect { effect ->
            when (effect) {
                is MandatoryInfoCanadaContract.Effect.Navigation.ToAverageAskingPriceScreen -> controller.navigate(
                    AverageAskingPriceDestination.routeTo(
                        priceEstimation = effect.priceEstimation,
                        vehicleDetails = effect.vehicleDetails,
                        priceMax = effect.priceMax,
                        priceMin = effect.priceMin,
                    ),
                )

                MandatoryInfoCanadaContract.Effect.Navigation.Back -> navigator.openStockList()
            }
        }
    }

    // Arguments are positional, so the lambdas must stay in the order the screen expects. Refresh
    // and EstimateCarValue forward the value they receive.
    MandatoryInfoCanadaScreen(
        model,
        viewState,
        { onEvent(MandatoryInfoCanadaContract.Event.Back) },
        { onEvent(MandatoryInfoCanadaContract.Event.Cancel) },
        { onEvent(MandatoryInfoCanadaContract.Event.Refresh(it)) },
        { onEvent(MandatoryInfoCanadaContract.Event.EstimateCarValue(it)) },
        { name, email, phone, postalCode ->
            onEvent(
                MandatoryInfoCanadaContract.Event.OnInputChanged(
                    name,
                    email,
                    phone,
                    postalCode,
                )
            )
        },
    )
}
