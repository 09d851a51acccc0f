/*
 * Keeps FavouritesV2UpdateHandler.cancelWaitingV1Changes resumable. Three slots hold values saved
 * before each pause, and invokeSuspend stores the awaited outcome and re-enters the method with
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [FavouritesV2UpdateHandler.cancelWaitingV1Changes].
 */
class CancelWaitingV1ChangesContinuation(
    val handler: FavouritesV2UpdateHandler,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume; the low bits still name the step.
        this.label = this.label or Int.MIN_VALUE
        return handler.cancelWaitingV1Changes(null, null, this)
    }
}
