/*
 * Holds the set of routes shown as bottom sheets and the back step for them. The landing handler
 * checks both the current and the target route against this set to pick its navigation path, and
 * it calls the helper for NavigateUp. JvmName fixes the JVM class name for these top-level
 * members.
 */
@file:JvmName("VehicleInsertionLandingHandlerKt")

package com.welnezo.vehicle_insertion.impl.ui.navigation

import androidx.navigation.NavController
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionRoute.BODY_TYPE
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionRoute.EQUIPMENT
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionRoute.FREE_POWER
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionRoute.FUEL_TYPE
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionRoute.MAKE
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionRoute.MILEAGE
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionRoute.MODEL
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionRoute.POWER
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionRoute.PRICE
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionRoute.TRANSMISSION_TYPE

/**
 * VEHICLE_INSERTION, MODEL_YEAR and FIRST_REGISTRATION are not in this set. Moves to or from them
 * take the handler's pop-then-navigate path.
 */
internal val bottomSheetRoutes = setOf(
    MAKE.name,
    MODEL.name,
    BODY_TYPE.name,
    FUEL_TYPE.name,
    TRANSMISSION_TYPE.name,
    POWER.name,
    FREE_POWER.name,
    EQUIPMENT.name,
    MILEAGE.name,
    PRICE.name,
)

fun NavController.navigateBackInBottomSheetFlow() {
    currentDestination?.route.also {
        // Going back from the model sheet leads to the make sheet
        if (it == MODEL.name) {
            // Popping MAKE inclusive before pushing it means a stack of MAIN, MAKE, MODEL ends as
            // MAIN, MAKE. MAKE is reached even if it was not underneath MODEL.
            navigate(route = MAKE.name) {
                popUpTo(route = MAKE.name) { inclusive = true }
            }
        } else {
            // Any other route, including a null current destination, falls back to the
            // controller's plain navigateUp.
            navigateUp()
        }
    }
}
