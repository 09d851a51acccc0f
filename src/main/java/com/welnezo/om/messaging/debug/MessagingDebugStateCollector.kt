package com.welnezo.om.messaging.debug

internal class MessagingDebugStateCollector(
    private val viewModel: MessagingDebugViewModel,
    private val variant: Byte
) {

    /**
     * With COLLECT_LOGS this suspends for as long as the log flow keeps emitting; any other
     * variant returns after one refresh.
     */
    suspend fun execute() = when (variant) {
        // Keeps refreshing the UI state whenever a new debug log entry arrives
        COLLECT_LOGS -> viewModel.debugMessagingLog.logsFlow.collect {
            viewModel.refreshUiState(viewModel.messagingInitializer.initializationState.value)
        }

        // Refreshes the UI state once with the current initialization state
        else -> viewModel.refreshUiState(viewModel.messagingInitializer.initializationState.value)
    }

    private companion object {

        const val COLLECT_LOGS: Byte = 0
    }
}
