/*
 * Declares the navigation destination for the Canada car condition screen: a route with a car GUID
 * path argument, plus a parcelable DirectSalesType argument that defaults to the given type when
 * one is supplied.
 */
package com.welnezo.directsales.carconditioncanada

import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.welnezo.corepresenter.compose.StaticScreenDestination
import com.welnezo.corepresenter.compose.createRouteWithPathArguments
import com.welnezo.directsales.DirectSalesType

class CarConditionCanadaDestination(directSalesType: DirectSalesType?) : StaticScreenDestination(
    route = createRouteWithPathArguments(
        route = "car-condition-canada-destination",
        Args.CAR_GUID_ARG,
    ),
    arguments = if (directSalesType == null) emptyList() else {
        listOf(
            navArgument(Args.DIRECT_SALES_TYPE_ARG) {
                type = NavType.ParcelableType(DirectSalesType::class.java)
                defaultValue = directSalesType
            },
        )
    },
) {

    // For example, routeTo("abc") gives "car-condition-canada-destination/abc", so this prefix
    // must match the route string above.
    fun routeTo(carGuid: String): String {
        return "car-condition-canada-destination/$carGuid"
    }

    object Args {
        const val CAR_GUID_ARG = "CAR_GUID_ARG"
        const val DIRECT_SALES_TYPE_ARG = "DIRECT_SALES_TYPE_ARG"
    }
}
