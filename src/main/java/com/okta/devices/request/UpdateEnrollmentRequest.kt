/*
 * Updates an existing device authenticator enrollment on the server. prepareRequest reads the
 * stored account and the update parameters to decide whether user verification or CIBA should be
 * turned off. It picks a Bearer or SSWS token, fetches the org, signing keys and policy, and
 * builds the request data. request then turns each requested method type into a MethodToEnroll and
 * sends the body with that token to the enrollment URL. It decodes the returned enrollment and
 * hands it to postUpdateAction. Once request data exists, a failure at any later step calls
 * enrollFailed with the key manager; the outcome sets or clears the account's error status.
 */
package com.okta.devices.request

import android.security.keystore.KeyPermanentlyInvalidatedException
import com.okta.devices.Authenticator.Device
import com.okta.devices.api.device.TransactionType
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.dto.enroll.EnrollmentBody
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.MethodToEnroll
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.generateSsws
import com.okta.devices.data.repository.getMethod
import com.okta.devices.device.DeviceTrust
import com.okta.devices.event.UserVerificationEventType
import com.okta.devices.http.OktaHttpRequest
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.UpdateCoreParameters
import com.okta.devices.model.deviceError
import com.okta.devices.request.data.EnrollRequestData
import com.okta.devices.request.data.UpdateRequestData
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.util.UserVerificationKeysUtil
import com.okta.devices.util.jsonSerializer
import com.okta.devices.util.lifecyclePrefsKey
import java.net.HttpURLConnection
import java.security.InvalidAlgorithmParameterException
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException

/**
 * postUpdateAction receives the prepared request data and the decoded server enrollment and
 * produces the final result; an Error from it is reported to the caller as DE_SYNC_ERROR.
 */
