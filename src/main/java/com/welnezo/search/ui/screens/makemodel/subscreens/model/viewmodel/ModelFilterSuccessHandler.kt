/*
 * Passes the view model's setState a lambda that returns the given Success state unchanged.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel

class ModelFilterSuccessHandler(private val viewModel: ModelFilterScreenViewModel) {
    suspend fun handle(successState: ModelFilterScreenContract.State.Success) {
        viewModel.setState {
            successState
        }

    }
}
