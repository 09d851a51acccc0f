/*
 * Sets the name error flag for each debounced name.
 */
package com.welnezo.favourite_lead.impl.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class NameValidationCollector(private val viewModel: FavouriteLeadBottomSheetViewModel) :
    FlowCollector<String> {
    override suspend fun emit(name: String) {
        // An invalid name is flagged only once the user has submitted or has interacted with the
        // name field.
        viewModel.mutableState.update { state ->
            state.copy(
                nameError = !viewModel.isValidName(name) &&
                    (state.hasAttemptedSubmit || state.hasInteractedWithName)
            )
        }
    }
}
