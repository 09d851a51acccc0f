package com.welnezo.fuels.model

/**
 * The kind of drive a vehicle's fuels give it, as getVehicleTypeByFuels picks it.
 */
sealed class VehicleTypeByFuels {
    object Electric : VehicleTypeByFuels()

    object Hydrogen : VehicleTypeByFuels()

    object Hybrid : VehicleTypeByFuels()

    object Bivalent : VehicleTypeByFuels()

    object SingleFuel : VehicleTypeByFuels()
}
