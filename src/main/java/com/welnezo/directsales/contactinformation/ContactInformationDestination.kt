/*
 * Declares the contact information screen's navigation route with one boolean path argument.
 */
package com.welnezo.directsales.contactinformation

import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.welnezo.corepresenter.compose.StaticScreenDestination
import com.welnezo.corepresenter.compose.createRouteWithPathArguments

private const val BASE_ROUTE = "contact-information-destination"

object ContactInformationDestination : StaticScreenDestination(
    createRouteWithPathArguments(
        BASE_ROUTE,
        Args.FROM_MULTIPLE_SELECTION,
    ),
    arguments = listOf(
        navArgument(Args.FROM_MULTIPLE_SELECTION) { type = NavType.BoolType },
    ),
) {
    object Args {
        const val FROM_MULTIPLE_SELECTION = "FROM_MULTIPLE_SELECTION_ARG"
    }

    // Appends the flag as a path segment, so true gives BASE_ROUTE/true, which matches the route
    // template built above.
    fun routeTo(fromMultipleSelection: Boolean) = "$BASE_ROUTE/$fromMultipleSelection"
}
