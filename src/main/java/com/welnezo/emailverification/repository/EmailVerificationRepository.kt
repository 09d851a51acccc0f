package com.welnezo.emailverification.repository

/**
 * Repository for email verification.
 */
public interface EmailVerificationRepository {
    /**
     * Confirm the E-Mail with the given `verificationHash` and the given `clientId`.
     *
     * @param verificationHash The verification hash for confirming an email.
     * @param clientId The client id that this request is coming from.
     * @return a [ConfirmEmailResult] for the verification
     */
    public suspend fun confirmEmail(verificationHash: String, clientId: String): ConfirmEmailResult

    /**
     * Sends a verification email
     */
    public suspend fun sendVerificationEmail(): VerificationEmailSentResult
}