class UpdateEnrollmentRequest(
  private val accountInformation: AccountInformation,
  private val httpClient: DeviceHttpClient,
  private val coreParameters: UpdateCoreParameters,
  private val deviceTrust: DeviceTrust,
  private val postUpdateAction: suspend (UpdateRequestData, DeviceAuthenticatorEnrollment) -> DeviceResult<DeviceAuthenticatorEnrollment>
) : AbstractRequest<DeviceAuthenticatorEnrollment>() {

  /**
   * Built once at construction from the stored organization URL and enrollment id; every update
   * from this instance goes to this address.
   */
  private val enrollmentUrl =
    "${accountInformation.organizationInformation.organizationUrl}/idp/authenticators/${accountInformation.enrollmentInformation.enrollmentId}"

  /**
   * Every exception thrown inside, including KeyPermanentlyInvalidatedException and a failed
   * checkNotNull, comes back as a DeviceResult error through deviceError instead of propagating.
   */
  private suspend fun prepareRequest(): DeviceResult<UpdateRequestData> = kotlin.runCatching {
    // A key counts as valid only when the method is requested in this update, the stored method
    // has user verification keys, and the key found from them reports isValid; a null at any step
    // gives false.
    val signedNonceKeyValid = if (coreParameters.methodTypes.contains(MethodType.SIGNED_NONCE)) {
      accountInformation.getMethod(MethodType.SIGNED_NONCE)?.userVerificationKeys
        ?.let { UserVerificationKeysUtil.getUserVerificationKey(it) }?.isValid == true
    } else {
      false
    }
    val pushKeyValid = if (coreParameters.methodTypes.contains(MethodType.PUSH)) {
      accountInformation.getMethod(MethodType.PUSH)?.userVerificationKeys
        ?.let { UserVerificationKeysUtil.getUserVerificationKey(it) }?.isValid == true
    } else {
      false
    }
    // The method must be both requested now and stored with the enrollment status "ENROLLED_FULL".
    val signedNonceEnrolledFull = coreParameters.methodTypes.contains(MethodType.SIGNED_NONCE) &&
      accountInformation.getMethod(MethodType.SIGNED_NONCE)?.methodState?.enrollmentStatus == "ENROLLED_FULL"
    val pushEnrolledFull = coreParameters.methodTypes.contains(MethodType.PUSH) &&
      accountInformation.getMethod(MethodType.PUSH)?.methodState?.enrollmentStatus == "ENROLLED_FULL"

    // User verification is turned off for fully enrolled methods unless it stays enabled or the key is rotated
    val disableUserVerification = (signedNonceEnrolledFull || pushEnrolledFull) &&
      !coreParameters.userVerificationEnabled && !coreParameters.rotateClientInstanceKey
    val hasUserVerificationKey = signedNonceKeyValid || pushKeyValid

    // CIBA is dropped when it is no longer enabled but the push method still has it
    val disableCiba = if (!coreParameters.cibaEnabled) {
      // Bitmask test: true only when the CIBA bit is set in the stored push transactionTypes; no
      // stored push method gives false.
      accountInformation.getMethod(MethodType.PUSH)?.let {
        (it.transactionTypes and TransactionType.CIBA.flag) == TransactionType.CIBA.flag
      } ?: false
    } else {
      false
    }

    // A supplied access token is sent as a Bearer token. Otherwise an SSWS token is generated from
    // the stored account, using the user verification key when one is valid.
    val token: AuthorizationToken = coreParameters.accessToken?.let { AuthorizationToken.Bearer(it) } ?: run {
      // Turning user verification off needs a valid user verification key to sign with; without
      // one this throws, and the enclosing runCatching returns it as an error.
      if (disableUserVerification && !hasUserVerificationKey) {
        throw KeyPermanentlyInvalidatedException()
      }
      val eventType = if (disableUserVerification) {
        UserVerificationEventType.DISABLE_USER_VERIFICATION
      } else {
        UserVerificationEventType.USER_VERIFICATION_AUTH
      }
      AuthorizationToken.Ssws(
        checkNotNull(accountInformation.generateSsws(Device.keyManager, hasUserVerificationKey, eventType))
      )
    }

    // The org, signing keys, policy and push tokens returned here feed the builder below and the
    // push token fallback.
    val results = fetchAll(token, accountInformation.organizationInformation.organizationUrl, httpClient)

    val builder = EnrollRequestData.Builder(
      accountInformation.organizationInformation.organizationUrl,
      results.org,
      results.signingKeys,
      results.policy,
      coreParameters,
      deviceTrust,
      Device.keyManager
    ).pushToken(coreParameters.pushToken)
      .currentMethods(accountInformation.methodInformation)
      .disableUserVerification(disableUserVerification)
      .disableCiba(disableCiba)
      .deviceInformation(accountInformation.deviceInformation)
      .encryptionKey(accountInformation.enrollmentInformation.encryptionKey)

    // While user verification is being turned off, the builder keeps the parameter push token set
    // above. Otherwise the parameter token wins, falling back to the first server-returned push
    // token; if both are null nothing changes.
    if (!disableUserVerification) {
      (coreParameters.pushToken ?: results.pushToken.firstOrNull())?.let {
        builder.pushToken(it)
      }
    }

    // Builder errors pass through unchanged; on success the built data is wrapped with the token,
    // the requested method types and the disable flag.
    when (val built = builder.build()) {
      is DeviceResult.Error -> built
      is DeviceResult.Success -> DeviceResult.Success(
        UpdateRequestData(token, coreParameters.methodTypes, built.value, accountInformation, disableUserVerification)
      )
    }
  }.getOrElse {
    deviceError(it)
  }

  @Suppress("ReturnCount")
  @Throws(InvalidAlgorithmParameterException::class)
  private fun buildMethodToEnroll(type: MethodType, enrollRequestData: EnrollRequestData): MethodToEnroll? {
    // Looks up the proof-of-possession key generated for this type; the duplicate check below runs
    // only when both the key and its JWK exist.
    val keyInformation: KeyInformation? = enrollRequestData.enrollmentKeysData.proofOfPossessionKeys.get(type)
    val jsonWebKey = keyInformation?.let {
      Device.keyManager.getJwk(keyInformation)
    }

    // A new proof-of-possession key for a type the account already stores is rejected with
    // IllegalStateException; request catches it, calls enrollFailed and returns an error.
    if (keyInformation != null && jsonWebKey != null) {
      val hasMethod = accountInformation.methodInformation.find { type.isEqual(it.methodType) }
      if (hasMethod != null) {
        throw IllegalStateException("$type enrollment exist")
      }
    }

    val userVerificationJwk = Device.keyManager.getUserVerificationJwk(
      enrollRequestData.enrollmentKeysData.userVerificationKeys.get(type)
    )

    // PUSH sends the proof key and push token when a token exists, else only the user verification
    // keys. TOTP sends just the user verification flag. SIGNED_NONCE sends the proof key plus user
    // verification keys. UNKNOWN gives null, which callers skip.
    return when (type) {
      MethodType.PUSH -> {
        // If push token needs to be updated by including the new push token
        enrollRequestData.pushToken
          ?.let {
            MethodToEnroll(
              type = type.serializedName,
              keys = Keys(
                jsonWebKey,
                userVerificationJwk.bioOnlyKeyJwk,
                userVerificationJwk.bioOrDeviceCredsKeyJwk
              ),
              pushToken = it
            )
          } ?: MethodToEnroll(
          type = type.serializedName,
          keys = Keys(null, userVerificationJwk.bioOnlyKeyJwk, userVerificationJwk.bioOrDeviceCredsKeyJwk)
        )
      }

      MethodType.TOTP -> {
        MethodToEnroll(
          type = type.serializedName,
          userVerification = coreParameters.userVerificationEnabled
        )
      }
      MethodType.SIGNED_NONCE -> {
        MethodToEnroll(
          type = type.serializedName,
          keys = Keys(jsonWebKey, userVerificationJwk.bioOnlyKeyJwk, userVerificationJwk.bioOrDeviceCredsKeyJwk)
        )
      }

      MethodType.UNKNOWN -> null
    }
  }

  override suspend fun request(): DeviceResult<DeviceAuthenticatorEnrollment> {
    // coroutineScope makes any coroutines started during preparation finish, or fail together,
    // before the result is read.
    val result = coroutineScope {
      prepareRequest()
    }

    return when (result) {
      is DeviceResult.Error -> {
        result
      }
      is DeviceResult.Success -> {
        // Destructured in order: the token from prepareRequest, the requested method types, then
        // the built enrollment request data.
        val (accessToken, newMethods, updateRequestData) = result.value

        kotlin.runCatching {
          val body = mutableListOf<MethodToEnroll>()
          // Each requested type adds at most one entry. TOTP is built inline here and carries the
          // FIPS flag of the request data's encryption key, or of the stored enrollment's key when
          // that is null.
          newMethods.forEach {
            when (it) {
              MethodType.SIGNED_NONCE -> {
                buildMethodToEnroll(MethodType.SIGNED_NONCE, updateRequestData)
                  ?.let {
                    body.add(it)
                  }
              }
              MethodType.PUSH -> {
                buildMethodToEnroll(MethodType.PUSH, updateRequestData)
                  ?.let {
                    body.add(it)
                  }
              }
              MethodType.TOTP -> {
                body.add(
                  MethodToEnroll(
                    type = it.serializedName,
                    userVerification = updateRequestData.userVerificationEnabled,
                    encryptionKey =
                    updateRequestData.encryptionKey?.isFipsCompliant ?: accountInformation.enrollmentInformation.encryptionKey.isFipsCompliant
                  )
                )
              }
              MethodType.UNKNOWN -> Unit
            }
          }

          // The body pairs the policy's authenticator key and policy id with the device signal,
          // the method list and the app signals from the parameters.
          val enrollmentBody = EnrollmentBody(
            updateRequestData.authenticatorPolicy.authenticatorKey,
            updateRequestData.authenticatorPolicy.policyId,
            updateRequestData.deviceSignal,
            body,
            coreParameters.appSignals
          )

          val httpRequest = object : OktaHttpRequest() {
            override val url: String = enrollmentUrl
            override val body: String = jsonSerializer.encodeToString(EnrollmentBody.serializer(), enrollmentBody)
          }
          // The header value comes from the token chosen in prepareRequest, so it is either the
          // Bearer or the SSWS form.
          httpRequest.addHeaders("Authorization", accessToken.authorization)
          httpRequest.addHeaders("Content-Type", "application/json")
          httpRequest.addHeaders("Accept", "application/json")

          val httpResponse = httpClient.connect(httpRequest)

          // use closes the response after reading. Any status other than 200 becomes an error
          // parsed from the response, and a missing body becomes a SerializationException error. A
          // decoded enrollment keeps the raw JSON text in its json field.
          val updated: DeviceResult<DeviceAuthenticatorEnrollment> = httpResponse.use { response ->
            if (response.statusCode != HttpURLConnection.HTTP_OK) {
              return@use DeviceResult.Error(errorResponse(response))
            }

            response.body?.use {
              val data = it.bufferedReader().readText()
              DeviceResult.Success(jsonSerializer.decodeFromString(DeviceAuthenticatorEnrollment.serializer(), data).also { decodedEnrollment ->
                decodedEnrollment.json = data
              })
            } ?: deviceError(SerializationException("Unable to parse response body"))
          }

          when (updated) {
            is DeviceResult.Error -> {
              // A rejected update calls enrollFailed. The account error status is recorded under
              // the account's lifecycle key only when the error maps to an account status.
              updateRequestData.enrollFailed(Device.keyManager)

              val errorState = updated.error.toAccountStatus()
              errorState?.let {
                Device.repositoryManager.setAccountErrorStatus(accountInformation.lifecyclePrefsKey(), it)
              }

              updated
            }
            is DeviceResult.Success -> {
              // postUpdateAction receives the whole prepared data from prepareRequest, not only
              // the enrollment request data.
              val finaluodated = coroutineScope {
                postUpdateAction(result.value, updated.value)
              }

              when (finaluodated) {
                is DeviceResult.Error -> {
                  // A failed save also calls enrollFailed and is reported as DE_SYNC_ERROR,
                  // keeping the underlying exception in the crypto field.
                  updateRequestData.enrollFailed(Device.keyManager)

                  DeviceResult.Error(
                    ErrorResponse(
                      errorCode = ErrorCode.DE_SYNC_ERROR.value,
                      errorSummary = "Failed to save enrollment",
                      crypto = finaluodated.exceptionOrNull()
                    )
                  )
                }
                is DeviceResult.Success -> {
                  // A successful update clears any error status an earlier failed update stored
                  // under the same lifecycle key.
                  Device.repositoryManager.clearAccountErrorStatus(accountInformation.lifecyclePrefsKey())
                  finaluodated
                }
              }
            }
          }
        }.onFailure {
          // Any exception thrown while building the body, sending or saving calls enrollFailed
          // before getOrElse turns it into an error result.
          updateRequestData.enrollFailed(Device.keyManager)
        }.getOrElse {
          deviceError(it)
        }
      }
    }
  }
}
