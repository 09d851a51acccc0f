/*
 * Clears model lines and models from the current selection, keeping its other fields, and writes
 * it into the repository's first emitted search state.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import kotlinx.coroutines.flow.first

class SearchElementUpdater(private val viewModel: MakeModelsViewModel) {
    suspend operator fun invoke() {
        val modelLines = viewModel.selection.value.copy(
            modelLines = emptySet(),
            models = emptySet(),
        )
        viewModel.updateSearchWithElement(
            modelLines,
            viewModel.searchRepository.searchState.first()
        )
    }
}
