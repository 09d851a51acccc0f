/*
 * Tap-tracking contract for the technical data filters, with one argument-free method per control.
 */
package com.welnezo.search.ui.components.tracking

interface TechnicalDataUiControlTracker {
    fun trackBatteryOwnership()

    fun trackBatteryRange()

    fun trackFuelSearchField()

    fun trackFuelType()

    fun trackGovernmentBonus()

    fun trackPower()

    fun trackTransmission()
}
