/*
 * Suspending function object that takes a VIN and asks the shared view model to switch to the
 * additional-info route, passing that VIN as the only route argument.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo

import com.welnezo.vin_insertion.navigation.VinInsertionDestinations
import com.welnezo.vin_insertion.ui.VinInsertionViewModel

class AdditionalInfoRouteLambda(private val viewModel: VinInsertionViewModel) : suspend (String) -> Unit {

    override suspend fun invoke(vin: String) {
        viewModel.updateRoute(VinInsertionDestinations.AdditionalInfoDestination, *arrayOf(vin))
    }
}
