package com.welnezo.directsales.carcondition

import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.welnezo.corepresenter.compose.StaticScreenDestination
import com.welnezo.directsales.DirectSalesType

/**
 * The car condition screen's destination. The sales type is not part of the route, so its
 * default is the only way it reaches the screen (read by CarConditionViewModel).
 */
class CarConditionDestination(directSalesType: DirectSalesType?) : StaticScreenDestination(
    route = "car-condition-destination",
    arguments = if (directSalesType == null) emptyList() else {
        listOf(
            navArgument(Args.DIRECT_SALES_TYPE_ARG) {
                type = NavType.ParcelableType(DirectSalesType::class.java)
                defaultValue = directSalesType
            },
        )
    },
) {

    object Args {
        const val DIRECT_SALES_TYPE_ARG = "DIRECT_SALES_TYPE_ARG"
    }
}
