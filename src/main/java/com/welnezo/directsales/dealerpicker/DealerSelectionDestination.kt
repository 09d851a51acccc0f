/*
 * Registers the dealer selection route, which carries a string vehicle details argument and a
 * boolean back button argument as path segments, and builds concrete routes to it.
 */
package com.welnezo.directsales.dealerpicker

import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.welnezo.corepresenter.compose.StaticScreenDestination
import com.welnezo.corepresenter.compose.createRouteWithPathArguments

object DealerSelectionDestination : StaticScreenDestination(
    route = createRouteWithPathArguments(
        "dealer-selection-destination",
        Args.VEHICLE_DETAILS_ARG,
        Args.DEALER_SHOULD_HIDE_BACK_BUTTON_ARG
    ),
    arguments = listOf(
        navArgument(Args.VEHICLE_DETAILS_ARG) { type = NavType.StringType },
        navArgument(Args.DEALER_SHOULD_HIDE_BACK_BUTTON_ARG) { type = NavType.BoolType },
    )
) {
    fun routeTo(
        vehicleDetails: String,
        shouldHideBackButton: Boolean = false,
    ): String {
        // Segments must follow the argument order above; for example routeTo("abc") yields
        // dealer-selection-destination/abc/false, and the Boolean renders as true or false for
        // BoolType.
        return "dealer-selection-destination/$vehicleDetails/$shouldHideBackButton"
    }

    object Args {
        const val VEHICLE_DETAILS_ARG = "VEHICLE_DETAILS_ARG"
        const val DEALER_SHOULD_HIDE_BACK_BUTTON_ARG = "DEALER_SHOULD_HIDE_BACK_BUTTON_ARG"
    }
}
