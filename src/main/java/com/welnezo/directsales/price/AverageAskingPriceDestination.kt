/*
 * Declares the navigation route for the average-asking-price screen, with four string path
 * arguments: price estimation, vehicle details, maximum and minimum price. The view model reads
 * these same argument keys back from its Bundle.
 */
package com.welnezo.directsales.price

import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.welnezo.corepresenter.compose.StaticScreenDestination
import com.welnezo.corepresenter.compose.createRouteWithPathArguments

object AverageAskingPriceDestination : StaticScreenDestination(
    createRouteWithPathArguments(
        "average-asking-price-destination",
        Args.PRICE_ESTIMATION_ARG,
        Args.VEHICLE_DETAILS_ARG,
        Args.PRICE_MAX_ARG,
        Args.PRICE_MIN_ARG
    ),
    arguments = listOf(
        navArgument(Args.PRICE_ESTIMATION_ARG) { type = NavType.StringType },
        navArgument(Args.VEHICLE_DETAILS_ARG) { type = NavType.StringType },
        navArgument(Args.PRICE_MAX_ARG) { type = NavType.StringType },
        navArgument(Args.PRICE_MIN_ARG) { type = NavType.StringType }
    )
) {
    // These keys name the route's path arguments and are the Bundle keys the view model reads.
    object Args {
        const val PRICE_ESTIMATION_ARG = "PRICE_ESTIMATION_ARG"
        const val VEHICLE_DETAILS_ARG = "VEHICLE_DETAILS_ARG"
        const val PRICE_MAX_ARG = "PRICE_MAX_ARG"
        const val PRICE_MIN_ARG = "PRICE_MIN_ARG"
    }

    // Segments go in the same order the route declares its arguments, so each value lands under
    // the right key; for example routeTo("10", "abc", "12", "8") gives
    // "average-asking-price-destination/10/abc/12/8", and swapping priceMax and priceMin here
    // would swap them on the screen.
    fun routeTo(
        priceEstimation: String,
        vehicleDetails: String,
        priceMax: String,
        priceMin: String
    ): String = "average-asking-price-destination/$priceEstimation/$vehicleDetails/$priceMax/$priceMin"
}
