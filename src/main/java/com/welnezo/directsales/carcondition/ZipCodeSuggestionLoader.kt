package com.welnezo.directsales.carcondition

class ZipCodeSuggestionLoader(
    private val viewModel: CarConditionViewModel,
    private val postalCode: String,
) {

    suspend operator fun invoke() {
        // A null label becomes an empty string, so the predictions never contain null.
        // Without an account country there is nothing to ask for, and the state stays as it is.
        val country = viewModel.accountManager.accountCountry ?: return
        val predictions = viewModel.zipCodeSuggestionRepo.fetchZipCodeAutoCompleteSuggestions(
            country,
            input = postalCode,
        ).map { it.label ?: "" }

        // The predictions are applied only if the state is still Success when the fetch returns.
        // Otherwise the result is dropped.
        viewModel.viewState.value
            .let { it as? CarConditionContract.State.Success }
            ?.copy(predictions = predictions)
            ?.let { newState -> viewModel.setState { newState } }
    }
}
