/*
 * Keeps the top-level retryWithPolicy function resumable. It has no receiver, so only the counters
 * and the three callback slots are saved across suspensions before invokeSuspend re-enters the
 * function with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [retryWithPolicy].
 */
class RetryWithPolicyContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var attempt: Int = 0
    var retries: Int = 0
    var phase: Int = 0
    var onRetry: Function1<Any?, Any?>? = null
    var onFailure: Function1<Any?, Any?>? = null
    var onSuccess: Function1<Any?, Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells retryWithPolicy this is a resume, not a new call.
        this.label = this.label or Int.MIN_VALUE
        return retryWithPolicy(0, null, null, null, this)
    }
}
