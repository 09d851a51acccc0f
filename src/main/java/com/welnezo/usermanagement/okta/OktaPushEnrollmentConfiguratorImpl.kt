/*
 * Drives push-login enrollment from user opt-in, login state and notification permission, gated by
 * the state manager's toggle, opted-in and active flags. Enrollment runs
 * OktaPushEnrollmentCoroutine and deletion calls authenticatorClient.delete, both on the IO scope
 * and both only when the bearer token is non-empty. A challenge JWS is handled and resolved into a
 * remediation. A UserConsent remediation is then accepted, denied or, for NONE, handed to the
 * listener with accept and deny actions that re-enter the same handler. handleUserStateChanges
 * must be called to start the login observer.
 */
package com.welnezo.usermanagement.okta

import androidx.core.app.NotificationManagerCompat
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.DebugLog
import com.welnezo.push.settings.LoginPushSetting
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import com.welnezo.usermanagement.okta.listener.OktaConfirmationStatusListener
import com.welnezo.usermanagement.okta.listener.OktaSignInStatusListener
import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.push.PushRemediation
import com.okta.devices.push.api.PushChallenge
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class OktaPushEnrollmentConfiguratorImpl @Inject constructor(
    internal val stateManager: OktaPushLoginStateManager,
    private val userAccountManager: UserAccountManager,
    private val userStateChangeProvider: UserStateChangeProvider,
    internal val authenticatorClient: OktaAuthenticatorClient,
    private val externalScope: ExternalScope,
    private val dateTimeFormatter: ChallengeDateTimeFormatter,
    internal val notificationManager: NotificationManagerCompat,
    internal val loginPushSetting: LoginPushSetting
) : OktaPushEnrollmentConfigurator {

    /**
     * Kept so that a repeated handleUserStateChanges cancels the old collector instead of stacking
     * observers.
     */
    private var userStateJob: Job? = null

    override fun userOptedIn(listener: OktaSignInStatusListener) {
        // When the toggle is off nothing happens, and the listener is never passed on.
        if (stateManager.isToggleActive()) {
            stateManager.optIn()
            enroll(listener)
        }
    }

    override fun resolveChallenge(jws: String, userResponse: UserResponse, listener: OktaConfirmationStatusListener) {
        // Returns silently when not active, so the listener hears nothing at all.
        if (!stateManager.isActive()) return

        externalScope.ioScope.launch {
            DebugLog.d(TAG, "Enrollment: resolving Okta Push challenge")

            // mapCatching turns an exception from getOrThrow into a failed Result, so the single
            // onFailure covers both handling the JWS and resolving the challenge.
            authenticatorClient.handlePushChallenge(jws)
                .mapCatching { pushChallenge -> pushChallenge.resolve().getOrThrow() }
                .onFailure { listener.onConfirmationStateChanged(OktaPushLoadState.Failure) }
                .onSuccess { remediation -> handleResolveChallengeSuccess(remediation, userResponse, listener) }
        }
    }

    override fun retrievePendingChallenges(listener: OktaConfirmationStatusListener) {
        if (!stateManager.isActive()) return

        externalScope.ioScope.launch {
            DebugLog.d(TAG, "Enrollment: retrieving all pending Okta Push challenges")
            pendingChallengeLambda(this@OktaPushEnrollmentConfiguratorImpl, listener)
        }
    }

    override fun handleUserStateChanges() {
        // Does nothing unless opted in; userOptedIn does not call this itself, so the observer
        // starts only when this method is called.
        if (!stateManager.isOptedIn()) return

        // Cancelling first keeps at most one collector reacting to each state change.
        userStateJob?.cancel()

        userStateJob = externalScope.ioScope.launch {
            // Every emission other than LoggedIn counts as a logout, which deletes the enrollment
            // when it is active.
            userStateChangeProvider.userState.asFlow().collect { userState ->
                if (userState is UserState.LoggedIn) userLoggedIn() else userLoggedOut()
            }
        }
    }

    override fun permissionUpdated(permissionGranted: Boolean) {
        DebugLog.d(TAG, "Push login system setting enabled: $permissionGranted")

        // Acts only for dealers with the toggle on. Granted while not active opts in and enrolls;
        // revoked while opted in opts out and deletes; any other case, such as granted while
        // already active, changes nothing.
        if (stateManager.isToggleActive() && userAccountManager.isDealer()) {
            when {
                permissionGranted && !stateManager.isActive() -> {
                    stateManager.optIn()
                    enroll(listener = null)
                }

                stateManager.isOptedIn() && !permissionGranted -> {
                    stateManager.optOut()
                    deleteEnrollment()
                }
            }
        }
    }

    /**
     * transactionTime is run through ChallengeDateTimeFormatter, so the UI gets local time rather
     * than the raw ISO string.
     */
    internal fun createChallengeDetails(challenge: PushChallenge) = ChallengeDetails(
        applicationName = challenge.appInstanceName,
        originUrl = challenge.originUrl,
        location = challenge.clientLocation,
        transactionTime = dateTimeFormatter.formatToCurrentTimezone(challenge.transactionTime),
        operationSystem = challenge.clientOs
    )

    // Action handed to the UI for accepting or denying a pending challenge
    internal fun getActionRemediation(
        consent: PushRemediation.UserConsent,
        accepted: Boolean,
        listener: OktaConfirmationStatusListener
    ): () -> Unit = {
        externalScope.ioScope.launch {
            // A tap follows the same accept or deny path as a response that arrived with the
            // challenge.
            handleResolveChallengeSuccess(
                consent,
                if (accepted) UserResponse.ACCEPTED else UserResponse.DENIED,
                listener
            )
        }
    }

    private suspend fun handleResolveChallengeSuccess(
        remediation: PushRemediation,
        response: UserResponse,
        listener: OktaConfirmationStatusListener
    ) {
        // Only UserConsent remediations are acted on; any other type is logged, and the listener
        // is not told.
        if (remediation is PushRemediation.UserConsent) {
            when (response) {
                UserResponse.ACCEPTED -> userAccepted(remediation)
                UserResponse.DENIED -> userDenied(remediation)
                // NONE means no answer yet: the listener gets the details plus two actions, the
                // first accepting and the second denying.
                UserResponse.NONE -> listener.updateChallenge(
                    createChallengeDetails(remediation.challenge),
                    getActionRemediation(remediation, true, listener),
                    getActionRemediation(remediation, false, listener)
                )
            }
        } else {
            DebugLog.e(TAG, "Remediation is not for UserConsent")
        }
    }

    internal fun logError(error: DeviceAuthenticatorError?) {
        // A null error logs "null" for both summary and cause.
        DebugLog.e(TAG, "Enrollment failed, summary: ${error?.summary}, cause: ${error?.cause}")
    }

    /**
     * Both helpers launch their own IO coroutine and return its Job without waiting, so the caller
     * never sees whether accept or deny finished.
     */
    private suspend fun userAccepted(consent: PushRemediation.UserConsent) =
        externalScope.ioScope.launch { consent.accept() }

    private suspend fun userDenied(consent: PushRemediation.UserConsent) =
        externalScope.ioScope.launch { consent.deny() }

    private fun userLoggedIn() {
        // Enrolls after login only when opted in and no enrollment is active, so an active one is
        // never enrolled twice.
        if (stateManager.isOptedIn() && !stateManager.isActive()) {
            enroll(listener = null)
        }
    }

    private fun userLoggedOut() {
        DebugLog.d(TAG, "userLoggedOut")
        // The opted-in flag is not changed here, so userLoggedIn can enroll again once the
        // enrollment is no longer active.
        if (stateManager.isActive()) {
            deleteEnrollment()
        }
    }

    private fun enroll(listener: OktaSignInStatusListener?) {
        with(userAccountManager.identityTokens) {
            // If the token is empty, only an error is logged and a listener given here is never
            // called.
            if (bearerToken.isNotEmpty()) {

                externalScope.ioScope.launch {
                    // The listener is null on the permission and login paths; the token is the one
                    // read before the launch.
                    OktaPushEnrollmentCoroutine(listener, this@OktaPushEnrollmentConfiguratorImpl, bearerToken).run()
                }
            } else DebugLog.e(TAG, "Cannot enroll for Okta Push Notification, access token is empty")
        }
    }

    private fun deleteEnrollment() {
        with(userAccountManager.identityTokens) {
            if (bearerToken.isNotEmpty()) {
                externalScope.ioScope.launch {
                    // The enrollment id is read from the state manager when the coroutine runs,
                    // not when deletion was requested.
                    authenticatorClient.delete(stateManager.getEnrollmentId(), bearerToken)
                }
            } else DebugLog.e(TAG, "Cannot delete enrollment for Okta Push Notification, access token is empty")
        }
    }

    companion object {
        private const val TAG = "OktaPush"
    }
}
