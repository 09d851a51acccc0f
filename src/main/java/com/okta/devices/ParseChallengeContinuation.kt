/*
 * Continuation object for Authenticator.Device.parseChallenge_0E7RQCE: each resume stores the
 * incoming value, flags the label, and calls that method again with null, 0L and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.okta.devices

import com.okta.devices.binding.IDeviceChallengeEvent
import com.okta.devices.model.local.ChallengeInformation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ParseChallengeContinuation(
    val device: Authenticator.Device,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var savedDevice: Authenticator.Device? = null

    var event: IDeviceChallengeEvent? = null

    var challenge: ChallengeInformation? = null

    var challengeKey: String? = null

    var timestamp: Long = 0

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the sign bit is set, so label 1 becomes -2147483647.
        this.label = label or Integer.MIN_VALUE
        val outcome = device.parseChallenge_0E7RQCE(null, 0L, this)
        // The suspension marker passes through unwrapped, so the resumer can tell a suspension
        // from a finished value.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // box the raw Result value
        return Result<Any?>(outcome)
    }
}
