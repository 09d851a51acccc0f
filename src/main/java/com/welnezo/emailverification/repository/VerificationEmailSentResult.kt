package com.welnezo.emailverification.repository

/**
 * The repository reports any failure while sending and returns it as GenericError instead of
 * throwing.
 */
sealed class VerificationEmailSentResult {
    /**
     * Sending a verification email succeeded
     */
    object Success : VerificationEmailSentResult()

    /**
     * Could not send verification email.
     * This could be because of a technical issue or another unexpected error.
     *
     * @param throwable the error that occurred during sending this email
     */
    class GenericError(val throwable: Throwable) : VerificationEmailSentResult()
}
