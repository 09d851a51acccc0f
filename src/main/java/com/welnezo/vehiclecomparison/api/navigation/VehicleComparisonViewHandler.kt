/*
 * Declares the contract for attaching the comparison checkbox to a screen, identified by its
 * ScreenName.
 */
package com.welnezo.vehiclecomparison.api.navigation

import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.vehiclecomparison.api.ui.VehicleComparisonCheckboxView

interface VehicleComparisonViewHandler {
    fun attach(view: VehicleComparisonCheckboxView, screenName: ScreenName)
}
