/*
 * Runs the owner's prepareRequest in the caller's current coroutine context and returns its
 * result.
 */
package com.okta.devices.request.myaccount

import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal class PrepareRequestScope(private val owner: AuthenticatorEnrollmentRequest) {

    suspend operator fun invoke() = withContext(coroutineContext) {
        owner.prepareRequest()
    }

}
