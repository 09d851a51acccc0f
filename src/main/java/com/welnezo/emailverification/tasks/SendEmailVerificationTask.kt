/*
 * Sends a verification email when the helper reports the user as eligible. Any failure is reported
 * instead of being thrown.
 */
package com.welnezo.emailverification.tasks

import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.emailverification.helpers.EmailVerificationHelper
import com.welnezo.emailverification.repository.EmailVerificationRepository

import javax.inject.Inject

class SendEmailVerificationTask @Inject constructor(
    private val emailVerificationRepository: EmailVerificationRepository,
    private val emailVerificationHelper: EmailVerificationHelper,
    private val throwableReporter: ThrowableReporter
) {

    suspend operator fun invoke() {
        // Only the NO result stops here; every other eligibility value goes on to send.
        if (emailVerificationHelper.isEligibleToBeVerified() == EmailVerificationHelper.Eligibility.NO) {
            return
        }

        // runCatching turns an exception from the repository into a failed result. Callers such as
        // the executor therefore never see it thrown.
        val result = runCatching { emailVerificationRepository.sendVerificationEmail() }
        result.exceptionOrNull()?.let(throwableReporter::report)

        result.getOrNull()?.let {
            DebugLog.d("SendEmailVerificationTask", "Verification email sent successfully")
        }
    }
}
