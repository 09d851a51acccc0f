package com.okta.devices.request.v2

import com.okta.devices.data.dto.SigningKeys
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.data.EnrollRequestData
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.util.jsonSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Collects the data needed by an [AuthenticatorEnrollmentRequest].
 */
class PrepareEnrollRequest(private val request: AuthenticatorEnrollmentRequest) {

    /**
     * This function prepares for the enrollment request by running tasks in the context of the given scope
     * to retrieve the policy, organization, keys, etc required to build an [EnrollRequestData] instance.
     * If the request carries no policy, one is requested.
     *
     * @param coroutineScope scope of the coroutine for the given task.
     */
    suspend fun invoke(coroutineScope: CoroutineScope): Any {

        // Tasks run in order and each returns its error at once, so later tasks never run after a
        // failure. A policy already on the request skips the lookup.
        val oktaPolicy = request.authenticatorPolicy
                ?: when (val policyResult = withContext(coroutineScope.coroutineContext) { PolicyRequestTask(request).execute() }) {
                    is DeviceResult.Error -> return policyResult
                    is DeviceResult.Success -> policyResult.value
                }

        val organization = when (val orgResult = withContext(coroutineScope.coroutineContext) { OrganizationRequestTask(request).execute() }) {
            is DeviceResult.Error -> return orgResult
            is DeviceResult.Success -> orgResult.value
        }

        val signingKeysJson = when (val keyResult = withContext(coroutineScope.coroutineContext) { KeyRequestTask(request).execute() }) {
            is DeviceResult.Error -> return keyResult
            is DeviceResult.Success -> keyResult.value
        }

        // A failed push token lookup is not fatal; the token is simply left out.
        val pushToken = when (val pushTokenResult = withContext(coroutineScope.coroutineContext) { PushTokenRequestTask().execute() }) {
            is DeviceResult.Success -> pushTokenResult.value as List<String>
            else -> null
        }?.firstOrNull()

        // Decoded only after every task succeeded; malformed key JSON throws here instead of
        // returning an error result.
        val signingKeys = jsonSerializer.decodeFromString(SigningKeys.serializer(), signingKeysJson)

        // Any non-success lookup counts as no device information rather than failing enrollment.
        val deviceInformation = when (
            val deviceInformationResult = request.authenticatorContext.repository.deviceInformationRepository
                .getDeviceInformationById(organization.id)
        ) {
            is DeviceResult.Success -> deviceInformationResult.value as DeviceInformation
            else -> null
        }

        val builder = EnrollRequestData.Builder(
            request.orgUrl,
            organization,
            signingKeys,
            oktaPolicy,
            request.coreParameters,
            request.authenticatorContext.deviceTrust,
            request.authenticatorContext.keyManager
        )

        deviceInformation?.let { builder.deviceInformation(it) }

        // A push token already in the core parameters wins; the looked-up token is only a
        // fallback, and null is passed when neither exists.
        builder.pushToken(request.coreParameters.pushToken ?: pushToken)

        // Callers get either a task's DeviceResult.Error or the built request data.
        return builder.build()
    }
}
