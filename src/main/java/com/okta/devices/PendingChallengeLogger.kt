package com.okta.devices

import com.okta.devices.log.Log
import com.okta.devices.model.local.PendingChallenge
import com.okta.devices.request.DeviceResult
import com.okta.devices.util.TAG

/**
 * logs information about the pending challenges that the sdk has received
 *
 * @param deviceTag the value whose tag is used for logging
 * @param pendingChallenges the pending challenges that need to be handled locally
 *
 * @return the same Success object to be passed down the continuation chain
 */
internal fun pendingChallengeLogger(
    deviceTag: String,
    pendingChallenges: Array<PendingChallenge>
): DeviceResult<Array<PendingChallenge>> {
    // given the list of pending challenges log each payload version received for debugging purposes
    for (pendingChallenge in pendingChallenges) Log.d(
        deviceTag.TAG,
        "Pending challenge version: ${pendingChallenge.payloadVersion} received."
    )

    // Logging has no failure path, so this always returns Success with the same array. An empty
    // array logs nothing.
    return DeviceResult.Success(pendingChallenges)
}
