/*
 * Powertrain flags and fuel text; defaults mean not electric, not hybrid, no fuel.
 */
package com.welnezo.core.types

data class MicroListingElectricProperties(
    val isElectric: Boolean = false,
    val isHybrid: Boolean = false,
    val fuel: String? = null
)
