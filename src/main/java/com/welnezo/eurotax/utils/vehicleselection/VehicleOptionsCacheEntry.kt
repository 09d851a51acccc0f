/*
 * Holds an options result with its creation time; equality and hashing cover both fields.
 */
package com.welnezo.eurotax.utils.vehicleselection

internal data class VehicleOptionsCacheEntry(
    val result: VehicleDetailsOptionsResult,
    val createdAt: Long
) {
    override fun toString(): String = "Entry(result=$result, createdAt=$createdAt)"
}
