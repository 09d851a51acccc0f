/*
 * Models a device challenge as a sealed chain of steps. Each step holds the challenge and a
 * ChallengeContext, and its methods return a Result that wraps the next step. SelectEnrollment
 * picks an enrollment and resolves a new RemediateContext through DeviceChallengeImpl.
 * SelectChallengeItem checks the chosen item and sends control to user verification, a
 * verification error or plain consent, based on the challenge's user-verification setting. The
 * verification steps record their outcome in a copied context's consentResponse and hand it to
 * UserConsent, whose accept verifies the context and ends in Completed; deny is shared by every
 * step.
 */
package com.okta.devices.authenticator.challenge

import android.text.Html
import androidx.biometric.BiometricPrompt
import com.okta.devices.api.AuthenticatorEnrollment
import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.api.model.CompletionState
import com.okta.devices.api.model.Remediation
import com.okta.devices.authenticator.AuthenticatorEnrollmentImpl
import com.okta.devices.authenticator.api.DeviceChallenge
import com.okta.devices.authenticator.model.ChallengeContext
import com.okta.devices.device.signals.data.SignalProvider
import com.okta.devices.model.ErrorCode
import com.okta.devices.util.ConsentResponse
import com.okta.devices.util.UserVerificationChallenge
import io.jsonwebtoken.security.SignatureException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.Signature

sealed class DeviceRemediation(override val challenge: DeviceChallenge, val ctx: ChallengeContext) : Remediation {

    /**
     * An identify context completes at once with CompletionState(false, false) and calls no
     * verify. A remediate context is copied with DENIED_CONSENT_PROMPT and verified with exp. On
     * success, Completed is built from the original ctx and the returned state; a verify failure
     * is passed through.
     */
    override suspend fun deny(exp: Long): Result<DeviceRemediation> {
        return when (val context = ctx) {
            is ChallengeContext.IdentifyContext -> Result.success(Completed(challenge, ctx, CompletionState(false, false)))
            is ChallengeContext.RemediateContext -> context.let { remediationCtx ->
                remediationCtx.copy(consentResponse = ConsentResponse.DENIED_CONSENT_PROMPT).verify(exp).fold(
                    onFailure = {
                        Result.failure(it)
                    },
                    onSuccess = {
                        Result.success(Completed(challenge, ctx, it))
                    }
                )
            }
        }
    }

    class SelectEnrollment(
        challenge: DeviceChallenge,
        private val identifyContext: ChallengeContext.IdentifyContext,
        private val allowedClockSkewInSeconds: Long
    ) :
        DeviceRemediation(challenge, identifyContext) {
        /**
         * Every enrollment in the identify context is wrapped with a false flag. These wrappers
         * are what a caller hands back to resolve.
         */
        val authenticatorEnrollments: List<AuthenticatorEnrollment> =
            identifyContext.enrollments.map { AuthenticatorEnrollmentImpl(it, false) }

        fun resolve(authenticatorEnrollment: AuthenticatorEnrollment): Result<DeviceRemediation> {
            // Matching is by enrollmentId alone, and the first match wins if ids repeat. No match
            // returns LocalResourceError with ENROLLMENT_INFO_NOT_FOUND.
            return identifyContext.enrollments.firstOrNull {
                it.enrollmentId == authenticatorEnrollment.enrollmentId()
            }?.let {
                // Challenge info and origin come from the identify context. The result is whatever
                // step DeviceChallengeImpl resolves the new context to, with the clock skew passed
                // through.
                DeviceChallengeImpl(ChallengeContext.RemediateContext(ctx.challengeInfo, it, origin = ctx.origin), allowedClockSkewInSeconds).resolve()
            } ?: Result.failure(DeviceAuthenticatorError.LocalResourceError(ErrorCode.ENROLLMENT_INFO_NOT_FOUND.value, "No enrollment found", null))
        }
    }

