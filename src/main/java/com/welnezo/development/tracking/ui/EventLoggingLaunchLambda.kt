package com.welnezo.development.tracking.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block launched by [EventLoggingViewModel].
 *
 * The [variant] selects the work:
 * - [VARIANT_DATA_LAYER] — update the data layer text.
 * - any other value — run the refresh loop.
 */
internal class EventLoggingLaunchLambda(
    private val viewModel: EventLoggingViewModel,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only variant 0 updates the data layer text; every other byte, including unexpected ones,
        // runs the refresh loop.
        if (variant == VARIANT_DATA_LAYER) {
            viewModel.updateDataLayerText()
        } else {
            viewModel.runRefreshLoop()
        }
    }

    private companion object {
        /**
         * Must be a Byte so the comparison against variant matches.
         */
        const val VARIANT_DATA_LAYER = 0.toByte()
    }
}
