// Stand-in for the Okta devices push SDK's enrollment (com.okta.devices.push.api.PushEnrollment), which no registry serves.
package com.okta.devices.push.api

import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.RegistrationToken

interface PushEnrollment {
    fun enrollmentId(): String

    suspend fun retrieveMaintenanceToken(scopes: List<String>): Result<AuthToken>

    suspend fun retrievePushChallenges(authToken: AuthToken): Result<List<PushChallenge>>

    suspend fun updateRegistrationToken(token: AuthToken, registrationToken: RegistrationToken): Result<PushEnrollment>
}
