/*
 * Maps each fuel type to its string id and looks one up by that id.
 */
package com.welnezo.core.types

enum class FuelType(val fuelTypeId: String) {

    ELECTRIC_PETROL("2"),
    ELECTRIC_DIESEL("3"),
    PETROL("B"),
    NATURAL_GAS_CNG("C"),
    DIESEL("D"),
    ELECTRIC("E"),
    GAS("G"),
    HYDROGEN("H"),
    CAR_GAS_LPG("L"),
    ETHANOL("M"),
    OTHER("O"),
    PETROL_2T("T");

    companion object {
        /**
         * Returns OTHER for null or unmatched ids, so callers never get null.
         */
        @JvmStatic
        fun find(id: String?) =
            values().firstOrNull { it.fuelTypeId == id } ?: OTHER
    }
}
