/*
 * Enrolls the push method for an account in two stages. First RegisterClientKeysRequest produces
 * the enrollment data: keys, push token, policy, device signal and device information. Then a JSON
 * body is built from the proof-of-possession and user verification JWKs and the capabilities, and
 * POSTed to the policy's enroll link or a default path. A 410 reply with DEVICE_NOT_FOUND triggers
 * one retry, with the device rebuilt around the client instance key. A successful reply is mapped
 * through InformationMap into AccountInformation and saved. Most failures after preparation call
 * enrollFailed on the prepared data before returning an error.
 */
package com.okta.devices.request.myaccount

import com.okta.devices.AuthenticatorContext
import com.okta.devices.api.http.DeviceHttpResponse
import com.okta.devices.data.dto.asDeviceEnrollment
import com.okta.devices.data.dto.isCibaSupported
import com.okta.devices.data.dto.enroll.Capabilities
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.myaccount.EnrollmentRequestBody
import com.okta.devices.data.dto.enroll.myaccount.MethodToEnroll
import com.okta.devices.data.dto.enroll.myaccount.PushMethod
import com.okta.devices.data.dto.enrollment.myaccount.EnrollmentResponseBody
import com.okta.devices.data.dto.policy.AppAuthenticatorConfig
import com.okta.devices.data.repository.InformationMap
import com.okta.devices.data.repository.MethodType
import com.okta.devices.device.forRetryEnrolling
import com.okta.devices.http.Post
import com.okta.devices.http.errorResponse
import com.okta.devices.model.EnrollmentCoreParameters
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.data.EnrollRequestData
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.UserVerificationKeys
import com.okta.devices.util.jsonSerializer
import java.net.URI
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException

/**
 * Make client enrollment request against the Authenticator Enrollment Endpoint.
 */
