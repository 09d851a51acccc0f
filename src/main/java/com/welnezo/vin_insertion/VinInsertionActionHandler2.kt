package com.welnezo.vin_insertion

import com.welnezo.vin_insertion.navigation.VinInsertionAction
import com.welnezo.vin_insertion.navigation.VinInsertionDestinations
import com.welnezo.vin_insertion.vinvalidator.VinValidator

class VinInsertionActionHandler2(
    private val fragment: VinInsertionFragment,
) {
    suspend operator fun invoke(action: VinInsertionAction) = when (action) {
        // Does nothing while the fragment is detached, because activity is then null.
        VinInsertionAction.RecreateActivity -> fragment.activity?.recreate()
        VinInsertionAction.NavigateUp -> fragment.navigator.goBack()
        // A valid VIN goes on to its vehicle info; any other result leaves the route as it is.
        is VinInsertionAction.VinValidated -> (action.result as? VinValidator.Result.Ok)?.let {
            fragment.viewModel.updateRoute(VinInsertionDestinations.VehicleInfoDestination, it.vin)
        }
    }
}
