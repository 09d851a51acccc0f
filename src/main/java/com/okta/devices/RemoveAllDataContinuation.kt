/*
 * Continuation object for Authenticator.Device.removeAllData: each resume stores the unwrapped
 * result, flags the label, and calls that method again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.okta.devices

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RemoveAllDataContinuation(
    val device: Authenticator.Device,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var savedDevice: Authenticator.Device? = null

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR-ing in the sign bit keeps the state number, so label 2 becomes -2147483646.
        this.label = label or Integer.MIN_VALUE
        return device.removeAllData(this)
    }
}
