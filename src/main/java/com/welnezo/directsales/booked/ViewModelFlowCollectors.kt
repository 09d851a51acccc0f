package com.welnezo.directsales.booked

import kotlinx.coroutines.flow.distinctUntilChanged

internal class ViewModelFlowCollectors(
    private val viewModel: AppointmentBookedViewModel
) {
    // Forwards every push permission result into the view model's shared flow.
    suspend fun collectPushPermissionResult() {
        // Each collect suspends while its flow is active, so each collector needs its own
        // coroutine.
        viewModel.pushPermissionResultProvider.pushPermissionResultFlow
            .collect(viewModel.pushPermissionResults::emit)
    }

    // Handles changed push permission results only.
    suspend fun collectDistinctPushPermissionResults() {
        // Consecutive equal results are skipped, so a repeated identical permission answer is
        // handled once.
        viewModel.pushPermissionResults
            .distinctUntilChanged()
            .collect(PushPermissionResultCollector(viewModel))
    }

    suspend fun collectPushState() {
        // Every emitted state goes to the collector, repeats included.
        viewModel.pushPromptStateProvider.pushPromptState
            .collect(PushPromptStateCollector(viewModel))
    }
}
