package com.welnezo.core.electricvehicle

/**
 * Fuel type codes: "E" is electric, "2" and "3" are the electric hybrids (petrol and diesel).
 */
private const val ELECTRIC_FUEL_TYPE = "E"
private val HYBRID_FUEL_TYPES = setOf("2", "3")

val String?.isElectric: Boolean
    get() = this == ELECTRIC_FUEL_TYPE

val String?.isHybrid: Boolean
    get() = this in HYBRID_FUEL_TYPES