    class SelectChallengeItem(challenge: DeviceChallenge, private val remediateContext: ChallengeContext.RemediateContext) : DeviceRemediation(challenge, remediateContext) {
        val challengeItems: List<String> = challenge.challengeInformation.challengeItems
        fun resolve(selectedChallengeItem: String): Result<DeviceRemediation> {
            // The selection is compared in its HTML-escaped form
            val escapedItem = Html.escapeHtml(selectedChallengeItem)
            // For example, "a<b" escapes to "a&lt;b" and must appear in exactly that form in
            // challengeItems; the error message also shows the escaped form.
            if (!challengeItems.contains(escapedItem)) {
                return Result.failure(DeviceAuthenticatorError.InternalDeviceError(ErrorCode.EXCEPTION.value, "Invalid input $escapedItem", IllegalArgumentException("Invalid selection")))
            }
            // The copy carries the escaped selection. The lambda parameter shadows the field, so
            // every later check reads the copy.
            remediateContext.copy(selectedChallengeItem = escapedItem).let { remediateContext ->
                val res = if (challenge.challengeInformation.userVerificationChallenge == UserVerificationChallenge.REQUIRED && !remediateContext.uvEnabled(ctx.challengeInfo.method)) {
                    UserVerificationError(challenge, remediateContext, DeviceAuthenticatorError.SecurityError.UserVerificationRequired(ErrorCode.USER_VERIFICATION_FAILED.value, ""))
                } else if ((challenge.challengeInformation.userVerificationChallenge == UserVerificationChallenge.PREFERRED && remediateContext.uvEnabled(ctx.challengeInfo.method)) || challenge.challengeInformation.userVerificationChallenge == UserVerificationChallenge.REQUIRED) {
                    try {
                        // The signature may be null, since UserVerification accepts Signature?.
                        UserVerification(challenge, remediateContext, remediateContext.baseEnrollment.userVerificationSignature(challenge.challengeInformation.method))
                    } catch (e: Throwable) {
                        when (e) {
                            is InvalidKeyException, is KeyStoreException, is SignatureException, is GeneralSecurityException -> {
                                UserVerificationError(challenge, remediateContext, DeviceAuthenticatorError.SecurityError.SecurityException(ErrorCode.USER_VERIFICATION_FAILED.value, "User verification failure", e))
                            }
                            else -> return Result.failure(e)
                        }
                    }
                } else {
                    // Reached for any other setting, and for PREFERRED when verification is not
                    // enabled.
                    UserConsent(challenge, remediateContext)
                }
                return Result.success(res)
            }
        }
    }

    class UserConsent(challenge: DeviceChallenge, private val remediateContext: ChallengeContext.RemediateContext) : DeviceRemediation(challenge, remediateContext) {
        /**
         * A NONE response means a plain consent prompt, so it becomes APPROVED_CONSENT_PROMPT. A
         * response already set by a verification step, such as CANCELLED_USER_VERIFICATION, is
         * kept as is.
         */
        suspend fun accept(
            exp: Long = 5,
            managementHint: String? = null,
            signalProviders: List<SignalProvider> = emptyList()
        ): Result<DeviceRemediation> {
            (if (remediateContext.consentResponse == ConsentResponse.NONE) remediateContext.copy(consentResponse = ConsentResponse.APPROVED_CONSENT_PROMPT) else remediateContext).let { consentCtx ->
                return consentCtx.verify(exp, managementHint, signalProviders).fold(
                    onFailure = {
                        Result.failure(it)
                    },
                    onSuccess = {
                        Result.success(Completed(challenge, consentCtx, it))
                    }
                )
            }
        }
    }

    /**
     * Terminal step; state comes from verify, or from deny on an identify context.
     */
    class Completed(challenge: DeviceChallenge, challengeContext: ChallengeContext, val state: CompletionState) :
        DeviceRemediation(challenge, challengeContext)

