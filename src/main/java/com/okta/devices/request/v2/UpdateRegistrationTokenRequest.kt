/*
 * Re-registers an existing push enrollment with a new push token and then stores that token
 * locally. It reads the stored account data to build the request: the ENROLL link, the device
 * signal, the push and user-verification keys, the FIPS flag and the capabilities. It sends this
 * as an authorized JSON PUT to the enrollment URL and parses the enrollment that comes back. Only
 * after a 200 reply has been parsed does it save the method information with the new token.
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

import java.net.HttpURLConnection
import java.net.URI
import java.util.LinkedHashMap

import kotlinx.serialization.SerializationException

internal class UpdateRegistrationTokenRequest(
    private val authorizationToken: AuthorizationToken,
    private val pushToken: String,
    private val authenticatorContext: AuthenticatorContext,
    private val accountInformation: AccountInformation,
) : AbstractRequest() {

    override suspend fun request(): DeviceResult<*> {
        // Any exception thrown below, such as from single, the key manager, the connection or JSON
        // decoding, is caught here and turned into deviceError by the fold at the end.
        return runCatching {
            // single throws unless there is exactly one ENROLL link. An href of ".../enroll" with
            // enrollmentId "abc" gives ".../enroll/abc".
            val enrollLink = accountInformation.enrollmentInformation.policyInformation.links.single{ it.linkType == "ENROLL"}
            val enrollUrl = "${enrollLink.href}/${accountInformation.enrollmentInformation.enrollmentId}"

            val deviceSignal = authenticatorContext.deviceTrust.generateDeviceSignal(
                deviceAttestation = DeviceAttestation(),
                deviceInformation = accountInformation.deviceInformation)

            // There must be exactly one push method. None or several makes single throw, and the
            // call ends as a device error.
            val methodInformation = accountInformation.methodInformation.single { MethodType.PUSH.isEqual(it.methodType) }
            val userVerificationJwk = authenticatorContext.keyManager.getUserVerificationJwk(methodInformation.userVerificationKeys)

            // pushJwk stays null when the method has no proof-of-possession key.
            val pushJsonWebKey = methodInformation.proofOfPossessionKey?.let{ authenticatorContext.keyManager.getJwk(it) }
            val statuses = mutableListOf("LOGIN")
            // This is a bitmask test, so CIBA is added only when every bit of the CIBA flag is set
            // in transactionTypes. Otherwise the capabilities list holds only LOGIN.
            if ((methodInformation.transactionTypes and TransactionType.CIBA.flag) == TransactionType.CIBA.flag) {
                statuses.add("CIBA")
            }
            val capabilities = Capabilities(statuses = statuses)
            val methodsToEnroll = MethodToEnroll(
                methodType = MethodType.PUSH.serializedName,
                keys = Keys(pushJwk = pushJsonWebKey,
                    userVerificationJwk.bioOnlyKeyJwk,
                    userVerificationJwk.bioOrDeviceCredsKeyJwk,
                ),
                pushToken = pushToken,
                isUserVerificationSupported = userVerificationJwk.hasAnyNotNullKey(),
                isFipsRequired = accountInformation.enrollmentInformation.policyInformation.fips == "REQUIRED",
                capabilities = capabilities,
            )

            val enrollmentBody = EnrollmentBody(
                methodsToEnroll = listOf(methodsToEnroll),
                deviceSignal = deviceSignal,
            )

            authenticatorContext.httpClient.connect(object : Put() {
                override fun getBody(): ByteArray = jsonSerializer.encodeToString(EnrollmentBody.serializer(), enrollmentBody).toByteArray()
                // The request carries no parameters; all its data is in the JSON body.
                override fun getParameters(): Map<String, String?> = LinkedHashMap()
                override val uri: URI
                    get() = URI(enrollUrl)
            }.apply {
                addHeaders("Authorization", authorizationToken.authorization)
                addHeaders("Content-Type", "application/json")
                addHeaders("Accept", "application/json")
            }
            ).use { response ->
                if (response.statusCode != HttpURLConnection.HTTP_OK) {
                    // Any status other than 200, including other 2xx codes, returns the server's
                    // error from request at once, so the token is not saved.
                    return DeviceResult.Error(response.errorResponse())
                }

                // A reply with no body is reported as a serialization error rather than an empty
                // enrollment.
                val body = response.body ?: return deviceError(SerializationException("Unable to parse response body"))
                body.use {
                    val contents = it.bufferedReader().readText()
                    val enrollment = jsonSerializer.decodeFromString(DeviceAuthenticatorEnrollment.serializer(), contents)
                    // The raw JSON text is kept on the parsed enrollment next to its decoded
                    // fields.
                    enrollment.json = contents
                    DeviceResult.Success(enrollment)
                }
            }.also { response ->
                if (response is DeviceResult.Error<*>) {
                    return response
                }
            }

            // This runs only after the server has accepted the body. copy keeps every other field
            // and replaces only pushToken.
            authenticatorContext
                .repository
                .methodInformationRepository
                .save(methodInformation.copy(pushToken = pushToken)).also {
                    if (it is DeviceResult.Error<*>) {
                        return it
                    }
                }

            // The success value is the push token itself, not the enrollment the server returned.
            DeviceResult.Success(pushToken)
        }.fold(
            onSuccess = { it },
            onFailure = { deviceError(it) }
        )
    }
}
