/*
 * Implements email verification by calling the network source with the locale's culture code and
 * turning each outcome into a sealed result. confirmEmail maps network outcomes onto
 * ConfirmEmailResult. sendVerificationEmail passes the account manager's identity tokens and
 * reports Success whenever the call returns. In both, a caught CancellationException is rethrown
 * so coroutine cancellation still propagates; any other thrown error is reported and wrapped as
 * GenericError.
 */
package com.welnezo.emailverification.repository

import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.emailverification.repository.sources.EmailConfirmationNetworkResult
import com.welnezo.emailverification.repository.sources.EmailVerificationNetworkSource
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implementation of an EmailVerificationRepository interface.
 */
public class EmailVerificationRepositoryImpl @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val emailVerificationNetworkSource: EmailVerificationNetworkSource,
    private val throwableReporter: ThrowableReporter,
    private val locale: As24Locale,
) : EmailVerificationRepository {
    /**
     * Thrown errors other than cancellation are reported, then returned as GenericError; a
     * GeneralError from the network source becomes GenericError without being reported.
     */
    override suspend fun confirmEmail(verificationHash: String, clientId: String): ConfirmEmailResult =
        runCatching {
            // runCatching also captures CancellationException, so the rethrow after map is what
            // restores normal cancellation.
            emailVerificationNetworkSource.confirmEmail(
                verificationHash,
                clientId,
                locale.cultureCode,
            )
        }
            .map { it.mapToRepositoryNetworkResult() }
            .onFailure { if (it is CancellationException) throw it }
            .onFailure { throwableReporter.report(it) }
            .getOrElse { ConfirmEmailResult.GenericError(it) }

    override suspend fun sendVerificationEmail(): VerificationEmailSentResult = runCatching {
        // identityTokens is read inside runCatching, so an exception while reading it is also
        // reported and returned as GenericError. The network call's return value is discarded.
        emailVerificationNetworkSource.sendVerificationEmail(
            userAccountManager.identityTokens,
            locale.cultureCode,
        )
    }
        .mapCatching { VerificationEmailSentResult.Success }
        .onFailure { if (it is CancellationException) throw it }
        .onFailure { throwableReporter.report(it) }
        .getOrElse { VerificationEmailSentResult.GenericError(it) }

    // region ConvertResultTypes
    private fun EmailConfirmationNetworkResult.mapToRepositoryNetworkResult(): ConfirmEmailResult = when (this) {
        // With no else branch, this when expression compiles only while these four cases cover the
        // network result type, so any new network outcome needs a branch here.
        EmailConfirmationNetworkResult.InvalidQuery -> ConfirmEmailResult.InvalidQueryError
        EmailConfirmationNetworkResult.LinkExpired -> ConfirmEmailResult.LinkExpiredError
        EmailConfirmationNetworkResult.Success -> ConfirmEmailResult.Success
        is EmailConfirmationNetworkResult.GeneralError -> ConfirmEmailResult.GenericError(throwable)
    }
    // endregion
}
