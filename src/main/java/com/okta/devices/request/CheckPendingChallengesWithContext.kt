/*
 * Runs the pending-challenges callback step inside a coroutine context and suspends until the
 * callback finishes.
 */
package com.okta.devices.request

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class CheckPendingChallengesWithContext(
    private val request: CheckPendingChallengesRequest,
    private val success: DeviceResult.Success
) {
    /**
     * Here coroutineContext resolves to the receiving scope's context, so the callback runs with
     * that scope's dispatcher and job.
     */
    suspend operator fun CoroutineScope.invoke() = withContext(coroutineContext) {
        CheckPendingChallengesCallback(request, success).invoke()
    }
}
