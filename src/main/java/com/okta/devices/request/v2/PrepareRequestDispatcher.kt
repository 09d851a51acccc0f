/*
 * Runs the enrollment request's prepareRequest in the given scope's coroutine context and returns
 * its result.
 */
package com.okta.devices.request.v2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A dispatcher for the [AuthenticatorEnrollmentRequest].
 */
class PrepareRequestDispatcher(private val request: AuthenticatorEnrollmentRequest) {

    /**
     * The caller suspends until prepareRequest finishes on the scope's dispatcher.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) =
        withContext(coroutineScope.coroutineContext) { request.prepareRequest() }
}
