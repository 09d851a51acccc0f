package com.welnezo.fuels.model

/**
 * Fuel type ids (see ConstantCarsFuelTypesFuelType) of the gases: LPG (9), natural gas H and L
 * (10, 11) and biogas (15).
 */
val GAS_FUEL_TYPES = setOf(9, 10, 11, 15)

/**
 * Fuel type ids of the liquid fuels: the petrol grades (1 to 6), diesel (7), biodiesel (8),
 * vegetable oil (14) and ethanol (16). Electricity (12) and hydrogen (13) are in neither set.
 */
val NON_GAS_FUEL_TYPES = setOf(1, 2, 3, 4, 5, 6, 7, 8, 14, 16)
