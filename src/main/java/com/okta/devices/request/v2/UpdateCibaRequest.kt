/*
 * Updates the push-method enrollment on the server to turn the CIBA capability on or off, then
 * saves the matching transaction types on the locally stored push method. request() builds the
 * target URL from the account's ENROLL policy link and enrollment id. It then assembles an
 * enrollment body from a fresh device signal and the existing push keys and token, and sends it as
 * an authorized JSON PUT. The local save runs only after a 200 response with a body. Any other
 * status, a missing body or a thrown exception ends as an error result.
 */
package com.okta.devices.request.v2

import com.okta.devices.AuthenticatorContext
import com.okta.devices.api.device.TransactionType
import com.okta.devices.data.dto.enroll.Capabilities
import com.okta.devices.data.dto.enroll.DeviceAttestation
import com.okta.devices.data.dto.enroll.EnrollmentBody
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.MethodToEnroll
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.repository.MethodType
import com.okta.devices.http.Put
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.jsonSerializer

import java.net.URI
import java.util.LinkedHashMap

import kotlinx.serialization.SerializationException

/**
 * cibaEnabled drives both the capability list sent to the server and the transaction types saved
 * locally afterwards.
 */
class UpdateCibaRequest(
    private val authorizationToken: AuthorizationToken,
    private val cibaEnabled: Boolean,
    private val authenticatorContext: AuthenticatorContext,
    private val accountInformation: AccountInformation
) : AbstractRequest() {

    override suspend fun request(): DeviceResult<*> {
        // The catch turns every Throwable below into an error result, including single() finding
        // zero or several matches and checkNotNull on a missing push token.
        return try {
            // Exactly one ENROLL link must exist; the enrollment id is appended as a path segment,
            // so href H becomes H, a slash, then the id.
            val updateUrl = accountInformation.enrollmentInformation.policyInformation.links.single {
                it.linkType == "ENROLL"
            }.href + "/${accountInformation.enrollmentInformation.enrollmentId}"
            val deviceSignal = authenticatorContext.deviceTrust.generateDeviceSignal(DeviceAttestation(), accountInformation.deviceInformation)

            // Exactly one push method must exist; its stored keys and push token fill the request
            // body.
            val pushMethod = accountInformation.methodInformation.single { MethodType.PUSH.isEqual(it.methodType) }
            val userVerificationKeys = authenticatorContext.keyManager.getUserVerificationJwk(pushMethod.userVerificationKeys)
            // Without a proof-of-possession key, that slot of Keys stays null.
            val pushProofOfPossessionJwk = pushMethod.proofOfPossessionKey?.let { authenticatorContext.keyManager.getJwk(it) }
            // LOGIN is always sent; with cibaEnabled the list becomes LOGIN then CIBA.
            val oktaCapabilities = mutableListOf("LOGIN")
            if (cibaEnabled) {
                oktaCapabilities.add("CIBA")
            }

            // userVerification is true when any user verification key is present, and fips is true
            // only when the policy value is exactly REQUIRED.
            val updateEnrollmentBody = EnrollmentBody(
                methods = listOf(
                    MethodToEnroll(
                        id = MethodType.PUSH.serializedName,
                        keys = Keys(
                            pushProofOfPossessionJwk,
                            userVerificationKeys.bioOnlyKeyJwk,
                            userVerificationKeys.bioOrDeviceCredsKeyJwk
                        ),
                        pushToken = checkNotNull(pushMethod.pushToken),
                        userVerification = userVerificationKeys.hasAnyNotNullKey(),
                        fips = accountInformation.enrollmentInformation.policyInformation.fips == "REQUIRED",
                        capabilities = Capabilities(oktaCapabilities)
                    )
                ),
                deviceSignal = deviceSignal
            )
            val updateRequest = object : Put() {
                override fun getParameters(): Map<String, String> = LinkedHashMap()
                override fun getBody() = jsonSerializer.encodeToString(
                    EnrollmentBody.serializer(),
                    updateEnrollmentBody
                ).toByteArray()
                override fun getUri() = URI(updateUrl)
            }.also {
                // The caller's authorization token authenticates the PUT.
                it.addHeaders("Authorization", authorizationToken.authorization)
                it.addHeaders("Content-Type", "application/json")
                it.addHeaders("Accept", "application/json")
            }

            // The response is closed by use; a 200 body is read fully and decoded, and the raw
            // JSON is kept on the enrollment via setJson.
            val responseResult: DeviceResult<*> = authenticatorContext.httpClient.connect(updateRequest).use { response ->
                when (response.statusCode) {
                    200 ->
                        response.body?.use {
                            val responseBody = it.bufferedReader().readText()
                            val deviceAuthenticator = jsonSerializer.decodeFromString(
                                DeviceAuthenticatorEnrollment.serializer(),
                                responseBody
                            ).also { daEnrollment ->
                                daEnrollment.setJson(responseBody)
                            }
                            DeviceResult.Success(deviceAuthenticator)
                        } ?: deviceError(SerializationException("Unable to parse response body"))
                    else -> DeviceResult.Error(errorResponse(response))
                }
            }
            // A server or parse error returns at once, so the local push method is left unchanged
            // when the update fails.
            return when (responseResult) {
                is DeviceResult.Error -> responseResult
                is DeviceResult.Success -> {
                    // Store the updated transaction types on the local push method
                    val newTransTypes = if (cibaEnabled) {
                        (TransactionType.LOGIN.flag or TransactionType.CIBA.flag)
                    } else {
                        TransactionType.LOGIN.flag
                    }

                    // The push method is saved as a copy with only transactionTypes replaced; with
                    // cibaEnabled it holds the LOGIN and CIBA flags combined by bitwise or.
                    return when (
                        val repositoryResult =
                            authenticatorContext.repository.methodInformationRepository.save(pushMethod.copy(transactionTypes = newTransTypes))
                    ) {
                        is DeviceResult.Success -> {
                            // Success carries the new flag value rather than the decoded
                            // enrollment.
                            DeviceResult.Success(newTransTypes)
                        }
                        is DeviceResult.Error -> repositoryResult
                    }
                }
            }
        } catch (exception: Throwable) {
            deviceError(exception)
        }
    }
}
