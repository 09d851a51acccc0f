/*
 * Looks up ZIP autocomplete suggestions for the account's country and the typed ZIP, then turns
 * each result's label into a string. The state built from them is pushed only when
 * createStateForZipCodeSuggestion returns non-null.
 */
package com.welnezo.directsales.dealerpicker

/**
 * Fetches ZIP code autocomplete suggestions for the account country and updates the state.
 */
internal class ZipCodeSuggestionLoader(
    private val viewModel: DealerSelectionViewModel,
    private val zipCode: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val country = viewModel.userAccountManager.getAccountCountry()
        val result = viewModel.zipCodeSuggestionRepo.fetchZipCodeAutoCompleteSuggestions(country, zipCode)
        // A null label becomes an empty string, and a null result stays a null list.
        val suggestions = result?.map { dist -> dist.label ?: "" }
        val updated = viewModel.createStateForZipCodeSuggestion(suggestions)
        if (updated != null) {
            viewModel.setState { updated }
        }
    }
}
