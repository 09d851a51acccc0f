/*
 * Replaces the view model's state with the given Success state and ignores whatever state was
 * there before.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel

private class SetSuccessStateLambda(
    private val viewModel: WarrantyAndHistoryViewModel,
) {

    suspend operator fun invoke(state: WarrantyAndHistoryContract.State.Success) {
        viewModel.setState { state }
    }
}
