/*
 * Enrolls a device authenticator with the server and stores the resulting account locally. request
 * first builds EnrollRequestData through PrepareRequestDispatcher. It then assembles one
 * MethodToEnroll per configured method type that has its keys or token and posts an
 * EnrollmentBody. If the server answers 410 with DEVICE_NOT_FOUND, it retries once with a client
 * instance key. The response is decoded by parseResponse, mapped to AccountInformation and saved
 * through the repository, and once preparation has succeeded every failure path calls enrollFailed
 * before returning an error result.
 */
package com.okta.devices.request.v2

import com.okta.devices.AuthenticatorContext
import com.okta.devices.api.http.DeviceHttpResponse
import com.okta.devices.data.dto.enroll.Capabilities
import com.okta.devices.data.dto.enroll.EnrollmentBody
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.MethodToEnroll
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.dto.isCibaSupported
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.data.repository.InformationMap
import com.okta.devices.data.repository.MethodType
import com.okta.devices.device.forRetryEnrolling
import com.okta.devices.http.errorResponse
import com.okta.devices.model.EnrollmentCoreParameters
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.data.EnrollRequestData
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.jsonSerializer
import java.io.InputStream
import java.net.HttpURLConnection
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException

/**
 * Holds the org URL, client id and enrollment parameters for one enrollment; the context supplies
 * the key manager, HTTP client and repository used throughout request.
 */
