/*
 * Maps one-letter vehicle codes to enum constants and falls back to UNKNOWN.
 */
package com.welnezo.core.types

enum class VehicleType(val rawValue: String) {
    NEW_VEHICLE("N"),
    USED_VEHICLE("U"),
    DEMO_VEHICLE("D"),
    YEAR_OLD_VEHICLE("J"),
    OLDTIMER("O"),
    UNKNOWN("");

    companion object {

        @JvmStatic
        fun fromString(value: String?): VehicleType {
            // The match ignores case, so "u" gives USED_VEHICLE. A null or unmatched value gives
            // UNKNOWN.
            return entries.firstOrNull { it.rawValue.equals(value, true) } ?: UNKNOWN
        }
    }
}
