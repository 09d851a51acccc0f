/*
 * Declares the navigation destination for the booked-appointment page, whose route has one string
 * path argument holding the appointment id.
 */
package com.welnezo.directsales.booked

import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.welnezo.corepresenter.compose.StaticScreenDestination
import com.welnezo.corepresenter.compose.createRouteWithPathArguments

private const val ROUTE = "appointment-booked-destination"

/*
 * Destination for the booked details page of the Direct Sales Process
 */
object AppointmentBookedDestination : StaticScreenDestination(
    route = createRouteWithPathArguments(
        route = ROUTE,
        Args.APPOINTMENT_ID_ARG
    ),
    arguments = listOf(
        navArgument(name = Args.APPOINTMENT_ID_ARG, builder = {
            type = NavType.StringType
            defaultValue = ""
        })
    )
) {
    // Builds a concrete route by filling the path argument; for example, routeTo("42") gives
    // "appointment-booked-destination/42".
    fun routeTo(appointmentId: String) = "$ROUTE/$appointmentId"

    object Args {
        /**
         * The same key names both the route placeholder and the navArgument, so those two must
         * stay in step.
         */
        const val APPOINTMENT_ID_ARG = "appointmentId"
    }
}
