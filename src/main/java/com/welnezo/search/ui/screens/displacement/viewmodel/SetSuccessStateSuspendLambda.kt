/*
 * Replaces the view model's current state with the given Success state through setState.
 */
package com.welnezo.search.ui.screens.displacement.viewmodel

suspend fun DisplacementFilterScreenViewModel.setSuccessState(newState: DisplacementFilterScreenContract.State.Success) {
    setState { newState }
}
