/*
 * Models a received challenge either as an identify step listing matching enrollments or as a
 * remediate step bound to one enrollment that can verify it. Each subclass passes its own
 * challenge and origin fields up, so challengeInfo and origin always equal challengeInformation
 * and requestOrigin. RemediateContext.verify forwards its stored consent, biometric result, origin
 * and selected item to the enrollment and turns the outcome into a CompletionState.
 */
package com.okta.devices.authenticator.model

import androidx.biometric.BiometricPrompt
import com.okta.devices.AuthenticatorEnrollmentCore
import com.okta.devices.api.model.CompletionState
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.MethodType
import com.okta.devices.device.signals.data.SignalProvider
import com.okta.devices.model.local.ChallengeInformation
import com.okta.devices.util.ConsentResponse

/**
 * Context of a received challenge.
 *
 * @property challengeInfo Challenge information for verifying the push challenge.
 * @property origin Origin of the request.
 *
 * Identify context holds the enrollments matching the challenge.
 *
 * Remediate context holds the challenge information and provides an interface
 * to verify the challenge.
 */
sealed class ChallengeContext(
    val challengeInfo: ChallengeInformation,
    val origin: String = ""
) {

    /**
     * Carries every enrollment that matches the challenge, so the caller can pick one before
     * building a remediate context.
     */
    data class IdentifyContext internal constructor(
        val enrollments: List<AuthenticatorEnrollmentCore>,
        val challengeInformation: ChallengeInformation,
        val requestOrigin: String = ""
    ) : ChallengeContext(challengeInformation, requestOrigin)

    /**
     * Holds everything verify needs. Consent defaults to NONE and the biometric result to null
     * when no prompt was shown.
     */
    data class RemediateContext internal constructor(
        val challengeInformation: ChallengeInformation,
        val baseEnrollment: AuthenticatorEnrollmentCore,
        val consentResponse: ConsentResponse = ConsentResponse.NONE,
        val authResult: BiometricPrompt.AuthenticationResult? = null,
        val requestOrigin: String = "",
        val selectedChallengeItem: String = ""
    ) : ChallengeContext(challengeInformation, requestOrigin) {

        /**
         * This is read from the enrollment once, at construction. Being declared in the body, it
         * is left out of equals, hashCode and toString, and copy recomputes it from the copied
         * enrollment.
         */
        val cibaEnabled = baseEnrollment.cibaEnabled()

        /**
         * Asks the enrollment whether user verification is on for the given method, checking push
         * unless told otherwise.
         */
        fun uvEnabled(methodType: MethodType = MethodType.PUSH): Boolean =
            baseEnrollment.userVerificationEnabled(methodType)

        /**
         * Verify the Challenge.
         *
         * @return returns the result containing [CompletionState]
         */
        suspend fun verify(exp: Long = 5L, managementHint: String? = null, signalProviders: List<SignalProvider> = emptyList()): Result<CompletionState> {
            // The enrollment returns a key type, a removal flag and an optional error response.
            // userVerificationRequested is true only when the user verification key signed. The
            // error response's exception, or null, becomes the third CompletionState argument.
            return baseEnrollment.verifyChallenge(
                exp,
                cibaEnabled,
                consentResponse,
                challengeInformation,
                authResult,
                requestOrigin,
                managementHint,
                signalProviders,
                selectedChallengeItem
            ).map { (usedKeyType, isEnrollmentScheduledForRemoval, errorResponse) ->
                CompletionState(
                    userVerificationRequested = usedKeyType == KeyType.USER_VERIFICATION_KEY,
                    isEnrollmentScheduledForDeletion = isEnrollmentScheduledForRemoval,
                    errorResponse?.exception
                )
            }.onFailure {
                // On failure, returns a failure carrying the same throwable the enrollment
                // produced.
                return Result.failure(it)
            }
        }
    }
}