internal class AuthenticatorEnrollmentRequest(
    private val orgUrl: String,
    private val clientId: String,
    private val enrollmentParams: EnrollmentCoreParameters,
    private val authenticatorContext: AuthenticatorContext,
    private val appAuthenticatorConfig: AppAuthenticatorConfig?,
) : AbstractRequest<AccountInformation>() {

    /**
     * Sent in the Accept header as okta-version.
     */
    private val apiVersion = "1.0.0"

    companion object {
        /**
         * Takes ownership of the response and closes it through use. A non-200 status becomes
         * errorResponse. A 200 body is decoded into EnrollmentResponseBody, with the raw JSON kept
         * on it, and a null body gives a SerializationException error. Decoding exceptions are not
         * caught here, so they propagate to the caller's runCatching.
         */
        fun parseResponse(it: DeviceHttpResponse): DeviceResult<EnrollmentResponseBody> = it.use { response ->
            if (response.statusCode != 200) {
                DeviceResult.Error(errorResponse(response))
            } else {
                response.body?.use { body ->
                    val jsonStr = body.bufferedReader().readText()
                    DeviceResult.Success(
                        jsonSerializer.decodeFromString(EnrollmentResponseBody.serializer(), jsonStr).apply {
                            json = jsonStr
                        },
                    )
                } ?: deviceError(SerializationException("Unable to parse response body"))
            }
        }

    }

    /**
     * Passes the clientRegistration href from the configuration, which is null when no
     * configuration was given. Exceptions thrown by the registration request are converted into a
     * device error.
     */
    private suspend fun prepareRequest(): DeviceResult<EnrollRequestData> = runCatching {
        coroutineScope {
            RegisterClientKeysRequest(
                orgUrl, clientId, enrollmentParams, appAuthenticatorConfig?.endpoints?.clientRegistration?.href,
                authenticatorContext, appAuthenticatorConfig,
            ).request()
        }
    }.getOrElse { deviceError(it) }

    /**
     * Returns the open response, so the caller must close it; parseResponse does this.
     */
    fun connect(body: EnrollmentRequestBody, url: String): DeviceHttpResponse =
        object : Post() {
            override fun getParameters(): MutableMap<String, String> = mutableMapOf()
            override fun getUri(): URI = URI(url)
            override fun getBody(): ByteArray =
                jsonSerializer.encodeToString(EnrollmentRequestBody.serializer(), body)
                    .toByteArray(Charsets.UTF_8)
        }.apply {
            // The bearer value comes from the enrollment parameters' auth token.
            addHeaders("Authorization", enrollmentParams.authToken.authorization)
            addHeaders("Content-Type", "application/json")
            addHeaders("Accept", String.format("application/json; okta-version=%s", apiVersion))
        }.let { authenticatorContext.httpClient.connect(it) }

    override suspend fun request(): DeviceResult<AccountInformation> {
        // A preparation error is returned as is, without enrollFailed, because there is no
        // enrollment data to clean up.
        val enrollRequestData = when (val prepared = coroutineScope { prepareRequest() }) {
            is DeviceResult.Error -> return prepared
            is DeviceResult.Success -> prepared.value
        }
        // LOGIN is always present, and CIBA is added only when the prepared data enables it and
        // the policy supports it. For example, cibaEnabled true with an unsupporting policy gives
        // ["LOGIN"].
        val capabilities = buildList {
            add("LOGIN")
            if (enrollRequestData.cibaEnabled && enrollRequestData.authenticatorPolicy.isCibaSupported()) {
                add("CIBA")
            }
        }.let { Capabilities(it) }
        return runCatching {
            // runCatching is inline, so these returns leave request() directly and skip the
            // enrollFailed call in getOrElse.
            val mechanism = enrollRequestData.enrollmentKeysData.proofOfPossessionKeys[MethodType.PUSH] ?: return deviceError(
                IllegalArgumentException("Key creation failed"),
                "Unable to create proof of possession key",
            )
            val pushToken =
                enrollRequestData.pushToken ?: return deviceError(
                    IllegalArgumentException("Missing push token"),
                    "Push token can't be null",
                )
            val pushGeneratedKeys = authenticatorContext.keyManager.getJwk(mechanism)
            // A missing PUSH entry in the map is passed on as null.
            val userVerificationKeyJwk = authenticatorContext.keyManager.getUserVerificationJwk(
                enrollRequestData.enrollmentKeysData.userVerificationKeys[MethodType.PUSH] as UserVerificationKeys?,
            )

            val method = MethodToEnroll(
                PushMethod(
                    Keys(
                        proofOfPossessionKey = pushGeneratedKeys,
                        bioAuthenticationKey = userVerificationKeyJwk.bioOnlyKeyJwk,
                        userVerificationKey = userVerificationKeyJwk.bioOrDeviceCredsKeyJwk,
                    ),
                    pushToken,
                    capabilities,
                ),
            )

            val enrollmentRequestBody = EnrollmentRequestBody(
                enrollRequestData.authenticatorPolicy.policyId,
                enrollRequestData.deviceSignal,
                method,
                enrollmentParams.appSignals,
            )
            // The policy's enroll link wins; without it the default is orgUrl followed by
            // /idp/myaccount/app-authenticators.
            val enrollmentEndpoint =
                enrollRequestData.authenticatorPolicy.links.enroll?.href ?: "$orgUrl/idp/myaccount/app-authenticators"


            var response = connect(enrollmentRequestBody, enrollmentEndpoint)
            // errorResponse reads the 410 reply to check its code. A 410 with any other code, like
            // every other status, goes straight to parseResponse as an error.
            var result = if (response.statusCode == 410 &&
                errorResponse(response).errorCode == ErrorCode.DEVICE_NOT_FOUND.value
            ) {
                // Releases the first response before a second connection is opened.
                response.close()
                enrollmentRequestBody.run {
                    // Mutates the device field of the same body, so the retry repeats the policy,
                    // method and app signals. checkNotNull throws when neither the prepared key
                    // nor the stored device information has a client instance key, and that
                    // exception reaches getOrElse.
                    device = forRetryEnrolling(
                        enrollRequestData.deviceSignal,
                        // The server no longer knows this device, so retry with the client instance key
                        authenticatorContext.keyManager.getJwk(
                            checkNotNull(
                                enrollRequestData.enrollmentKeysData.clientInstanceKey
                                    ?: enrollRequestData.deviceInformation?.clientInstanceKey,
                            ),
                        ),
                    )
                }
                // Only one retry is made, and its response is parsed whatever its status.
                response = connect(enrollmentRequestBody, enrollmentEndpoint)
                parseResponse(response)
            } else {
                parseResponse(response)
            }

            val enrollmentResponseBody = when (result) {
                is DeviceResult.Error -> {
                    // A server-side enrollment failure still calls enrollFailed before the error
                    // is returned.
                    enrollRequestData.enrollFailed(authenticatorContext.keyManager)
                    return result
                }
                is DeviceResult.Success -> result.value
            }
            val serverDeviceEnrollment = enrollmentResponseBody.asDeviceEnrollment()
            val accountInfo = InformationMap(authenticatorContext.keyManager)
                .toAccountInformation(enrollRequestData, serverDeviceEnrollment)
            when (accountInfo) {
                is DeviceResult.Error -> {
                    // The mapping error is rethrown so that the getOrElse handler calls
                    // enrollFailed and wraps it. IllegalArgumentException is used when no
                    // exception is attached.
                    val exception = accountInfo.error.exception
                    throw exception ?: IllegalArgumentException("DeviceResult ${accountInfo.error}")
                }
                is DeviceResult.Success -> accountInfo.value as AccountInformation
            }.let { account ->
                val saveResult = authenticatorContext.repository.accountInformationRepository.saveAccount(account)
                // A failure to persist the account also calls enrollFailed and returns the
                // repository's error.
                if (saveResult is DeviceResult.Error) {
                    enrollRequestData.enrollFailed(authenticatorContext.keyManager)
                    return saveResult
                }
                DeviceResult.Success(account)
            }
        }.getOrElse {
            // Reached by any exception thrown after preparation, such as a connection, decoding,
            // mapping or missing-key failure.
            enrollRequestData.enrollFailed(authenticatorContext.keyManager)
            deviceError(it)
        }
    }
}
