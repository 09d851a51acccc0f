package com.welnezo.listings.insertion.editlisting

/**
 * Represents the state of the email verification process in the edit listing screen.
 */
sealed class EmailVerificationState {
    /**
     * Every state is a payload-free singleton, so reference equality is enough.
     */
    object Default : EmailVerificationState()

    object ContactCustomerCare : EmailVerificationState()

    object MessageSent : EmailVerificationState()

    object MessageSendingError : EmailVerificationState()
}
