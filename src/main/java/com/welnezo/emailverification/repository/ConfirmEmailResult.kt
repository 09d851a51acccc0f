package com.welnezo.emailverification.repository

/**
 * Callers branch on this instead of catching; the repository returns any thrown error as
 * GenericError.
 */
sealed class ConfirmEmailResult {
    /**
     * Email verification succeeded
     */
    object Success : ConfirmEmailResult()

    /**
     * Invalid query parameters
     */
    object InvalidQueryError : ConfirmEmailResult()

    /**
     * Verification link expired
     */
    object LinkExpiredError : ConfirmEmailResult()

    /**
     * Could not verify your email.
     *
     * @param throwable the error that occurred during email verification
     */
    class GenericError(val throwable: Throwable) : ConfirmEmailResult()
}
