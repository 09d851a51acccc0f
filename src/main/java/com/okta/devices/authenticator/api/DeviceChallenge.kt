/*
 * Declares a device challenge that exposes its challenge information and resolves to a result.
 */
package com.okta.devices.authenticator.api

import com.okta.devices.api.model.Challenge
import com.okta.devices.model.local.ChallengeInformation

interface DeviceChallenge : Challenge {
  val challengeInformation: ChallengeInformation
  override fun resolve(): Result<Any>
}
