/*
 * Builds a suspend callback that takes a VIN and asks the given VinInsertionViewModel to route to
 * the vehicle info destination with it.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation

import com.welnezo.vin_insertion.navigation.VinInsertionDestinations
import com.welnezo.vin_insertion.ui.VinInsertionViewModel

fun VehicleInfoRouteUpdater(viewModel: VinInsertionViewModel): suspend (String) -> Unit = { vin: String ->
    viewModel.updateRoute(VinInsertionDestinations.VehicleInfoDestination, vin)
}
