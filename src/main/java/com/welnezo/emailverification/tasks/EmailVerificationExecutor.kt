/*
 * Starts sending a verification email in the background without blocking the caller.
 */
package com.welnezo.emailverification.tasks

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.logging.ThrowableReporter

import javax.inject.Inject

import kotlinx.coroutines.launch

class EmailVerificationExecutor @Inject constructor(
    private val sendEmailVerificationTask: SendEmailVerificationTask,
    private val throwableReporter: ThrowableReporter,
    private val scope: ExternalScope
) {
    fun execute(){
        // execute returns right away. The launched coroutine lives in the shared external scope,
        // not in the caller's lifecycle.
        scope.defaultScope.launch {
            sendEmailVerificationTask()
        }
    }
}
