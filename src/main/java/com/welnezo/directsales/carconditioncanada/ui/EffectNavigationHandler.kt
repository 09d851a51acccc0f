/*
 * Translates each car condition navigation effect into a navigation call: Back opens the stock
 * list through the cross-module navigator, and the other effects push routes onto the local
 * NavController.
 */
package com.welnezo.directsales.carconditioncanada.ui

import androidx.navigation.NavController

import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract.Effect
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaDestination
import com.welnezo.directsales.tutorial.HowDirectSalesWorksDestination
import com.welnezo.navigation.crossmodule.ToStockListNavigator

class EffectNavigationHandler(
    private val controller: NavController,
    private val navigator: ToStockListNavigator,

) {

    /**
     * The when is the function's result and has no else branch, so it must cover every effect
     * subtype.
     */
    suspend fun handle(effect: Effect) = when (effect) {
        Effect.Navigation.Back -> navigator.openStockList()
        is Effect.Navigation.ToLocationViewCanadaScreen -> controller.navigate(
            MandatoryInfoCanadaDestination.routeTo(
                effect.listing
            )
        )

        Effect.Navigation.ToHowICOWorks -> controller.navigate(
            HowDirectSalesWorksDestination.routeTo()
        )
    }
}
