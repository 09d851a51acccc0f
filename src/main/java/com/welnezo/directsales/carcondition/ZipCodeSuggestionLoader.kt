package com.welnezo.directsales.carcondition

class ZipCodeSuggestionLoader(
    private val viewModel: CarConditionViewModel,
    private val postalCode: String,
) {

    suspend operator fun invoke() {
        // A null response becomes an empty list below. A null label becomes an empty string, so
        // the predictions never contain null.
        val predictions = viewModel.zipCodeSuggestionRepo.fetchZipCodeAutoCompleteSuggestions(
            viewModel.accountManager.getAccountCountry(),
            countryAreaCode = postalCode,
        )?.map { it.label ?: "" }

        // The predictions are applied only if the state is still Success when the fetch returns.
        // Otherwise the result is dropped.
        viewModel.viewState.value
            .let { it as? CarConditionContract.State.Success }
            ?.copy(predictions = predictions ?: listOf())
            ?.let { newState -> viewModel.setState { newState } }
    }
}
