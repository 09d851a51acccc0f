package com.welnezo.vehiclecard.ui

/**
 * Rendering variant of the vehicle card.
 */
enum class VehicleCardVariant {
    /**
     * DEFAULT is declared first, so its ordinal is 0. Reordering entries changes ordinals.
     */
    DEFAULT,
    COMPACT,
}
