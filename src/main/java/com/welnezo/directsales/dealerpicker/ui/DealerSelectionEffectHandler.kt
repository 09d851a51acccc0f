/*
 * Maps each dealer selection navigation effect to one navigation action. The appointment and
 * multiple-dealers screens are pushed on the NavController, Back pops the stack, and Cancel leaves
 * through the cross-module stock list navigator.
 */
package com.welnezo.directsales.dealerpicker.ui

import androidx.navigation.NavController
import com.welnezo.directsales.appointment.AppointmentSelectionDestination
import com.welnezo.directsales.dealerpicker.DealerSelectionContract
import com.welnezo.directsales.multipledealers.MultipleDealersDestination
import com.welnezo.navigation.crossmodule.ToStockListNavigator

class DealerSelectionEffectHandler(
    private val navController: NavController,
    private val stockListNavigator: ToStockListNavigator
) {

    /**
     * The when is an expression, so invoke returns the result of the chosen branch. That result is
     * Unit for navigate and Boolean for navigateUp.
     */
    operator fun invoke(effect: DealerSelectionContract.Effect) = when (effect) {
        is DealerSelectionContract.Effect.Navigation.ToAppointmentDateScreen -> {
            // The dealer carried by the effect goes into the route, together with a literal false.
            navController.navigate(AppointmentSelectionDestination.routeTo(effect.dealer, false))
        }

        is DealerSelectionContract.Effect.Navigation.ToMultipleDealersScreen -> {
            navController.navigate(MultipleDealersDestination.routeTo())
        }

        DealerSelectionContract.Effect.Navigation.Back -> {
            navController.navigateUp()
        }

        DealerSelectionContract.Effect.Navigation.Cancel -> {
            stockListNavigator.openStockList()
        }
    }
}
