/*
 * Runs enrollment preparation through withContext in the receiving scope's coroutine context and
 * suspends until prepareRequest completes.
 */
package com.okta.devices.request

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class EnrollRequestWithContext(
    private val request: EnrollRequest
) {
    suspend operator fun CoroutineScope.invoke() = withContext(coroutineContext) {
        EnrollRequestPrepareLambda(request).invoke()
    }
}
