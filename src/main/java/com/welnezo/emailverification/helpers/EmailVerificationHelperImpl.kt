/*
 * Decides whether the current user should be asked to verify their email address, and refreshes
 * the cached verification state from the server. The eligibility check reads only the stored
 * preferences, the feature flag and the account manager. updateUserData loads the user from the
 * server and writes two preferences: the verified flag and the email it applies to. Later
 * eligibility checks compare against these.
 */
package com.welnezo.emailverification.helpers

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.emailverification.EmailVerificationFeature
import com.welnezo.usermanagement.UserDataClient
import com.welnezo.usermanagement.authentication.UserAccountManager

import io.reactivex.Maybe

import javax.inject.Inject

class EmailVerificationHelperImpl @Inject constructor(
    private val accountManager: UserAccountManager,
    private val userDataClient: UserDataClient,
    private val schedulingStrategy: SchedulingStrategy,
    private val preferences: EmailVerificationPreferences,
    private val feature: EmailVerificationFeature,
    private val throwableReporter: ThrowableReporter
) : EmailVerificationHelper {

    /**
     * Order matters: a verified current email yields NO even when the feature is off, and the
     * account update case is reached only for active, non-dealer users.
     */
    override fun isEligibleToBeVerified(): EmailVerificationHelper.Eligibility {
        return when {
            isEmailVerifiedForCurrentEmail() -> EmailVerificationHelper.Eligibility.NO
            !feature.isActive() -> EmailVerificationHelper.Eligibility.NO
            accountManager.isDealer() -> EmailVerificationHelper.Eligibility.NO
            // True when the stored email differs from the current one, e.g. after an email change
            // or before any refresh has stored an email.
            isUserAccountUpdateNeeded() -> EmailVerificationHelper.Eligibility.USER_ACCOUNT_UPDATE_NEEDED
            else -> EmailVerificationHelper.Eligibility.YES
        }
    }

    /**
     * Errors are reported and turned into an empty response, so the Maybe still succeeds, but
     * refreshUserData runs only on a real load success.
     */
    override fun updateUserData(): Maybe<UserInformationResponse> {
        return if (accountManager.existsAccount()) {
            userDataClient.load()
                .subscribeOn(schedulingStrategy.executor)
                .doOnSuccess(this::refreshUserData)
                .doOnError(throwableReporter::report)
                .onErrorReturn { UserInformationResponse() }
                .toMaybe()
        } else {
            // Without an account, it completes empty and leaves the preferences untouched.
            Maybe.empty()
        }
    }

    private fun isUserAccountUpdateNeeded(): Boolean {
        return accountManager.currentUserData?.email != preferences.verifiedForEmail
    }

    private fun isEmailVerifiedForCurrentEmail(): Boolean {
        val isEmailVerified = preferences.isEmailVerified
        return isEmailVerified &&
            accountManager.currentUserData?.email == preferences.verifiedForEmail
    }

    private fun refreshUserData(user: UserInformationResponse) {
        val isEmailVerified = user.accountVerified
        preferences.isEmailVerified = isEmailVerified
        // Pairs the flag with the account's current email, not an email taken from the response.
        preferences.verifiedForEmail = accountManager.currentUserData?.email
    }
}