internal class AuthenticatorEnrollmentRequest(
    private val orgUrl: String,
    private val oidcClientId: String,
    private val coreParameters: EnrollmentCoreParameters,
    private val authenticatorContext: AuthenticatorContext,
    private val authenticatorPolicy: AuthenticatorPolicy
) : AbstractRequest<AccountInformation>() {

    /**
     * Runs the dispatcher in its own coroutine scope; any exception it throws is turned into an
     * error result by runCatching and deviceError rather than propagating.
     */
    private suspend fun prepareRequest(): DeviceResult<EnrollRequestData> = runCatching {
        coroutineScope {
            PrepareRequestDispatcher(
                EnrollmentRequestData(
                    orgUrl,
                    deviceAuthId = coreParameters.deviceAuthId,
                    challengeResponse = coreParameters.challengeResponse,
                    clientConfiguration = coreParameters.clientConfiguration,
                    accountId = coreParameters.accountId,
                    transactionId = coreParameters.transactionId,
                    deviceRegistrationToken = coreParameters.deviceRegistrationToken,
                    oidcClientId = oidcClientId,
                    cibaEnabled = coreParameters.cibaEnabled,
                    methodTypes = coreParameters.methodTypes,
                    customDeviceModel = coreParameters.customDeviceModel,
                    customDeviceName = coreParameters.customDeviceName,
                    transferToken = coreParameters.transferToken,
                ),
                authenticatorContext,
                authenticatorPolicy
            )
        }
    }.getOrElse { deviceError(it) }

    override suspend fun request(): DeviceResult<AccountInformation> {
        // A preparation error returns here, before the try block, so enrollFailed is not called
        // for it because there is no prepared data to hand it yet.
        val requiredParams = coroutineScope { prepareRequest() }
        val enrollRequestData: EnrollRequestData = when (requiredParams) {
            is DeviceResult.Error -> return requiredParams
            is DeviceResult.Success -> requiredParams.value
        }

        // LOGIN is always advertised; the resulting capabilities are attached only to the PUSH
        // method below.
        val capabilities = Capabilities(
            buildList {
                add("LOGIN")
                // CIBA needs both the caller's flag and policy support: cibaEnabled true with a
                // policy that isCibaSupported rejects yields just LOGIN.
                if (enrollRequestData.cibaEnabled && isCibaSupported(enrollRequestData.authenticatorPolicy)) {
                    add("CIBA")
                }
            }
        )

        // Anything thrown from here on, such as a missing client instance key, a failed account
        // mapping or malformed response JSON, is caught at the end, which calls enrollFailed and
        // converts the throwable with deviceError.
        try {
            val methodsToEnroll: MutableList<MethodToEnroll> = mutableListOf()
            // Methods are added in the order of methodTypes, and a repeated type adds a second
            // entry; a type whose key, push token or encryption key is absent is skipped silently,
            // so the list can end up empty.
            coreParameters.methodTypes.forEach { methodType ->
                when (methodType) {
                    MethodType.SIGNED_NONCE -> {
                        val proofOfPossessionKeys = enrollRequestData.enrollmentKeysData.proofOfPossessionKeys
                        proofOfPossessionKeys[MethodType.SIGNED_NONCE]?.let {
                            // The proof-of-possession key becomes the main JWK, while the user
                            // verification lookup may be passed null when no such key was prepared
                            // for this method.
                            val jwk = authenticatorContext.keyManager.getJwk(it)
                            val userVerificationKeys = authenticatorContext.keyManager.getUserVerificationJwk(
                                enrollRequestData.enrollmentKeysData.userVerificationKeys[MethodType.SIGNED_NONCE]
                            )
                            methodsToEnroll.add(
                                MethodToEnroll(
                                    MethodType.SIGNED_NONCE.serializedName,
                                    Keys(
                                        jwk,
                                        userVerificationKeys.bioOnlyKeyJwk,
                                        userVerificationKeys.bioOrDeviceCredsKeyJwk
                                    )
                                )
                            )
                        }
                    }
                    MethodType.PUSH -> {
                        val proofOfPossessionKeys = enrollRequestData.enrollmentKeysData.proofOfPossessionKeys
                        proofOfPossessionKeys[MethodType.PUSH]?.let {
                            // PUSH also needs a push token; without one nothing is added even
                            // though the key exists.
                            val pushToken = enrollRequestData.pushToken
                            if (pushToken != null) {
                                val jwk = authenticatorContext.keyManager.getJwk(it)
                                val userVerificationKeys = authenticatorContext.keyManager.getUserVerificationJwk(
                                    enrollRequestData.enrollmentKeysData.userVerificationKeys[MethodType.PUSH]
                                )
                                methodsToEnroll.add(
                                    MethodToEnroll(
                                        MethodType.PUSH.serializedName,
                                        Keys(
                                            jwk,
                                            userVerificationKeys.bioOnlyKeyJwk,
                                            userVerificationKeys.bioOrDeviceCredsKeyJwk
                                        ),
                                        pushToken,
                                        capabilities = capabilities
                                    )
                                )
                            }
                        }
                    }
                    MethodType.TOTP -> {
                        // TOTP sends no keys; it is enrolled only when an encryption key was
                        // prepared, and reports that key's FIPS flag and the user verification
                        // setting.
                        enrollRequestData.encryptionKey?.let {
                            methodsToEnroll.add(
                                MethodToEnroll(
                                    MethodType.TOTP.serializedName,
                                    supportUserVerification = enrollRequestData.userVerificationEnabled,
                                    isFipsCompliant = it.isFipsCompliant
                                )
                            )
                        }
                    }
                    MethodType.UNKNOWN -> { /* no-op */ }
                }
            }

            val enrollmentBody = EnrollmentBody(
                enrollRequestData.authenticatorPolicy.authenticatorKey,
                enrollRequestData.authenticatorPolicy.policyId,
                enrollRequestData.deviceSignal,
                methodsToEnroll,
                coreParameters.appSignals
            )
            // Uses the policy's enroll link when present, otherwise orgUrl followed by
            // /idp/authenticators.
            val enrollLink = enrollRequestData.authenticatorPolicy.links.enroll?.href ?: "$orgUrl/idp/authenticators"

            val httpResponse = connect(enrollLink, enrollmentBody)
            // The server no longer knows this device: retry once with the client instance key
            val enrollResult = if (httpResponse.statusCode == 410 &&
                errorResponse(httpResponse).errorCode == ErrorCode.DEVICE_NOT_FOUND.value
            ) {
                // The first response is closed before the retry opens a second connection; the
                // retry response is then closed by parseResponse.
                httpResponse.close()
                val keyManager = authenticatorContext.keyManager
                // Prefers the key from the prepared enrollment keys and falls back to the stored
                // device information; if both are null, checkNotNull throws and the catch block
                // reports the error.
                val clientInstanceKey =
                    enrollRequestData.enrollmentKeysData.clientInstanceKey ?: enrollRequestData.deviceInformation?.clientInstanceKey
                val clientInstanceJwk = keyManager.getJwk(checkNotNull(clientInstanceKey))
                // Only the device part of the body is replaced; the same methods and policy are
                // sent again, and this retry happens at most once.
                enrollmentBody.device = forRetryEnrolling(enrollRequestData.deviceSignal, clientInstanceJwk)

                parseResponse(connect(enrollLink, enrollmentBody))
            } else {
                parseResponse(httpResponse)
            }

            val enrollment = when (enrollResult) {
                is DeviceResult.Error -> {
                    enrollRequestData.enrollFailed(authenticatorContext.keyManager)
                    return enrollResult
                }
                is DeviceResult.Success -> enrollResult.value
            }

            // A mapping error is rethrown, using its own exception or an IllegalArgumentException
            // built from the error, so the catch block handles cleanup.
            val accountInformation: AccountInformation = when (
                val accountResult = InformationMap(authenticatorContext.keyManager).toAccountInformation(enrollRequestData, enrollment)
            ) {
                is DeviceResult.Success -> accountResult.value
                is DeviceResult.Error -> throw accountResult.error.exception
                    ?: IllegalArgumentException("DeviceResult ${accountResult.error}")
            }

            val saveResult = authenticatorContext
                .repository
                .accountInformationRepository
                .saveAccount(accountInformation)
            // A failed save also counts as a failed enrollment, so enrollFailed runs before the
            // save error is returned.
            if (saveResult is DeviceResult.Error) {
                enrollRequestData.enrollFailed(authenticatorContext.keyManager)
                return saveResult
            }

            return DeviceResult.Success(accountInformation)
        } catch (throwable: Throwable) {
            enrollRequestData.enrollFailed(authenticatorContext.keyManager)
            return deviceError(throwable)
        }
    }

    /**
     * Builds a POST carrying the caller's authorization value plus JSON content type and accept
     * headers, then sends it through the context's HTTP client; the caller must close the returned
     * response.
     */
    private fun connect(url: String, body: EnrollmentBody): DeviceHttpResponse {
        val httpClient = authenticatorContext.httpClient
        val connectRequest = AuthenticatorEnrollmentRequestConnect(url, body).apply {
            addHeaders("Authorization", coreParameters.authToken.authorization)
            addHeaders("Content-Type", "application/json")
            addHeaders("Accept", "application/json")
        }
        return httpClient.connect(connectRequest)
    }

    companion object {
        /**
         * Closes the response in every branch through use. Only status 200 counts as success, so
         * any other code, including other 2xx ones, becomes an error built by errorResponse.
         */
        fun parseResponse(response: DeviceHttpResponse): DeviceResult<DeviceAuthenticatorEnrollment> = response.use {
            if (response.statusCode != HttpURLConnection.HTTP_OK) {
                return@use with(errorResponse(response)) {
                    DeviceResult.Error(this)
                }
            }

            // A 200 with no body is reported as a SerializationException error.
            val inputStream: InputStream = response.body
                ?: return@use deviceError(SerializationException("Unable to parse response body"))

            inputStream.use { stream ->
                val enrollResponse = stream.bufferedReader().readText().let {
                    // The raw response text is kept in the decoded object's json field alongside
                    // the parsed fields.
                    jsonSerializer.decodeFromString(DeviceAuthenticatorEnrollment.serializer(), it).apply { json = it }
                }

                DeviceResult.Success(enrollResponse)
            }
        }
    }
}
