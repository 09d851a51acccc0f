/*
 * Implements device-level enrollment operations for one org: building a device-signal JSON
 * payload, posting signals, fetching the signal configuration and updating the registration token.
 * Each public method wraps its work in runCatching and flattens the outcome to a Result, so thrown
 * errors, including getOrThrow on JWS issuance and failed checks, come back as failures instead of
 * exceptions. Requests authenticate with the caller's bearer token or, for AuthToken.None, a
 * client-instance SSWS JWS signed with keys from the context's crypto factory. postSignals calls
 * retrieveSignalConfiguration when no configuration is passed in, and it needs signed-nonce
 * enrollments for this org in the device store.
 */
package com.okta.devices.authenticator

import com.okta.devices.DeviceContext
import com.okta.devices.api.device.DeviceEnrollment
import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.RegistrationToken
import com.okta.devices.api.model.signals.SignalConfiguration
import com.okta.devices.api.model.signals.SignalResult
import com.okta.devices.authenticator.exceptions.toResult
import com.okta.devices.data.dto.asSignalResponse
import com.okta.devices.data.dto.enroll.DeviceAttestation
import com.okta.devices.data.dto.enroll.DeviceSignal
import com.okta.devices.data.repository.MethodType
import com.okta.devices.device.DeviceTrust
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.signals.PostSignalRequest
import com.okta.devices.request.signals.SignalConfigurationRequest
import com.okta.devices.request.signals.UpdateDeviceTokenRequest
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.util.JwsHelper
import com.okta.devices.util.jsonSerializer

internal class DeviceEnrollmentImpl(
    private val orgUrl: String,
    private val ctx: DeviceContext,
    private val deviceInformation: DeviceInformation
) : DeviceEnrollment {

    override val orgId: String = deviceInformation.orgId
    override val deviceUuid: String = deviceInformation.deviceUuid

    /**
     * Bearer tokens pass through unchanged, while None is replaced by a freshly issued SSWS JWS;
     * if issuing it fails, the throw is turned into a failed Result by the calling method's
     * runCatching.
     */
    private fun AuthToken.toAuthorizationToken(): AuthorizationToken {
        return when (this) {
            is AuthToken.Bearer -> AuthorizationToken.Bearer(token)
            AuthToken.None -> {
                val keyManager = KeyManager(ctx.cryptoFactory)
                val ssws =
                    JwsHelper.issueClientInstanceSsws(keyManager, orgUrl, deviceInformation).getOrThrow()
                AuthorizationToken.Ssws(ssws)
            }
        }
    }

    /**
     * The block itself returns a Result, so runCatching produces a nested Result; getOrElse
     * unwraps the inner one on success and maps any thrown exception to a failure.
     */
    override fun deviceSignals(): Result<String> = runCatching {
        val deviceTrust = DeviceTrust(ctx.deviceInfoCollector)
        val managementHint = ctx.deviceInfoCollector.managementHint()
        val keyManager = KeyManager(ctx.cryptoFactory)
        val token = JwsHelper.issueClientInstanceSsws(keyManager, orgUrl, deviceInformation).getOrThrow()
        val attestation = DeviceAttestation(managementHint, token)

        val signals = deviceTrust.generateDeviceSignal(attestation, deviceInformation)

        Result.success(jsonSerializer.encodeToString(DeviceSignal.serializer(), signals))
    }.getOrElse { Result.failure(it) }

    override suspend fun postSignals(
        authToken: AuthToken,
        signals: List<SignalResult>,
        signalConfiguration: SignalConfiguration?
    ): Result<SignalConfiguration> = runCatching {
        // A supplied configuration skips the network round trip; otherwise a fetch failure is
        // rethrown here and becomes this method's failure.
        val signalConfig =
            signalConfiguration ?: retrieveSignalConfiguration(authToken).getOrThrow()

        // Both false and null count as not configured, so in either case an empty signal list is
        // signed and posted.
        val signalResponse = if (signalConfig.fullSignals == true) {
            signals.map { it.asSignalResponse() }
        } else {
            // can't ask for full signals unless the server has configured it for this org
            emptyList()
        }

        // Gathers the user id behind every signed-nonce method whose enrollment record still
        // exists and belongs to this org; a method whose enrollment id finds no record is dropped
        // by mapNotNull.
        val userIds = ctx.deviceStore.methodInformationStore()
            .getByMethodType(MethodType.SIGNED_NONCE.serializedName)
            .map { methodInformation -> methodInformation.enrollmentId }
            .mapNotNull { enrollmentId ->
                ctx.deviceStore.enrollmentInformationStore().getByEnrollmentId(enrollmentId)
            }
            .filter { it.orgId == orgId }
            .map { it.user.userId }

        // When no user is found, check throws IllegalStateException, which is returned as a
        // failure before any JWS is signed or request is sent.
        check(userIds.isNotEmpty()) { "No user associated with device signals" }

        val deviceSignalJws = JwsHelper.issueSignalResponseJws(
            ctx, orgUrl, deviceInformation, signalResponse, userIds
        ).getOrThrow()

        val signalRequest = PostSignalRequest(
            ctx,
            deviceSignalJws,
            signalConfig.signalsUri
        )

        when (val result = signalRequest.request()) {
            is DeviceResult.Success -> Result.success(result.value)
            is DeviceResult.Error -> result.toResult()
        }
    }.getOrElse { Result.failure(it) }

    override suspend fun retrieveSignalConfiguration(authToken: AuthToken): Result<SignalConfiguration> = runCatching {
        val signalConfigurationRequest = SignalConfigurationRequest(
            authToken.toAuthorizationToken(), ctx, deviceInformation.deviceUuid, orgUrl
        )

        when (val result = signalConfigurationRequest.request()) {
            is DeviceResult.Success -> Result.success(result.value)
            is DeviceResult.Error -> result.toResult()
        }
    }.getOrElse { Result.failure(it) }

    override suspend fun updateRegistrationToken(
        authToken: AuthToken,
        registrationToken: RegistrationToken
    ): Result<String> = runCatching {
        val updateDeviceTokenRequest = UpdateDeviceTokenRequest(
            authToken.toAuthorizationToken(),
            ctx,
            registrationToken,
            orgUrl,
            deviceUuid
        )
        when (val result = updateDeviceTokenRequest.request()) {
            is DeviceResult.Success -> Result.success(registrationToken.get())
            is DeviceResult.Error -> result.toResult()
        }
    }.getOrElse { Result.failure(it) }
}
