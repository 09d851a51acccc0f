/*
 * Turns a challenge context into the next remediation step that a caller must handle. The
 * challenge fields are copied from the context's challenge information when the object is built.
 * For remediate contexts, resolve first checks that the current time lies inside the
 * not-before/expiration window, widened by the allowed clock skew, and that CIBA transactions are
 * enabled. It then picks a remediation from the challenge items and the user verification
 * settings, while identify contexts go straight to enrollment selection. Security exceptions
 * thrown while resolving a remediate context come back as a successful user verification error
 * remediation rather than a failure.
 */
package com.okta.devices.authenticator.challenge

import android.os.SystemClock
import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.authenticator.api.DeviceChallenge
import com.okta.devices.authenticator.model.ChallengeContext
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.local.ChallengeInformation
import com.okta.devices.util.TransactionType
import com.okta.devices.util.UserVerificationChallenge
import io.jsonwebtoken.security.SignatureException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.util.concurrent.TimeUnit

class DeviceChallengeImpl(private val context: ChallengeContext, private val allowedClockSkewInSeconds: Long) : DeviceChallenge {


  override val transactionId: String = context.challengeInfo.transactionId
  override val originUrl: String = context.challengeInfo.issuer
  override val transactionTime: String = context.challengeInfo.transactionTime
  override val expiration: Long = context.challengeInfo.expiration
  override val appInstanceName: String = context.challengeInfo.appInstanceName
  override val challengeInformation: ChallengeInformation = context.challengeInfo

  @Suppress("ReturnCount")
  private fun isWithinValidity(): Boolean {
    // The skew widens both ends of the window. For example, 30 seconds becomes 30000 ms, so with
    // notBefore N and expiration E the check passes only when N - 30000 < tm < E + 30000, with
    // both ends exclusive.
    val skewTime = TimeUnit.SECONDS.toMillis(allowedClockSkewInSeconds)
    val tm =
        when (context) {
          is ChallengeContext.IdentifyContext -> SystemClock.currentThreadTimeMillis()
          is ChallengeContext.RemediateContext -> {
            context.baseEnrollment.timeProvider.currentTimeMillis()
          }
        }
    return tm < (challengeInformation.expiration + skewTime) &&
        tm > (challengeInformation.notBefore - skewTime)
  }

  /**
   * Attempts to resolve and fulfill the device challenge
   *
   * @return [Result] of the device remediation or an error
   */
  override fun resolve(): Result<DeviceRemediation> {
    return try {
      // The early returns below leave resolve directly, so their errors skip the security
      // exception mapping in onFailure.
      when (context) {
        is ChallengeContext.RemediateContext -> {
          val uvChallenge = challengeInformation.userVerificationChallenge
          // validate expiration time
          if (!isWithinValidity()) {
            return Result.failure(
                DeviceAuthenticatorError.SecurityError.InvalidToken(
                    ErrorCode.INVALID_OR_EXPIRED_TOKEN.value,
                    "Expired token, check device clock",
                )
            )
          }

          // CIBA transactions are rejected unless the context has CIBA enabled; all other
          // transaction types pass through to remediation selection.
          if (context.challengeInfo.transactionType ==
              TransactionType.CIBA) {
            if (!context.cibaEnabled) {
              return Result.failure(
                  DeviceAuthenticatorError.UnsupportedTransactionType(
                      ErrorCode.UNSUPPORTED_TRANSACTION_TYPE.value,
                      "Transaction type not supported",
                  )
              )
            }
          }

          Result.success(
              when {
                context.challengeInfo.hasChallengeItems -> {
                  DeviceRemediation.SelectChallengeItem(
                      deviceChallenge = this,
                      context,
                  )
                }
                (uvChallenge == UserVerificationChallenge.REQUIRED) &&
                    !context.uvEnabled(context.challengeInfo.method) -> {
                  DeviceRemediation.UserVerificationError(
                      deviceChallenge = this,
                      context,
                      DeviceAuthenticatorError.SecurityError.UserVerificationRequired(
                          ErrorCode.USER_VERIFICATION_FAILED.value,
                          "",
                      ),
                  )
                }
                (uvChallenge == UserVerificationChallenge.PREFERRED &&
                    context.uvEnabled(context.challengeInfo.method)) ||
                    (uvChallenge == UserVerificationChallenge.REQUIRED) -> {
                  // A security exception thrown while obtaining the signature is caught below and
                  // turned into a UserVerificationError remediation instead of a failure.
                  val lockOrKey = context.baseEnrollment.userVerificationSignature(challengeInformation.method)
                  DeviceRemediation.UserVerification(
                      deviceChallenge = this,
                      context = context,
                      userVerification = lockOrKey,
                  )
                }
                else -> {
                  DeviceRemediation.UserConsent(deviceChallenge = this, context)
                }
              }
          )
        }
        is ChallengeContext.IdentifyContext -> {
          return Result.success(
              DeviceRemediation.SelectEnrollment(
                  deviceChallenge = this,
                  context,
                  allowedClockSkewInSeconds,
              )
          )
        }
      }
    } catch (e: Throwable) {
      // Every throwable is wrapped first so that onFailure can decide how to map it.
      Result.failure<DeviceRemediation>(e)
    }.onFailure { e ->
      return when (e) {
        is InvalidKeyException,
        is KeyStoreException,
        is SignatureException,
        is GeneralSecurityException -> {
          // For remediate contexts, the security failure becomes a successful
          // UserVerificationError result that carries the cause; identify contexts return the
          // original failure unchanged.
          when (context) {
            is ChallengeContext.RemediateContext ->
                Result.success(
                    DeviceRemediation.UserVerificationError(
                        deviceChallenge = this,
                        context = context,
                        DeviceAuthenticatorError.SecurityError.SecurityException(
                            ErrorCode.USER_VERIFICATION_FAILED.value,
                            "User verification failure",
                            e,
                        ),
                    )
                )
            else -> Result.failure(e)
          }
        }
        else -> Result.failure(e)
      }
    }
  }
}
