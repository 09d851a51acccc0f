/*
 * Connects the average-asking-price view model to the UI. It forwards user actions to the view
 * model as Contract events and collects the view model's effect stream, passing each effect to an
 * effect handler that navigates. The client flavor decides which of two screen layouts gets the
 * current state and the same three callbacks.
 */
package com.welnezo.directsales.price

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.welnezo.directsales.price.ui.AverageAskingPriceCanadaScreen
import com.welnezo.directsales.price.ui.AverageAskingPriceScreen
import com.welnezo.navigation.crossmodule.ToStockListNavigator

@Composable
fun AverageAskingPriceScreenView(
    model: AverageAskingPriceViewModel,
    controller: NavController,
    navigator: ToStockListNavigator
) {
    val context = LocalContext.current

    // Keyed on the model, the handler reference stays stable across recompositions, so the
    // remembered callbacks below keep their identity and don't force the screens to recompose.
    val viewEventHandler = remember(model) { model::handleEvents }

    // Collection restarts whenever the model, context or controller changes. A new effect handler
    // is built for each effect, so it always uses the current controller and navigator.
    LaunchedEffect(model, context, controller) {
        model.effect.collect { AverageAskingPriceEffectHandler(controller, navigator).handle(it) }
    }

    // Both branches wire identical Back, Cancel and Continue callbacks; only the screen composable
    // differs.
    if (model.isAutoTraderCA()) {
        AverageAskingPriceCanadaScreen(
            model.viewState.value,
            remember(viewEventHandler) { { viewEventHandler(AverageAskingPriceContract.Event.Back) } },
            remember(viewEventHandler) { { viewEventHandler(AverageAskingPriceContract.Event.Cancel) } },
            remember(viewEventHandler) {
                { vehicleDetailsModel: VehicleDetailsModel ->
                    viewEventHandler(AverageAskingPriceContract.Event.Continue(vehicleDetailsModel))
                }
            }
        )
    } else {
        AverageAskingPriceScreen(
            model.viewState.value,
            remember(viewEventHandler) { { viewEventHandler(AverageAskingPriceContract.Event.Back) } },
            remember(viewEventHandler) { { viewEventHandler(AverageAskingPriceContract.Event.Cancel) } },
            remember(viewEventHandler) {
                { vehicleDetailsModel: VehicleDetailsModel ->
                    viewEventHandler(AverageAskingPriceContract.Event.Continue(vehicleDetailsModel))
                }
            }
        )
    }
}
