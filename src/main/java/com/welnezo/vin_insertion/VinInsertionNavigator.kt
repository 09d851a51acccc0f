/*
 * Declares the call that opens the VIN insertion flow for a given starting route and flow config.
 */
package com.welnezo.vin_insertion

import com.welnezo.vin_insertion.ui.VinFlowConfig

interface VinInsertionNavigator {
    fun navigateToVinInsertion(
        startingRoute: VinInsertionFragment.Companion.StartingRoute,
        vinFlowConfig: VinFlowConfig
    )
}
