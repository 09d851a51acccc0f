/*
 * Pairs a flow step with the string resource used to label it.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

internal data class GarageManualProgressStep(
    val step: GarageAddVehicleStep,
    val labelRes: Int
)
