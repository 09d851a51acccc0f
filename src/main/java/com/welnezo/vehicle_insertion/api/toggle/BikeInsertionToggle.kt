package com.welnezo.vehicle_insertion.api.toggle

/**
 * Whether the new bike insertion flow is on.
 */
interface BikeInsertionToggle {
    fun isInsertionToggleActive(): Boolean
}
