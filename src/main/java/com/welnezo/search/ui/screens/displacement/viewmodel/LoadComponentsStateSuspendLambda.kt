/*
 * Suspending wrapper that simply forwards to the view model's loadComponentsState.
 */
package com.welnezo.search.ui.screens.displacement.viewmodel

public suspend fun DisplacementFilterScreenViewModel.runLoadComponentsState() {
    loadComponentsState()
}
