package com.welnezo.vehicle_insertion.api.toggle

/**
 * Whether the new car insertion flow is on.
 */
interface CarInsertionToggle {
    fun isInsertionToggleActive(): Boolean
}
