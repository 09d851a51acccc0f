/*
 * Turns car-condition navigation effects into screen changes. Three effects map to destination
 * routes on the NavController, carrying the price estimation and vehicle details where the effect
 * has them. Back hands off to the stock-list navigator instead.
 */
package com.welnezo.directsales.carcondition

import androidx.navigation.NavController
import com.welnezo.directsales.dealerpicker.DealerSelectionDestination
import com.welnezo.directsales.price.AverageAskingPriceDestination
import com.welnezo.directsales.tutorial.HowDirectSalesWorksDestination
import com.welnezo.navigation.crossmodule.ToStockListNavigator

class NavigationEffectHandler(
    private val navController: NavController,
    private val stockListNavigator: ToStockListNavigator,
) {

    /**
     * Each route is built by its destination's routeTo from the fields of the effect.
     */
    suspend operator fun invoke(effect: CarConditionContract.Effect) {
        when (effect) {
            CarConditionContract.Effect.Navigation.ToHowDirectSalesWorks -> navController.navigate(HowDirectSalesWorksDestination.routeTo())
            is CarConditionContract.Effect.Navigation.ToAverageAskingPriceScreen -> navController.navigate(
                AverageAskingPriceDestination.routeTo(
                    effect.priceEstimation,
                    effect.vehicleDetails,
                    "",
                    ""
                )
            )

            is CarConditionContract.Effect.Navigation.ToChooseCertifiedDealership -> navController.navigate(
                DealerSelectionDestination.routeTo(
                    vehicleDetails = effect.vehicleDetails,
                )
            )

            // Back does not pop this NavController; it opens the stock list through the
            // cross-module navigator.
            CarConditionContract.Effect.Navigation.Back -> stockListNavigator.openStockList()
        }
    }
}
