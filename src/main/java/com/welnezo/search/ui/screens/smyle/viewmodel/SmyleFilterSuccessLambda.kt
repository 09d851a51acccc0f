package com.welnezo.search.ui.screens.smyle.viewmodel

/**
 * The caller builds the whole state; the previous state is never merged into it.
 */
internal class SmyleFilterSuccessLambda(private val viewModel: SmyleFilterScreenViewModel) {
    suspend operator fun invoke(successState: SmyleFilterScreenContract.State.Success) {
        // Replaces the current state with the given success state.
        viewModel.setState { successState }
    }
}
