/*
 * Turns a search and result count into the Smyle screen's Success state: radio options are
 * collected for the view model's key, passed through updateLabels, given a default selection and
 * bound to radioGroupComponentManager.
 */
package com.welnezo.search.ui.screens.smyle.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState

internal class SmyleFilterLabelsLambda(private val viewModel: SmyleFilterScreenViewModel){
    suspend operator fun invoke(
        search: Search,
        resultCountState: ResultCountState
    ): SmyleFilterScreenContract.State.Success {
        val radioGroupComponentState =
            viewModel.updateLabels(
                RadioGroupComponentState.collectFor(viewModel.key, viewModel.optionsProvider, search)
            )
        // If no option is selected, the first option is selected.
        return radioGroupComponentState.run {
            // With an empty allOptions list firstOrNull yields null, so selectedOption stays null
            // and null is what gets bound.
            if (selectedOption == null) copy(selectedOption = allOptions.firstOrNull()) else this
        }.also {
            viewModel.radioGroupComponentManager.bind(it.selectedOption)
        }.let {
            SmyleFilterScreenContract.State.Success(it, resultCountState)
        }
    }
}
