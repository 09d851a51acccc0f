/*
 * Lets callers replace the view model's whole top app bar state with one suspending call.
 */
package com.welnezo.search.ui.components.topappbar.viewmodel

class TopAppBarSetStateLambda(private val viewModel: SearchTopAppBarViewModel) {
    suspend operator fun invoke(state: SearchTopAppBarContract.State) {
        viewModel.setState { state }
    }
}
