/*
 * Handles a model taxonomy request by refreshing the view model's model options and, only while
 * the sheet is Loading or showing a Model state, the sheet UI state. With a make id present, a
 * non-VKH mode and a search that supports model selection, it fetches model options for that make;
 * otherwise it clears the options and rebuilds the make list.
 */
package com.welnezo.startsearchwidget.impl

internal class ModelOptionsLambda(
    private val viewModel: QuickSearchViewModel
) {
    suspend operator fun invoke(value: ModelTaxonomyRequestKey) {
        val search = value.search
        val makeId = value.option
        val modelType = value.mode

        if (makeId != null
            && modelType != QuickSearchMakeModelSheetState.VKH
            && search.supportsModelSelection
        ) {
            // Clears the previous make's options before the new ones are fetched.
            viewModel.makeModelOptions.value = emptyList()

            viewModel.makeModelOptions.value = viewModel.modelOptionsFor(search, makeId, modelType)

            // Sheets in any other state keep their current content.
            if (viewModel.makeModelSheetUiState.value == HomeMakeModelUiState.Loading || viewModel.makeModelSheetUiState.value is HomeMakeModelUiState.Model) {
                viewModel.makeModelSheetUiState.value =
                    viewModel.optionsHelper.buildModelOptions(value.search, viewModel.makeModelOptions.value)
            }
            return
        }

        // No make selected, VKH sheet open or model selection unsupported: fall back to the make state
        viewModel.makeModelOptions.value = emptyList()

        // Same guard as the model path, so a sheet showing another state is not replaced by the
        // make list.
        if (viewModel.makeModelSheetUiState.value == HomeMakeModelUiState.Loading || viewModel.makeModelSheetUiState.value is HomeMakeModelUiState.Model) {
            viewModel.makeModelSheetUiState.value = viewModel.optionsHelper.buildMakeOptions(search)
        }
    }
}
