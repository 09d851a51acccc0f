/*
 * Adapts the public DeviceAuthenticator interface onto DeviceAuthenticatorCore, turning public
 * auth tokens into bearer authorization tokens and wrapping core results in public model types. A
 * myAccount flag fixed at construction chooses between the standard and MyAccount core calls for
 * enrollment, policy download and deletion, and is handed to every AuthenticatorEnrollmentImpl
 * built here. Challenge parsing first verifies the JWS through the core, then looks up the
 * enrollment it names before building a DeviceChallengeImpl. Device enrollment queries read the
 * device information repository directly and convert its DeviceResult into a Kotlin Result.
 */
package com.okta.devices.authenticator

import com.okta.devices.DeviceAuthenticatorCore
import com.okta.devices.api.AuthenticatorEnrollment
import com.okta.devices.api.DeviceAuthenticator
import com.okta.devices.api.device.DeviceEnrollment
import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.AuthenticatorPolicy
import com.okta.devices.api.model.Challenge
import com.okta.devices.api.model.DeviceAuthenticatorConfig
import com.okta.devices.api.model.EnrollmentParameters
import com.okta.devices.authenticator.challenge.DeviceChallengeImpl
import com.okta.devices.authenticator.exceptions.toResult
import com.okta.devices.authenticator.model.ChallengeContext
import com.okta.devices.data.dto.isCibaSupported
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.SettingRequirement
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.EnrollmentCoreParameters
import com.okta.devices.model.ErrorCode
import com.okta.devices.request.DeviceResult
import com.okta.devices.util.baseUrl

/**
 * With myAccount left at its default of false, every call takes the standard path rather than the
 * MyAccount one.
 */
