/*
 * Result cases of an email confirmation call: success, expired link, invalid query, or any other
 * failure with its cause.
 */
package com.welnezo.emailverification.repository.sources

sealed class EmailConfirmationNetworkResult {

    object Success : EmailConfirmationNetworkResult()

    object LinkExpired : EmailConfirmationNetworkResult()

    object InvalidQuery : EmailConfirmationNetworkResult()

    data class GeneralError(val throwable: Throwable) : EmailConfirmationNetworkResult()
}
