/*
 * Enrolls this device with an org's authenticator. It first gathers the org, signing keys, policy,
 * push token and any stored device information into EnrollRequestData. It then builds one entry
 * for each requested method type, posts the enrollment body and parses the reply. If the server
 * answers 410 with a device-not-found code, it posts once more with a device signal rebuilt from
 * the client instance key. A successful reply goes to the postEnrollment callback, and any failure
 * after the request data exists calls enrollFailed on that data before an error is returned.
 */
package com.okta.devices.request

import com.okta.devices.Authenticator
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.http.DeviceHttpResponse
import com.okta.devices.data.dto.enroll.Capabilities
import com.okta.devices.data.dto.enroll.EnrollmentBody
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.MethodToEnroll
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.dto.isCibaSupported
import com.okta.devices.data.repository.MethodType
import com.okta.devices.device.DeviceTrust
import com.okta.devices.device.forRetryEnrolling
import com.okta.devices.http.errorResponse
import com.okta.devices.model.EnrollmentCoreParameters
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.request.data.EnrollRequestData
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.util.jsonSerializer
import java.net.HttpURLConnection
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException

internal class EnrollRequest(
    private val orgUrl: String,
    private val httpClient: DeviceHttpClient,
    private val params: EnrollmentCoreParameters,
    private val deviceTrust: DeviceTrust,
    private val postEnrollment: suspend (
        requestData: EnrollRequestData,
        enrollment: DeviceAuthenticatorEnrollment
    ) -> DeviceResult<DeviceAuthenticatorEnrollment>
) : AbstractRequest<DeviceAuthenticatorEnrollment>() {
    
    companion object {
        /**
         * Turns an HTTP response into an enrollment result and closes the response on every path.
         * Any status other than 200 becomes an error built from the response, and a 200 with no
         * body becomes a serialization error.
         */
        private fun parseResponse(response: DeviceHttpResponse): DeviceResult<DeviceAuthenticatorEnrollment> {
            response.use {
                if (response.statusCode != HttpURLConnection.HTTP_OK) {
                    return DeviceResult.Error(errorResponse(response))
                }
                
                response.body?.use { inputStream ->
                    val json = inputStream.bufferedReader().readText()
                    val enrollment = jsonSerializer.decodeFromString(
                        DeviceAuthenticatorEnrollment.serializer(), json
                    )
                    // Stores the raw JSON text on the decoded enrollment, so the exact server
                    // reply travels with the parsed fields.
                    enrollment.json = json
                    
                    return DeviceResult.Success(enrollment)
                }
                
                return deviceError(
                    SerializationException("Unable to parse response body")
                )
            }
        }
    }

    /**
     * Gathers everything the enrollment needs: the fetchAll result supplies the org, signing keys,
     * policy and push tokens, and the org id is then used to look up saved device information. A
     * failed lookup is treated the same as having no saved device, and only the first push token
     * is passed to the builder.
     */
    private suspend fun prepareRequest(): EnrollRequestData {
        val def = fetchAll(
            params.authToken,
            orgUrl,
            httpClient
        )
        
        val deviceInformation =
            Authenticator.Device.repositoryManager.deviceInformationRepository
                .getDeviceInformationById(def.org.id).let { result ->
                    if (result is DeviceResult.Success) result.value as DeviceInformation else null
                }
        
        val builder = EnrollRequestData.Builder(
            orgUrl,
            def.org,
            def.signingKeys,
            def.policy,
            params,
            deviceTrust,
            Authenticator.Device.keyManager
        )
        
        deviceInformation?.let { device ->
            builder.deviceInformation(device)
        }
        
        def.pushToken.firstOrNull()?.let { pushToken ->
            builder.pushToken(pushToken)
        }
        
        return builder.build()
    }
    
    override suspend fun request(): DeviceResult<DeviceAuthenticatorEnrollment> {
        // Any exception while preparing becomes an error result that is returned at once;
        // enrollFailed is not called here because no request data exists yet.
        val prepared: DeviceResult<EnrollRequestData> = coroutineScope {
            try {
                DeviceResult.Success(prepareRequest())
            } catch (ex: Exception) {
                deviceError(ex)
            }
        }
        val requestData = when (prepared) {
            is DeviceResult.Error -> return prepared
            is DeviceResult.Success -> prepared.value
        }
                
        // Capabilities are attached only to the push method. For example, a policy that supports
        // CIBA gives [LOGIN, CIBA] when cibaEnabled is true and [LOGIN] when it is false, while a
        // policy without CIBA support gives null.
        val capabilities = requestData.authenticatorPolicy.let { policy ->
            when (policy.isCibaSupported()) {
                true -> {
                    val requestedTypes = buildList {
                        add("LOGIN")
                        if (requestData.cibaEnabled) {
                            add("CIBA")
                        }
                    }
                    Capabilities(requestedTypes)
                }
                
                else -> null
            }
        }
        
        try {
            val methods = mutableListOf<MethodToEnroll>()
            
            // Each requested type adds at most one entry, and only when its inputs exist. TOTP
            // needs an encryption key, push needs both a proof-of-possession key and a push token,
            // and signed nonce needs a proof-of-possession key; any other type is skipped. A
            // method with missing inputs is dropped without an error, so the list may be empty
            // when it is sent.
            params.methodTypes.forEach { methodType ->
                when (methodType) {
                    MethodType.TOTP -> {
                        requestData.encryptionKey?.let { encryptionKey ->
                            methods.add(
                                MethodToEnroll(
                                    MethodType.TOTP.serializedName,
                                    null,
                                    null,
                                    requestData.userVerificationEnabled,
                                    encryptionKey.isFipsCompliant,
                                    null
                                )
                            )
                        }
                    }
                    
                    MethodType.PUSH -> {
                        requestData.enrollmentKeysData.proofOfPossessionKeys[methodType]?.let { pushGenKey ->
                            requestData.pushToken?.let { pushToken ->
                                
                                val jwk =
                                    Authenticator.Device.keyManager.getJwk(pushGenKey)
                                
                                // The user-verification map lookup may yield null, and that value
                                // goes straight to getUserVerificationJwk, whose result supplies
                                // both the bio-only and the bio-or-device-credentials JWKs.
                                val uvKeys = Authenticator.Device.keyManager.getUserVerificationJwk(
                                    requestData.enrollmentKeysData.userVerificationKeys[methodType]
                                )
                                
                                methods.add(
                                    MethodToEnroll(
                                        MethodType.PUSH.serializedName,
                                        Keys(
                                            jwk,
                                            uvKeys.bioOnlyKeyJwk,
                                            uvKeys.bioOrDeviceCredsKeyJwk
                                        ),
                                        pushToken,
                                        null,
                                        null,
                                        capabilities
                                    )
                                )
                            }
                        }
                    }
                    
                    MethodType.SIGNED_NONCE -> {
                        requestData.enrollmentKeysData.proofOfPossessionKeys[methodType]?.let { pushGenKey ->
                            val jwk =
                                Authenticator.Device.keyManager.getJwk(pushGenKey)
                            
                            val uvKey = Authenticator.Device.keyManager.getUserVerificationJwk(
                                requestData.enrollmentKeysData.userVerificationKeys[MethodType.SIGNED_NONCE]
                            )
                            
                            methods.add(
                                MethodToEnroll(
                                    MethodType.SIGNED_NONCE.serializedName,
                                    Keys(
                                        jwk,
                                        uvKey.bioOnlyKeyJwk,
                                        uvKey.bioOrDeviceCredsKeyJwk
                                    ),
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            )
                        }
                    }
                    
                    else -> {}
                }
            }
            
            val body = EnrollmentBody(
                requestData.authenticatorPolicy.authenticatorKey,
                requestData.authenticatorPolicy.policyId,
                requestData.deviceSignal,
                methods,
                params.appSignals
            )
            
            // Uses the enroll link from the policy when it is present, otherwise the org's
            // /idp/authenticators path; the retry below posts to the same URL.
            val href =
                requestData.authenticatorPolicy.links.enroll?.href
                    ?: "$orgUrl/idp/authenticators"
            
            val enrollPost = EnrollPost(
                url = href,
                enrollmentBody = body
            )
            enrollPost.addHeaders(
                "Authorization", params.authToken.authorization
            )
            enrollPost.addHeaders("Content-Type", "application/json")
            enrollPost.addHeaders("Accept", "application/json")
            
            return httpClient.connect(enrollPost).let {
                
                // Retries only for HTTP 410 whose error code is DEVICE_NOT_FOUND; every other
                // response, including other 410s, goes straight to parseResponse.
                val result =
                    if (it.statusCode == HttpURLConnection.HTTP_GONE && errorResponse(
                            it
                        ).errorCode == ErrorCode.DEVICE_NOT_FOUND.value
                    ) {
                        // The first response is closed here because parseResponse, which would
                        // otherwise close it, never receives it.
                        it.close()
                        
                        // Prefers the client instance key created for this enrollment and falls
                        // back to the one saved with the device information. If both are null,
                        // checkNotNull throws, and the outer catch turns that into enrollFailed
                        // plus an error result.
                        val clientInstanceKey =
                            requestData.enrollmentKeysData.clientInstanceKey
                                ?: requestData.deviceInformation?.clientInstanceKey
                        
                        val jwk = Authenticator.Device.keyManager.getJwk(
                            checkNotNull(clientInstanceKey)
                        )
                        
                        // Only the device part of the same body object is replaced, so the methods
                        // and keys from the first attempt are sent again.
                        body.device = forRetryEnrolling(
                            requestData.deviceSignal, jwk
                        )
                        
                        // The second post uses the same URL and the same three headers as the
                        // first attempt.
                        val enrollPost = EnrollPost(
                            url = href,
                            enrollmentBody = body
                        )
                        enrollPost.addHeaders(
                            "Authorization",
                            params.authToken.authorization
                        )
                        enrollPost.addHeaders("Content-Type", "application/json")
                        enrollPost.addHeaders("Accept", "application/json")
                        
                        val response = httpClient.connect(enrollPost)
                        
                        parseResponse(
                            response
                        )
                    } else {
                        parseResponse(it)
                    }
                
                // Any failed reply, including a failed retry, triggers enrollFailed on the request
                // data with the key manager before the error is returned.
                when (result) {
                    is DeviceResult.Error -> {
                        requestData.enrollFailed(Authenticator.Device.keyManager)
                        result
                    }
                    
                    is DeviceResult.Success -> {
                        // coroutineScope waits for any coroutines that postEnrollment launches
                        // before its result is inspected.
                        coroutineScope {
                            postEnrollment(requestData, result.value)
                        }.let {
                            // A failure in the callback turns a server-side success into a
                            // DE_SYNC_ERROR that carries the callback's exception as its cause,
                            // and enrollFailed runs just as it does for a server failure.
                            if (it is DeviceResult.Error) {
                                requestData.enrollFailed(Authenticator.Device.keyManager)
                                
                                DeviceResult.Error(
                                    ErrorResponse(
                                        ErrorCode.DE_SYNC_ERROR.value,
                                        "Failed to save enrollment",
                                        cause = it.exceptionOrNull()
                                    )
                                )
                            } else {
                                it
                            }
                        }
                    }
                }
            }
        } catch (ex: Throwable) {
            // Catches Throwable rather than only Exception, so errors from key handling, JSON
            // decoding or the HTTP client also trigger enrollFailed before being wrapped as a
            // device error.
            requestData.enrollFailed(Authenticator.Device.keyManager)
            return deviceError(ex)
        }
    }
}
