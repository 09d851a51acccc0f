/*
 * Continuation object for Authenticator.Device.removeAuthenticator: each resume stores the
 * unwrapped result, flags the label, and calls that method again with null, false and itself as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.okta.devices

import com.okta.devices.storage.model.AccountInformation
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RemoveAuthenticatorContinuation(
    val device: Authenticator.Device,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var authenticator: Authenticator? = null

    var account: AccountInformation? = null

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is ORed in while the low bits keep the state, so label 1 becomes
        // -2147483647.
        this.label = label or Integer.MIN_VALUE
        return device.removeAuthenticator(
            null,
            false,
            this,
        )
    }
}
