/*
 * Declares lookups that turn a transmission, fuel or body-type-and-door-count category id into a
 * display name, given an Android Context.
 */
package com.welnezo.eurotax.utils.vehicleselection

import android.content.Context

interface VehicleSelectionHelper {

    fun transmissionCategoryName(
        context: Context,
        id: String
    ): String

    fun fuelCategoryName(
        context: Context,
        id: String
    ): String

    fun bodyTypeAndDoorCountCategoryName(
        context: Context,
        id: String
    ): String
}
