/*
 * Enumerates the vehicle insertion flow's screens as constants: the main insertion screen followed
 * by one entry per vehicle attribute the user picks or enters.
 */
package com.welnezo.vehicle_insertion.impl.ui.navigation

enum class VehicleInsertionRoute {
    VEHICLE_INSERTION,
    MAKE,
    MODEL,
    MODEL_YEAR,
    BODY_TYPE,
    FIRST_REGISTRATION,
    FUEL_TYPE,
    TRANSMISSION_TYPE,
    POWER,
    FREE_POWER,
    EQUIPMENT,
    MILEAGE,
    PRICE,
}
