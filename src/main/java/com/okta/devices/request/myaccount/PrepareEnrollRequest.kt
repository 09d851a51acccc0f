/*
 * Builds the enrollment request data by collecting the app authenticator configuration, signing
 * keys, a push token and stored device information, then passing them to
 * EnrollRequestData.Builder. The steps run in a fixed order: configuration, keys, push token, key
 * decoding, then a local device lookup. A failure to get the configuration or the signing keys
 * ends the method with that DeviceResult.Error. A failure to get the push token or the device
 * information only leaves that value null.
 */
package com.okta.devices.request.myaccount

import com.okta.devices.data.dto.SigningKeys
import com.okta.devices.data.dto.asAuthenticatorPolicy
import com.okta.devices.data.dto.organization.OktaOrganization
import com.okta.devices.data.dto.policy.AppAuthenticatorConfig
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.KeyRequest
import com.okta.devices.request.PushTokenRequest
import com.okta.devices.request.data.EnrollRequestData
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.util.jsonSerializer
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal class PrepareEnrollRequest(
    private val request: AuthenticatorEnrollmentRequest
) {

    /**
     * Each step runs with withContext in the caller's own coroutine context, so no dispatcher is
     * switched and the awaited steps run one after another.
     */
    suspend operator fun invoke(): DeviceResult<EnrollRequestData> {

        // Reuse the configuration already held by the request, fetch it otherwise
        val applicationConfiguration = when (request.appAuthenticatorConfig) {
            // The configuration is fetched only when the request carries none, and an Error from
            // that fetch is returned unchanged as this method's result.
            null ->
                when (val appAuthenticatorConfiguration = withContext(coroutineContext) {
                    AppAuthenticatorConfigurationLambda(request).invoke()
                }) {
                    is DeviceResult.Error -> return appAuthenticatorConfiguration
                    is DeviceResult.Success<AppAuthenticatorConfig> -> appAuthenticatorConfiguration.value
                }

            else -> request.appAuthenticatorConfig
        }

        val signingKeysJson =
            when (val result = withContext(coroutineContext) {
                KeyRequest(request.orgUrl, request.authenticatorContext.httpClient).execute()
            }) {
                is DeviceResult.Error -> return result
                is DeviceResult.Success<String> -> result.value
            }

        // The first token in the list is used, so an empty list or any non-success result gives
        // null.
        val pushToken = when (val result = withContext(coroutineContext) { PushTokenRequest().execute() }) {
            is DeviceResult.Success<List<String>> -> result.value.firstOrNull()
            else -> null
        }

        // Malformed key JSON makes decodeFromString throw rather than return a DeviceResult.Error.
        val signingKeys = jsonSerializer.decodeFromString(SigningKeys.serializer(), signingKeysJson)

        // Device information is looked up by the configuration's orgId, and any non-success result
        // leaves the builder without it.
        val deviceInformation =
            when (val result = request.authenticatorContext.repository.deviceInformationRepository.getDeviceInformationById(
                applicationConfiguration.orgId
            )) {
                is DeviceResult.Success<DeviceInformation> -> result.value
                else                                       -> null
            }

        val authenticatorRequestData = EnrollRequestData.Builder(
            orgUrl = request.orgUrl,
            organization = OktaOrganization(applicationConfiguration.orgId),
            signingKeys = signingKeys,
            authenticatorPolicy = applicationConfiguration.asAuthenticatorPolicy(request.clientId),
            enrollmentParams = request.enrollmentParams,
            deviceTrust = request.authenticatorContext.deviceTrust,
            keyManager = request.authenticatorContext.keyManager
        ).apply {
            if (deviceInformation != null)
                this.deviceInformation(deviceInformation)

            // A push token supplied in enrollmentParams takes precedence over the fetched one.
            this.pushToken(request.enrollmentParams.pushToken ?: pushToken)

            applicationInstallationId(request.authenticatorContext.applicationInstallationId)
        }.build()

        return authenticatorRequestData
    }
}
