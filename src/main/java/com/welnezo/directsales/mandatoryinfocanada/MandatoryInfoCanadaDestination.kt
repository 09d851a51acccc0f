/*
 * Registers the screen's navigation route, which takes one string path argument for listings.
 */
package com.welnezo.directsales.mandatoryinfocanada

import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.welnezo.corepresenter.compose.StaticScreenDestination
import com.welnezo.corepresenter.compose.createRouteWithPathArguments

object MandatoryInfoCanadaDestination : StaticScreenDestination(
    route = createRouteWithPathArguments("mandatory-info-canada-destination", Args.LISTINGS_ARG),
    arguments = listOf(navArgument(Args.LISTINGS_ARG) { type = NavType.StringType })
) {

    object Args {
        const val LISTINGS_ARG = "LISTINGS_ARG"
    }

    // Puts listings into the path as it is; the prefix must match the one given to
    // createRouteWithPathArguments, or the route will not reach this screen.
    fun routeTo(listings: String): String {
        return "mandatory-info-canada-destination/$listings"
    }
}
