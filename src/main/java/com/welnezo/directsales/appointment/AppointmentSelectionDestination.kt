/*
 * Declares the appointment selection navigation destination. Its route carries a dealer string
 * argument and a boolean multiple-selection flag as path arguments.
 */
package com.welnezo.directsales.appointment

import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.welnezo.corepresenter.compose.StaticScreenDestination
import com.welnezo.corepresenter.compose.createRouteWithPathArguments

object AppointmentSelectionDestination : StaticScreenDestination(
    createRouteWithPathArguments(
        route = "appointment-selection-destination",
        Args.DEALER_ARG,
        Args.FROM_MULTIPLE_SELECTION
    ),
    arguments = listOf(
        navArgument(Args.DEALER_ARG) { type = NavType.StringType },
        navArgument(Args.FROM_MULTIPLE_SELECTION) { type = NavType.BoolType }
    )
) {
    // Builds the concrete route by hand, so the segment order must stay as in the pattern above:
    // dealer first, then the flag. Otherwise each value would be read as the other argument.
    fun routeTo(
        dealer: String,
        fromMultipleSelection: Boolean
    ): String = "appointment-selection-destination/$dealer/$fromMultipleSelection"

    object Args {
        const val DEALER_ARG = "DEALER_ARG"
        const val FROM_MULTIPLE_SELECTION = "FROM_MULTIPLE_SELECTION_ARG"
    }
}