    /**
     * signature is exposed to the caller and is not read by this class.
     */
    class UserVerification(
        challenge: DeviceChallenge,
        private val remediateContext: ChallengeContext.RemediateContext,
        val signature: Signature? = null
    ) : DeviceRemediation(challenge, remediateContext) {

        @Suppress("ComplexMethod")
        fun resolve(authResult: BiometricPrompt.AuthenticationResult): Result<DeviceRemediation> {
            // Stores the biometric result with APPROVED_USER_VERIFICATION. The Result is unwrapped
            // at once, so getOrThrow always succeeds here.
            Result.success(remediateContext.copy(consentResponse = ConsentResponse.APPROVED_USER_VERIFICATION, authenticationResult = authResult)).let {
                return Result.success(UserConsent(challenge, it.getOrThrow()))
            }
        }

        /**
         * Cancelling still leads to UserConsent, and accept then verifies with
         * CANCELLED_USER_VERIFICATION instead of approval.
         */
        fun cancel(): Result<DeviceRemediation> {
            remediateContext.copy(consentResponse = ConsentResponse.CANCELLED_USER_VERIFICATION).let {
                return Result.success(UserConsent(challenge, it))
            }
        }

        /**
         * Only a REQUIRED challenge reports UV_PERMANENTLY_UNAVAILABLE; for any other setting the
         * outcome is treated like a cancel.
         */
        fun permanentlyUnavailable(): Result<DeviceRemediation> {
            remediateContext.let { ctx ->
                (if (ctx.challengeInformation.userVerificationChallenge == UserVerificationChallenge.REQUIRED) {
                    ctx.copy(consentResponse = ConsentResponse.UV_PERMANENTLY_UNAVAILABLE)
                } else {
                    ctx.copy(consentResponse = ConsentResponse.CANCELLED_USER_VERIFICATION)
                }).let {
                    return Result.success(UserConsent(challenge, it))
                }
            }
        }

        /**
         * Same rule as permanentlyUnavailable, using UV_TEMPORARILY_UNAVAILABLE for REQUIRED.
         */
        fun temporarilyUnavailable(): Result<DeviceRemediation> {
            remediateContext.let { ctx ->
                (if (ctx.challengeInformation.userVerificationChallenge == UserVerificationChallenge.REQUIRED) {
                    ctx.copy(consentResponse = ConsentResponse.UV_TEMPORARILY_UNAVAILABLE)
                } else {
                    ctx.copy(consentResponse = ConsentResponse.CANCELLED_USER_VERIFICATION)
                }).let {
                    return Result.success(UserConsent(challenge, it))
                }
            }
        }
    }

    class UserVerificationError(
        challenge: DeviceChallenge,
        private val remediateContext: ChallengeContext.RemediateContext,
        val securityError: DeviceAuthenticatorError.SecurityError
    ) : DeviceRemediation(challenge, remediateContext) {

        /**
         * Retries getting a signature. Non-null leads to UserVerification. With consentOnFailure
         * true, a null signature or a thrown exception both fall back to UserConsent marked
         * CANCELLED_USER_VERIFICATION. With it false, either case becomes a failure.
         */
        fun resolve(consentOnFailure: Boolean = true): Result<DeviceRemediation> {
            val ctx = remediateContext
            val generateSignatureAttempt = runCatching {
                val signature = ctx.baseEnrollment.userVerificationSignature(challenge.challengeInformation.method)
                signature?.let {
                    UserVerification(challenge, ctx, it)
                } ?: run {
                    if (!consentOnFailure) {
                        // error throws IllegalStateException, which runCatching turns into a
                        // failed attempt.
                        error("Unable to generate a valid signature")
                    }
                    UserConsent(challenge, ctx.copy(consentResponse = ConsentResponse.CANCELLED_USER_VERIFICATION))
                }
            }

            // Turns a thrown exception into the cancelled-consent fallback when allowed. Otherwise
            // the attempt, success or failure, is returned unchanged.
            return if (generateSignatureAttempt.isFailure && consentOnFailure) {
                Result.success(UserConsent(challenge, ctx.copy(consentResponse = ConsentResponse.CANCELLED_USER_VERIFICATION)))
            } else {
                generateSignatureAttempt
            }
        }
    }
}
