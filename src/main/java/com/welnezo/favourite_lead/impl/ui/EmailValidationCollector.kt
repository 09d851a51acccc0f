/*
 * Sets the shared state's email error flag for each email value delivered by the debounced email
 * validation stream.
 */
package com.welnezo.favourite_lead.impl.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class EmailValidationCollector(private val viewModel: FavouriteLeadBottomSheetViewModel) :
    FlowCollector<String> {
    override suspend fun emit(email: String) {
        viewModel.mutableState.update { state ->
            state.copy(
                emailError = if (email.isBlank()) {
                    // Blank input counts as an error only after a submit attempt.
                    state.hasAttemptedSubmit
                } else {
                    !viewModel.isValidEmail(email)
                }
            )
        }
    }
}
