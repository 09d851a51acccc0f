/*
 * Which snackbar message, if any, the stock list shows; Hidden means none and is the default.
 */
package com.welnezo.stocklist.viewmodel

sealed class SnackbarState {
    object Hidden : SnackbarState()
    object ItemDeleted : SnackbarState()
    object VerificationEmailSent : SnackbarState()
    object VerificationEmailSendingError : SnackbarState()
    object ProblemUpdatingListing : SnackbarState()
    object CannotVerifyEmail : SnackbarState()
}
