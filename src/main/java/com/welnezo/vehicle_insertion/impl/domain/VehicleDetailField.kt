package com.welnezo.vehicle_insertion.impl.domain

/**
 * Names each vehicle detail field, running from registration through equipment to mileage.
 */
enum class VehicleDetailField {
    REGISTRATION,
    BODY,
    FUEL,
    TRANSMISSION,
    POWER,
    EQUIPMENT,
    MILEAGE
}
