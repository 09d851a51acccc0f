/*
 * Maps effects from AverageAskingPriceContract to navigation. Choosing a certified dealership
 * pushes a route built from the vehicle details. Back pops the current destination. Cancel leaves
 * for the stock list through the cross-module navigator.
 */
package com.welnezo.directsales.price

import androidx.navigation.NavController

import com.welnezo.directsales.dealerpicker.DealerSelectionDestination
import com.welnezo.directsales.price.AverageAskingPriceContract.Effect
import com.welnezo.directsales.price.AverageAskingPriceContract.Effect.Navigation
import com.welnezo.navigation.crossmodule.ToStockListNavigator

class AverageAskingPriceEffectHandler(
    private val navController: NavController,
    private val navigator: ToStockListNavigator
) {

    suspend fun handle(effect: Effect) {
        when (effect) {
            is Navigation.ToChooseCertifiedDealership -> {
                val route = DealerSelectionDestination.routeTo(effect.vehicleDetails)
                // navigate pushes the dealer picker on top of this screen, so going back from
                // there returns here.
                navController.navigate(route)
            }

            Navigation.Back -> {
                navController.navigateUp()
            }

            Navigation.Cancel -> {
                navigator.openStockList()
            }
        }
    }
}
