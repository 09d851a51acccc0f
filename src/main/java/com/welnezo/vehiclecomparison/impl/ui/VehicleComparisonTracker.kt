/*
 * Records analytics actions for the comparison checkbox, each tagged with its screen.
 */
package com.welnezo.vehiclecomparison.impl.ui

import com.welnezo.core.tracking.gatagmanager.ScreenName

interface VehicleComparisonTracker {
    fun trackComparisonSelection(screenName: ScreenName)
    fun trackNotifySelection(screenName: ScreenName)
}
