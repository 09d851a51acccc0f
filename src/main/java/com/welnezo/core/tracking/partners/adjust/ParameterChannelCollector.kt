package com.welnezo.core.tracking.partners.adjust

import kotlinx.coroutines.channels.consumeEach

suspend fun GlobalParameterDelegate.ParameterChannelCollector() {
    // Suspends until the channel closes; consumeEach cancels the channel when it exits.
    eventsChannel.consumeEach {
        // Failures are caught so later values are still applied
        runCatching { applyParameters(it) }
    }
}
