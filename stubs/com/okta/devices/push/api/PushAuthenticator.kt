// Stand-in for the Okta devices push SDK's authenticator (com.okta.devices.push.api.PushAuthenticator), which no registry serves.
package com.okta.devices.push.api

import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.DeviceAuthenticatorConfig
import com.okta.devices.api.model.EnrollmentParameters

interface PushAuthenticator {
    suspend fun allEnrollments(): Result<List<PushEnrollment>>

    suspend fun enroll(
        authToken: AuthToken,
        config: DeviceAuthenticatorConfig,
        enrollmentParameters: EnrollmentParameters,
    ): Result<PushEnrollment>

    suspend fun delete(authToken: AuthToken, enrollment: PushEnrollment): Result<Boolean>

    fun parseChallenge(challengeJws: String): Result<PushChallenge>
}
