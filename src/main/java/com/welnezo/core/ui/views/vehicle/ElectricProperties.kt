/*
 * Holds a vehicle's electric and hybrid flags and optional range texts.
 */
package com.welnezo.core.ui.views.vehicle

data class ElectricProperties(
    val isHybrid: Boolean = false,
    val isElectric: Boolean = false,
    val range: String? = null,
    val cityRange: String? = null
)
