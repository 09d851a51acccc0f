/*
 * Keeps searchResults in step with the selection. Each new selection cancels any unfinished update
 * and passes through ModelLinesUpdater.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import kotlinx.coroutines.flow.collectLatest

class SelectedElementCollector(
    private val viewModel: MakeModelsViewModel
) {
    suspend operator fun invoke(): Nothing {
        viewModel.selection.collectLatest {
            ModelLinesUpdater(viewModel)(it)
        }
        error("SharedFlow never completes, this call should never return.")
    }
}
