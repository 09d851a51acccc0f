package com.welnezo.core.types

/**
 * Defines possible values of vehicle's availability type (availabilityType field)
 */
enum class AvailabilityType(val rawValue: Int) {
    /**
     * Vehicle is available immediately.
     */
    IMMEDIATELY(1),

    /**
     * The availability date passed along with the listing.
     */
    AVAILABLE_FROM(2),

    /**
     * The vehicle is available to order.
     */
    AVAILABLE_TO_ORDER(3);

    /**
     * fromInt(4) throws and fromIntOrNull(4) returns null. Only 1, 2 and 3 map to entries, so use
     * fromIntOrNull for input that may hold other values.
     */
    companion object {
        /**
         * Returns the AvailabilityType matching the given raw value.
         * Throws for unknown values.
         */
        @JvmStatic
        fun fromInt(rawValue: Int): AvailabilityType =
            fromIntOrNull(rawValue) ?: throw IllegalArgumentException("Unsupported AvailabilityType $rawValue")

        /**
         * Returns the AvailabilityType matching the given raw value, or null if none matches.
         */
        @JvmStatic
        fun fromIntOrNull(rawValue: Int): AvailabilityType? =
            entries.firstOrNull { it.rawValue == rawValue }
    }
}
