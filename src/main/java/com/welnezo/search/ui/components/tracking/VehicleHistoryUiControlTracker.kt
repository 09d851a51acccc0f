/*
 * Tap-tracking contract for the vehicle history filter controls.
 */
package com.welnezo.search.ui.components.tracking

interface VehicleHistoryUiControlTracker {
    fun trackCarsWithAccidents()

    fun trackFullHistory()

    fun trackNonSmoking()

    fun trackPreviousOwners()
}
