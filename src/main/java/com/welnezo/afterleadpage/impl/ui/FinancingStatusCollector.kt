/*
 * Feeds every page state emitted for the current listing and financing status into the view model.
 */
package com.welnezo.afterleadpage.impl.ui

import com.welnezo.afterleadpage.api.FinancingStatus
import com.welnezo.afterleadpage.impl.usecase.GetAfterLeadPageState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class FinancingStatusCollector(
    private val getPageState: GetAfterLeadPageState,
    private val viewModel: AfterLeadPageViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getPageState(
            viewModel.resolveListingId(),
            FinancingStatus.fromCode(viewModel.financingStatus)
        ).onEach(viewModel::setState).collect()
    }
}
