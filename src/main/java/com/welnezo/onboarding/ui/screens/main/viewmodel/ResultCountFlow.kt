/*
 * A cold flow of result-count states: each collection subscribes to the source search flow and
 * passes every emitted search to a ResultCountCollector built around the downstream collector.
 */
package com.welnezo.onboarding.ui.screens.main.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core_compose.resultcount.ResultCountState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCountFlow(
    private val flow: Flow<Search?>,
    private val viewModel: OnboardingViewModel
) : Flow<ResultCountState> {
    override suspend fun collect(collector: FlowCollector<ResultCountState>) {
        flow.collect(ResultCountCollector(collector, viewModel))
    }
}
