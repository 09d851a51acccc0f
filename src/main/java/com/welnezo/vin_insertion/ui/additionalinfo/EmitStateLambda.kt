/*
 * Pushes the view model's newly created initial state into its vmStateFlow.
 */
package com.welnezo.vin_insertion.ui.additionalinfo

@Suppress("UNCHECKED_CAST")
suspend fun emitState(viewModel: AdditionalInfoViewModel) {
    viewModel.vmStateFlow.emit(viewModel.createInitialState())
}
