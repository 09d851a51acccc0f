/*
 * Stores each locate-me result in the screen state, but only when that state is already Success,
 * so results arriving during Loading are dropped; only a Success result is then written into the
 * search.
 */
package com.welnezo.search.ui.screens.location.viewmodel

internal class CurrentLocationCollector(
    private val viewModel: LocationFilterScreenViewModel
) {
    @Suppress("NoMultipleWhen")
    suspend operator fun invoke(
        currentLocationState: CurrentLocationState
    ) {
        (viewModel.viewState.value as? LocationFilterScreenContract.State.Success)?.let { successState ->
            viewModel.setState {
                successState.copy(currentLocationState = currentLocationState)
            }
        }
        when (currentLocationState) {
            is CurrentLocationState.Success -> viewModel.updateLocateMeLocation(currentLocationState)
            else -> Unit
        }
    }
}
