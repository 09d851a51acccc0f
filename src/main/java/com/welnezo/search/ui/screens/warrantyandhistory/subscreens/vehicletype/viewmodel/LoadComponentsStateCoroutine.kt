/*
 * Suspending helper that forwards straight to the model's component-state loading.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel

suspend fun loadComponentsStateCoroutine(model: VehicleTypeFilterScreenViewModel) {
    model.loadComponentsState()
}
