/*
 * Maps tutorial navigation effects onto the NavController, handling the car condition effect by
 * popping the back stack.
 */
package com.welnezo.directsales.tutorial

import androidx.navigation.NavController

internal class NavigationEffectHandler(private val navController: NavController) {
    suspend fun handle(effect: HowDirectSalesWorksContract.Effect) = when (effect) {
        is HowDirectSalesWorksContract.Effect.Navigation.ToCarConditionScreen -> {
            navController.popBackStack()
            // Unit discards popBackStack's Boolean result, so handle returns Unit.
            Unit
        }
    }
}
