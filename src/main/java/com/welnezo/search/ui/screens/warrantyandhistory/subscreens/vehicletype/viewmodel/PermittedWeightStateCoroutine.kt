/*
 * Replaces the screen state through the model's setState with what PermittedWeightCallbacks
 * builds.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel

import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightCallbacks

fun permittedWeightStateCoroutine(successState: VehicleTypeFilterScreenContract.State.Success, model: VehicleTypeFilterScreenViewModel) {
    // The callback receives the current state; a result that is not a State makes the cast throw.
    model.setState { PermittedWeightCallbacks(successState, 17)(this) as VehicleTypeFilterScreenContract.State }
}
