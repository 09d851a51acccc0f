/*
 * The stages of email verification as fixed cases; the stock list state starts at
 * MessageToConfirm.
 */
package com.welnezo.stocklist.viewmodel

sealed class EmailVerificationState {
    object MessageToConfirm : EmailVerificationState()

    object MessageSent : EmailVerificationState()

    object EmailVerified : EmailVerificationState()

    object LinkExpired : EmailVerificationState()

    object Error : EmailVerificationState()
}
