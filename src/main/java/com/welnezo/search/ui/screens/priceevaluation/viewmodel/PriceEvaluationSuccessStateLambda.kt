/*
 * Wraps the view model as a suspend function that replaces its whole state with each Success state
 * it is given.
 */
package com.welnezo.search.ui.screens.priceevaluation.viewmodel

internal class PriceEvaluationSuccessStateLambda(
    private val viewModel: PriceEvaluationFilterScreenViewModel,
) : suspend (PriceEvaluationFilterScreenContract.State.Success) -> Unit {
    override suspend operator fun invoke(
        state: PriceEvaluationFilterScreenContract.State.Success,
    ) = viewModel.setState { state }
}
