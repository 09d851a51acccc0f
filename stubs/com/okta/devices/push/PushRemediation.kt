// Stand-in for the Okta devices push SDK's next steps of a challenge (com.okta.devices.push.PushRemediation), which no registry serves; an answer has to reach the sign-in service, so accept and deny report a network error.
package com.okta.devices.push

import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.api.model.Remediation
import com.okta.devices.push.api.PushChallenge

sealed class PushRemediation(override val challenge: PushChallenge) : Remediation {
    override suspend fun deny(exp: Long): Result<Remediation> = Result.failure(notReachable())

    class UserConsent(challenge: PushChallenge) : PushRemediation(challenge) {
        suspend fun accept(): Result<PushRemediation> = Result.failure(notReachable())
    }

    class CibaConsent(challenge: PushChallenge) : PushRemediation(challenge)

    class Completed(challenge: PushChallenge) : PushRemediation(challenge)

    class UserVerification(challenge: PushChallenge) : PushRemediation(challenge)

    class UserVerificationError(challenge: PushChallenge, val error: Throwable?) : PushRemediation(challenge)

    internal companion object {
        fun notReachable() = DeviceAuthenticatorError.NetworkError("E0000000", "Okta sign-in service is not available", null)
    }
}
