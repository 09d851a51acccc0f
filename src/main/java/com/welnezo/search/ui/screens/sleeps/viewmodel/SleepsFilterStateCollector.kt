/*
 * Merges the search state and result count flows through SuccessStateBuilder, drops repeated
 * combined values, and passes each new one to SuccessStateUpdater, cancelling an unfinished update
 * when a newer value arrives.
 */
package com.welnezo.search.ui.screens.sleeps.viewmodel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class SleepsFilterStateCollector(
    private val viewModel: SleepsFilterScreenViewModel,
) {

    suspend operator fun invoke() {
        combine(
            viewModel.useCaseProvider.searchStateUseCase.searchState,
            viewModel.useCaseProvider.resultCountUseCase.resultCountState,
            SuccessStateBuilder(viewModel),
        ).distinctUntilChanged()
            .collectLatest(SuccessStateUpdater(viewModel))
    }
}
