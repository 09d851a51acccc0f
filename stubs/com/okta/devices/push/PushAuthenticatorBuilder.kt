// Stand-in for the Okta devices push SDK's authenticator builder (com.okta.devices.push.PushAuthenticatorBuilder), which no registry serves; it builds an authenticator that holds no enrollment and can't reach the sign-in service.
package com.okta.devices.push

import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.api.model.ApplicationConfig
import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.DeviceAuthenticatorConfig
import com.okta.devices.api.model.EnrollmentParameters
import com.okta.devices.push.api.PushAuthenticator
import com.okta.devices.push.api.PushChallenge
import com.okta.devices.push.api.PushEnrollment

class PushAuthenticatorBuilder private constructor(val config: ApplicationConfig) {
    private var passphrase: ByteArray? = null

    fun setPassphrase(passphrase: ByteArray?) {
        this.passphrase = passphrase
    }

    private class OfflineAuthenticator : PushAuthenticator {
        override suspend fun allEnrollments(): Result<List<PushEnrollment>> = Result.success(emptyList())

        override suspend fun enroll(
            authToken: AuthToken,
            config: DeviceAuthenticatorConfig,
            enrollmentParameters: EnrollmentParameters,
        ): Result<PushEnrollment> = Result.failure(PushRemediation.notReachable())

        override suspend fun delete(authToken: AuthToken, enrollment: PushEnrollment): Result<Boolean> =
            Result.failure(PushRemediation.notReachable())

        // A challenge is signed by the sign-in service, whose keys only an enrollment holds.
        override fun parseChallenge(challengeJws: String): Result<PushChallenge> =
            Result.failure(DeviceAuthenticatorError.SecurityError.InvalidToken("E0000011", "No enrollment to verify the challenge"))
    }

    companion object {
        @JvmStatic
        fun create(config: ApplicationConfig, configure: (PushAuthenticatorBuilder) -> Any?): Result<PushAuthenticator> =
            runCatching {
                PushAuthenticatorBuilder(config).also { configure(it) }
                OfflineAuthenticator()
            }
    }
}