internal class DeviceAuthenticatorImpl(
    private val core: DeviceAuthenticatorCore,
    private val myAccount: Boolean = false,
) : DeviceAuthenticator {

    override suspend fun enroll(
        authToken: AuthToken,
        config: DeviceAuthenticatorConfig,
        params: EnrollmentParameters,
    ): Result<AuthenticatorEnrollment> {
        // Push enrollment registers signed nonce, push and TOTP, in that order. Any other
        // parameters carry no push token, so they register signed nonce and TOTP only.
        val usePush = params is EnrollmentParameters.Push
        val deviceVector = if (usePush) {
            listOf(
                MethodType.SIGNED_NONCE,
                MethodType.PUSH,
                MethodType.TOTP
            )
        } else {
            listOf(
                MethodType.SIGNED_NONCE,
                MethodType.TOTP
            )
        }

        // The method vector and the push metadata both come from the same Push check, so a
        // non-push enrollment sends null push metadata and never lists PUSH.
        val coreParams = EnrollmentCoreParameters(
            AuthorizationToken.Bearer(authToken.token),
            methodVector = deviceVector,
            isUserVerificationEnabled = params.enableUserVerification,
            pushMetadata = if (params is EnrollmentParameters.Push) params.registrationToken.get() else null,
            isCibaEnabled = params.enableCiba
        )

        return if (myAccount) {
            enrollMyAccount(config, coreParams)
        } else {
            // Each core enrollment is wrapped in AuthenticatorEnrollmentImpl; on this branch
            // myAccount is always false.
            core.enroll(baseUrl(config), config.oidcClientId, coreParams, null).map {
                AuthenticatorEnrollmentImpl(it, myAccount)
            }
        }
    }

    private suspend fun enrollMyAccount(
        config: DeviceAuthenticatorConfig,
        coreParams: EnrollmentCoreParameters,
    ) = core.enrollMyAccount(baseUrl(config), config.oidcClientId, coreParams, null).map {
        AuthenticatorEnrollmentImpl(
            it,
            myAccount
        )
    }

    override suspend fun allEnrollments(): Result<List<AuthenticatorEnrollment>> {
        return core.getAllEnrollments().map { list -> list.map { AuthenticatorEnrollmentImpl(it, myAccount) } }
    }

    override suspend fun downloadPolicy(
        config: DeviceAuthenticatorConfig,
        authToken: AuthToken?
    ): Result<AuthenticatorPolicy> {
        return if (!myAccount) {
            // A null token is rejected only on the standard path; the MyAccount branch below
            // downloads the app authenticator config without any token.
            if (authToken == null) {
                return Result.failure(
                    DeviceAuthenticatorError.SecurityError.InvalidToken(
                        ErrorCode.INVALID_OR_EXPIRED_TOKEN.value,
                        "AuthToken is null"
                    )
                )
            }
            core.downloadPolicy(
                baseUrl(config),
                config.oidcClientId,
                AuthorizationToken.Bearer(authToken.token)
            )
                .map {
                    // User verification counts as required only when the settings string exactly
                    // names the REQUIRED constant; valueOf is case-sensitive, so a value such as
                    // "required" or an unknown name throws, runCatching maps it to OPTIONAL and
                    // the flag becomes false.
                    AuthenticatorPolicy(
                        runCatching { SettingRequirement.valueOf(it.settings.userVerification) }
                            .getOrDefault(SettingRequirement.OPTIONAL) == SettingRequirement.REQUIRED,
                        it.isCibaSupported()
                    )
                }
        } else {
            // Same mapping as the standard branch, applied to the app authenticator config the
            // MyAccount path fetches.
            core.downloadAppAuthenticatorConfig(baseUrl(config), config.oidcClientId).map {
                AuthenticatorPolicy(
                    runCatching { SettingRequirement.valueOf(it.settings.userVerification) }
                        .getOrDefault(SettingRequirement.OPTIONAL) == SettingRequirement.REQUIRED,
                    it.isCibaSupported()
                )
            }
        }
    }

    override suspend fun delete(authToken: AuthToken, enrollment: AuthenticatorEnrollment): Result<Boolean> {
        val result = if (!myAccount) {
            core.delete(
                AuthorizationToken.Bearer(authToken.token),
                enrollment.enrollmentId()
            )
        } else {
            core.deleteMyAccount(
                AuthorizationToken.Bearer(authToken.token),
                enrollment.enrollmentId()
            )
        }
        // Local removal through deleteFromDevice runs only after the server-side delete succeeds;
        // a server failure is returned as is and leaves the enrollment stored on the device.
        return result.fold(
            onSuccess = { enrollment.deleteFromDevice() },
            onFailure = { Result.failure(it) }
        )
    }

    override suspend fun parseChallenge(
        challenge: String,
        allowedClockSkewInSeconds: Long
    ): Result<Challenge> {
        val remediationInfo = core.parseJws(challenge, allowedClockSkewInSeconds)
        return if(remediationInfo.isSuccess) {
            // The enrollment id comes from the verified JWS payload; if the lookup fails, map
            // passes that failure through and no challenge is built.
            core.getAuthenticatorEnrollmentById(remediationInfo.getOrThrow().authenticatorEnrollmentId)
                .map { enrollment ->
                    DeviceChallengeImpl(
                        ChallengeContext.RemediateContext(
                            remediationInfo.getOrThrow(),
                            enrollment
                        ),
                        allowedClockSkewInSeconds
                    )
                }
        } else {
            // isSuccess was false, so exceptionOrNull holds the parse error and the non-null
            // assertion cannot fail here.
            Result.failure(remediationInfo.exceptionOrNull()!!)
        }
    }

    override suspend fun getDeviceEnrollment(orgId: String): Result<DeviceEnrollment> {
        try {
            val deviceInformationRepository =
                core.ctx.repository.deviceInformationRepository
            // The org id is the key for the stored device information record.
            return when (val result = deviceInformationRepository.getDeviceInformationById(orgId)) {
                is DeviceResult.Success -> {
                    Result.success(
                        DeviceEnrollmentImpl(
                            baseUrl(result.value).getOrThrow(),
                            core.deviceCtx,
                            result.value
                        )
                    )
                }

                is DeviceResult.Error -> {
                    // Repository errors are converted to a failed Result instead of being thrown.
                    result.toResult()
                }
            }
        } catch (e: Throwable) {
            // Any exception from the repository or from base URL derivation ends up here as a
            // failure rather than propagating.
            return Result.failure(e)
        }
    }

    override suspend fun allDeviceEnrollment(): Result<List<Result<DeviceEnrollment>>> {
        try {
            val deviceInformationRepository = core.ctx.repository.deviceInformationRepository
            return when (val result = deviceInformationRepository.getAllDeviceInformation()) {
                is DeviceResult.Success -> {
                    // A record whose base URL cannot be derived becomes a failed inner Result, so
                    // one bad record does not fail the whole list; the outer Result fails only on
                    // a repository error or a thrown exception.
                    Result.success(result.value.map {
                        baseUrl(it).map { baseUrl ->
                            DeviceEnrollmentImpl(
                                baseUrl,
                                core.deviceCtx,
                                it
                            )
                        }
                    })
                }
                is DeviceResult.Error -> {
                    // As in getDeviceEnrollment, a repository error fails the outer Result.
                    result.toResult()
                }
            }
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
