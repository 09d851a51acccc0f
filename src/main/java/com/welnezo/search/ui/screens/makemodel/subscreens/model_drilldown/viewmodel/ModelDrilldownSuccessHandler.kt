/*
 * Applies a success state in two steps: selections are first updated from its items and selected
 * make element, and only then is the state itself set on the view model.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel

internal class ModelDrilldownSuccessHandler(
    private val successState: ModelDrilldownScreenContract.State.Success,
    private val viewModel: ModelDrilldownScreenViewModel
) {
    fun handle() {
        viewModel.updateSelections(
            items = successState.modelDrilldownSelections,
            selectedMakeElement = successState.selectedMakeElement
        )
        viewModel.setState { successState }
    }
}
