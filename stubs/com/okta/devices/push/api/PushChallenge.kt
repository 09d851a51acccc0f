// Stand-in for the Okta devices push SDK's sign-in challenge (com.okta.devices.push.api.PushChallenge), which no registry serves.
package com.okta.devices.push.api

import com.okta.devices.api.model.Challenge
import com.okta.devices.push.PushRemediation

interface PushChallenge : Challenge {
    val clientLocation: String
    val clientOs: String

    override fun resolve(): Result<PushRemediation>
}
