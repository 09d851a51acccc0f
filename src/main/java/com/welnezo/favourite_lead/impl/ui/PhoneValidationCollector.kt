/*
 * Sets the phone error flag for each debounced phone value; an invalid phone is flagged only after
 * a submit attempt, so the flag stays false while the user is only typing.
 */
package com.welnezo.favourite_lead.impl.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PhoneValidationCollector(private val viewModel: FavouriteLeadBottomSheetViewModel) :
    FlowCollector<String> {
    override suspend fun emit(phone: String) {
        viewModel.mutableState.update { state ->
            state.copy(
                phoneError = state.hasAttemptedSubmit && !viewModel.isValidPhone(phone)
            )
        }
    }
}
